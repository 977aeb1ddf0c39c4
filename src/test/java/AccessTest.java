/*
 * Drives registration, login, the trial record limit, password change and database password
 * recovery through the program's own windows, with Harness answering option panes and collecting
 * their messages. Each test starts from a fresh run folder without Register.dat, so the program
 * starts unregistered. Login paths take the evaluation version by cancelling the registration
 * window.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class AccessTest
{
    @Before
    public void setUp() throws Exception
    {
        Harness.freshRunFolder();
    }

    @Test
    public void registrationRefusesBlankFieldsAndAWrongKey() throws Exception
    {
        Harness.answer(() -> register.main(new String[0]));
        register window = Harness.showing(register.class);
        // Each row holds first name, last name, key text and the one expected message; the key
        // text goes into all three key fields, and the rows fill the fields in the order the
        // window checks them.
        String[][] cases = {
            {"", "", "", "Please enter First Name"},
            {"Ann", "", "", "Please enter Last Name"},
            {"Ann", "Lee", "", "Please enter Registration Key"},
            {"Ann", "Lee", "abc", "Please visit Vendor site for authentic registration key, http://www.vendor-site.example "}};
        for (String[] c : cases)
        {
            window.r_textfield_FN.setText(c[0]);
            window.r_textfield_LN.setText(c[1]);
            window.r_textfield_k1.setText(c[2]);
            window.r_textfield_k2.setText(c[2]);
            window.r_textfield_k3.setText(c[2]);
            assertEquals(Arrays.asList(c[3]), Harness.answer(() -> window.r_button_ok.doClick()));
        }
        assertTrue(window.isShowing());
        // The fresh folder had no Register.dat, so this file was written during the run, and its
        // keydata must still read false after the refused keys.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File("Register.dat"))))
        {
            assertFalse(((keydata)in.readObject()).readValue());
        }
    }

    @Test
    public void evaluationLoginOpensTheConnectedMainWindow() throws Exception
    {
        Harness.sql("insert into Client_Master values ('Acme','a','b','c','1','none','none',true)");
        // A wrong password gives one message and no main window, leaving the login dialog up with
        // admin still in its user field.
        assertEquals(Arrays.asList("Invalid UserName / PassWord  !!  "), Harness.login("admin", "wrong"));
        assertNull(Harness.showing(pmlf.class));

        password_dialog dialog = Harness.showing(password_dialog.class);
        dialog.pd_passwordtextfield_password.setText("power");
        assertEquals(Arrays.asList(), Harness.answer(() -> dialog.pd_button_OK.doClick()));
        pmlf frame = Harness.showing(pmlf.class);
        assertNotNull(frame.connection);
        // Settings selects the first client, Acme from the row above, and that row's last value,
        // true, ticks the operational box.
        Harness.answer(() -> frame.mbp_button_settings.doClick());
        assertEquals("Acme", frame.scpi_list_clients.getSelectedValue());
        assertTrue(frame.scpi_checkbox_operational.isSelected());
    }

    @Test
    public void trialEndsPastThirtyRowsInEachCountedTable() throws Exception
    {
        // Each %d becomes days 1 to 31, giving 31 rows of January 2026 in Access # date literals,
        // one over the limit of 30.
        String[] tables = {
            "insert into Client_Details values ('Acme',#1/%d/2026#,1,1,1)",
            "insert into Resource_Details values (#1/%d/2026#,'G1',1,1,1,1)",
            "insert into Resource_Usage values (#1/%d/2026#,1,1,1,1)"};
        for (String insert : tables)
        {
            // Each table gets a new folder, so only the table under test is over the limit.
            Harness.freshRunFolder();
            String[] rows = new String[31];
            for (int day = 1; day <= 31; day++)
                rows[day - 1] = String.format(insert, day);
            Harness.sql(rows);
            assertEquals(Arrays.asList("Maximum number of Records in trial version is 30. Please register yourself"),
                Harness.login("admin", "power"));
            // The refusal ends the program with status 0, which the Harness security manager
            // records instead of exiting.
            assertEquals(Integer.valueOf(0), Harness.exitStatus);
            assertNull(Harness.showing(pmlf.class));
        }
    }

    @Test
    public void changedPasswordLogsInAndTheOldOneNoLonger() throws Exception
    {
        Harness.answer(() -> register.main(new String[0]));
        Harness.answer(() -> Harness.showing(register.class).r_button_cancel.doClick());
        password_dialog login = Harness.showing(password_dialog.class);
        // A wrong current password, unequal new ones and blank new ones are each refused with
        // their own message.
        String[][] refused = {
            {"wrong", "new1", "new1", "Invalid PassWord  !!  "},
            {"power", "new1", "new2", "PassWords Do Not Match or Blank !!  "},
            {"power", "", "", "PassWords Do Not Match or Blank !!  "}};
        for (String[] c : refused)
            assertEquals(Arrays.asList(c[3]), changePassword(login, c[0], c[1], c[2]));
        File pass = new File("pass.dat");
        // With pass.dat unwritable the change must fail with a message; the finally makes it
        // writable again so later steps and the next freshRunFolder can replace it.
        lock(pass, true);
        try
        {
            assertEquals(Arrays.asList("The password file pass.dat cannot be written."), changePassword(login, "power", "Secret", "Secret"));
        }
        finally
        {
            lock(pass, false);
        }
        // The change dialog stays open after that failure, so it is cancelled before the next
        // attempt opens a new one.
        Harness.answer(() -> Harness.showing(change_password_dialog.class).cpd_button_cancel.doClick());
        assertEquals(Arrays.asList(), changePassword(login, "power", "Secret", "Secret"));

        login.pd_textfield_LN.setText("admin");
        login.pd_passwordtextfield_password.setText("power");
        assertEquals(Arrays.asList("Invalid UserName / PassWord  !!  "), Harness.answer(() -> login.pd_button_OK.doClick()));
        login.pd_passwordtextfield_password.setText("Secret");
        assertEquals(Arrays.asList(), Harness.answer(() -> login.pd_button_OK.doClick()));
        assertNotNull(Harness.showing(pmlf.class).connection);
    }

    /** Makes the file unwritable, for root too where chattr works, or writable again. */
    private void lock(File file, boolean locked) throws Exception
    {
        try
        {
            // waitFor lets the attribute change finish before the test goes on; where chattr
            // cannot be started, start throws IOException and only setWritable applies.
            new ProcessBuilder("chattr", locked ? "+i" : "-i", file.getPath()).start().waitFor();
        }
        catch (java.io.IOException noChattr)
        {
        }
        file.setWritable(!locked);
    }

    private List<String> changePassword(password_dialog login, String current, String password, String confirm) throws Exception
    {
        Harness.answer(() -> login.pd_button_CP.doClick());
        change_password_dialog dialog = Harness.showing(change_password_dialog.class);
        dialog.cpd_textfield_CP.setText(current);
        dialog.cpd_textfield_ENP.setText(password);
        dialog.cpd_textfield_CNP.setText(confirm);
        return Harness.answer(() -> dialog.cpd_button_OK.doClick());
    }

    @Test
    public void refusedDatabasePasswordIsAskedForAndKept() throws Exception
    {
        // pass.dat now holds wrong as its database password, so opening with it fails and the
        // program asks for the database password.
        Harness.writePass("admin", "power", "wrong");
        pmlf[] frame = {null};
        Harness.answer(() -> { frame[0] = new pmlf(); frame[0].openConnection("wrong"); });
        assertNull(frame[0].connection);
        database_password_dialog dialog = Harness.showing(database_password_dialog.class);
        assertNotNull("database_password_dialog opens", dialog);
        // pmgmt is the password Harness.sql opens the copied database with.
        dialog.dpd_passwordfield_dbpassword.setText("pmgmt");
        File pass = new File("pass.dat"), away = new File("pass.away");
        // With pass.dat moved away, OK reports that it cannot be read, creates no new file and
        // does not exit.
        pass.renameTo(away);
        assertEquals(Arrays.asList("The password file pass.dat cannot be read."), Harness.answer(() -> dialog.dpd_button_OK.doClick()));
        assertFalse(pass.exists());
        assertNull(Harness.exitStatus);
        away.renameTo(pass);
        // With the file back, OK ends the program with status 0; the later login opens a
        // connection only if the entered password was written to pass.dat.
        Harness.answer(() -> dialog.dpd_button_OK.doClick());
        assertEquals(Integer.valueOf(0), Harness.exitStatus);

        Harness.closeWindows();
        Harness.exitStatus = null;
        assertEquals(Arrays.asList(), Harness.login("admin", "power"));
        assertNotNull(Harness.showing(pmlf.class).connection);
    }
}
