/*
 * Checks program start from an empty run folder. The first launch opens the registration window
 * and writes Register.dat with a false value. Cancelling registration opens the login dialog, and
 * the main window can still be built and shown.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import org.junit.Before;
import org.junit.Test;

public class StartTest
{
    @Before
    public void setUp() throws Exception
    {
        Harness.freshRunFolder();
    }

    @Test
    public void firstStartShowsRegistrationAndWritesUnregistered() throws Exception
    {
        Harness.answer(() -> register.main(new String[0]));
        register window = Harness.showing(register.class);
        assertNotNull("the registration window opens", window);
        assertEquals("Power Management - Registration !!", window.getTitle());
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File("Register.dat"))))
        {
            // Register.dat holds a serialized keydata whose readValue is false right after the
            // first launch.
            assertFalse(((keydata)in.readObject()).readValue());
        }
    }

    @Test
    public void cancelOpensLoginAndMainWindowBuilds() throws Exception
    {
        Harness.answer(() -> register.main(new String[0]));
        Harness.answer(() -> Harness.showing(register.class).r_button_cancel.doClick());
        assertNotNull("the login dialog opens", Harness.showing(password_dialog.class));

        // A one-element array lets the lambda pass the frame it builds back to the test.
        pmlf[] frame = {null};
        Harness.answer(() -> { frame[0] = new pmlf(); frame[0].setVisible(true); });
        assertTrue(frame[0].logo_panel.isShowing());
        assertTrue(frame[0].main_button_panel.isShowing());
    }
}
