/*
 * Tests the help, about and exit buttons of a logged-in main window. Help topics are chosen by
 * tree row and checked by the start of their text. Exit is answered no, both from the button and
 * from a window-closing event, and then yes, whose System.exit Harness records as status 0 instead
 * of ending the JVM.
 */
import static org.junit.Assert.*;

import java.awt.event.WindowEvent;
import java.util.Arrays;
import javax.swing.JOptionPane;
import org.junit.Before;
import org.junit.Test;

public class MainWindowTest
{
    static final String EXIT = "Do you really want to exit?";
    pmlf frame;

    @Before
    public void setUp() throws Exception
    {
        Harness.freshRunFolder();
        frame = Harness.mainWindow();
    }

    @Test
    public void helpShowsEachTopicsText() throws Exception
    {
        Harness.answer(() -> frame.mbp_button_help.doClick());
        assertTrue(frame.help_panel.isShowing());
        String[][] topics = {{"Introduction", "Power Management Software is a stand"}, {"Feeding", "Everyday the system"},
            {"Settings", "The settings will allow"}, {"Reports", "Reports can be generated"}, {"Management", "Management will help"},
            {"Help", "This will provide"}, {"About", "This shows the license"}, {"Exit", "Clicking the exit button"}};
        for (int row = 0; row < topics.length; row++)
        {
            // A copy of the loop index, because the lambda can only capture an effectively final
            // variable.
            int selected = row;
            Harness.answer(() -> frame.hp_tree.setSelectionRow(selected));
            assertEquals(topics[row][0], frame.hp_tree.getSelectionPath().getLastPathComponent().toString());
            assertTrue(frame.hp_textarea.getText().startsWith(topics[row][1]));
        }
    }

    @Test
    public void aboutShowsTheLicence() throws Exception
    {
        Harness.answer(() -> frame.mbp_button_about.doClick());
        assertTrue(frame.about_panel.isShowing());
        // The about panel replaces the logo panel rather than showing beside it.
        assertFalse(frame.logo_panel.isShowing());
        assertTrue(frame.ap_textarea_LA.getText().contains("LICENSE AGREEMENT"));
    }

    @Test
    public void exitAsksAndNoKeepsTheProgramRunning() throws Exception
    {
        assertEquals(Arrays.asList(EXIT), Harness.answer(() -> frame.mbp_button_exit.doClick(), JOptionPane.NO_OPTION));
        assertEquals(Arrays.asList(EXIT), Harness.answer(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)),
            JOptionPane.NO_OPTION));
        // After two refusals the window must still be showing and no exit recorded.
        assertTrue(frame.isShowing());
        assertNull(Harness.exitStatus);

        assertEquals(Arrays.asList(EXIT), Harness.answer(() -> frame.mbp_button_exit.doClick(), JOptionPane.YES_OPTION));
        assertEquals(Integer.valueOf(0), Harness.exitStatus);
    }
}
