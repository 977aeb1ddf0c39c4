import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Runs the program in a copy of the run folder (the tests' working directory), answers its
 *  modal dialogs and keeps the program's System.exit (on the event thread) from ending the test JVM. */
class Harness
{
    static volatile Integer exitStatus;
    static long copyTime;

    static
    {
        // checkPermission allows everything, so only exits are checked.
        System.setSecurityManager(new SecurityManager()
        {
            public void checkPermission(Permission permission) {}
            public void checkExit(int status)
            {
                // Exits off the event thread, such as the JVM's own at the end, go through. The
                // program's exit is recorded and turned into a SecurityException that unwinds the
                // running action.
                if (!java.awt.EventQueue.isDispatchThread())
                    return;
                exitStatus = status;
                throw new SecurityException("exit " + status);
            }
        });
    }

    /** Closes what the last test left open and copies the tracked run folder (no Register.dat) here. */
    static void freshRunFolder() throws Exception
    {
        closeWindows();
        exitStatus = null;
        File here = new File("").getAbsoluteFile();
        // Empties the working directory so files written by the last test, such as pass.dat, do
        // not carry over.
        for (File f : here.listFiles())
            f.delete();
        // Register.dat is left out so every test starts unregistered.
        for (File f : new File(System.getProperty("runFolder")).listFiles())
            if (!f.getName().equals("Register.dat"))
                Files.copy(f.toPath(), new File(here, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        // UCanAccess reloads a database it holds only when the file is 2 s newer than what it loaded
        copyTime = Math.max(copyTime, System.currentTimeMillis()) + 3000;
        new File(here, "pmgmt.mdb").setLastModified(copyTime);
    }

    /** Writes pass.dat the way the dialogs do: a-z plus 65, A-Z plus 125. */
    static void writePass(String user, String password, String dbPassword) throws Exception
    {
        // Every field, the last one included, ends with ':' because the reader keeps a field only
        // at a colon. For example, 'a' (97) is written as 162.
        byte[] bytes = (user + ":" + password + ":" + dbPassword + ":").getBytes("ISO-8859-1");
        for (int i = 0; i < bytes.length; i++)
            bytes[i] += bytes[i] >= 'a' && bytes[i] <= 'z' ? 65 : bytes[i] >= 'A' && bytes[i] <= 'Z' ? 125 : 0;
        Files.write(new File("pass.dat").toPath(), bytes);
    }

    /** Runs statements on the copied database through pmlf's own connection helpers. */
    static void sql(String... statements) throws Exception
    {
        answer(() -> {
            pmlf frame = new pmlf();
            frame.openConnection("pmgmt");
            for (String statement : statements)
                frame.insertQuery(statement);
            frame.closeConnection();
        });
    }

    /** Starts the program, takes the evaluation version and logs in; returns the dialogs' messages. */
    static List<String> login(String user, String password) throws Exception
    {
        answer(() -> register.main(new String[0]));
        answer(() -> showing(register.class).r_button_cancel.doClick());
        password_dialog dialog = showing(password_dialog.class);
        dialog.pd_textfield_LN.setText(user);
        dialog.pd_passwordtextfield_password.setText(password);
        return answer(() -> dialog.pd_button_OK.doClick());
    }

    /** Logs in with the login kept in the run folder's pass.dat and returns the main window. */
    static pmlf mainWindow() throws Exception
    {
        login("admin", "power");
        return showing(pmlf.class);
    }

    static void closeWindows() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
            {
                if (w instanceof pmlf)
                    ((pmlf)w).closeConnection();
                w.dispose();
            }
        });
    }

    /** Runs the action on the event thread; answers each option pane it shows with the next answer
     *  (JOptionPane.YES_OPTION when none is left) and returns the panes' messages. */
    static List<String> answer(Runnable action, int... answers) throws Exception
    {
        java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
        Throwable[] error = {null};
        // This uses invokeLater, not invokeAndWait: a modal pane blocks the action on the event
        // thread, and this thread must stay free to answer it.
        SwingUtilities.invokeLater(() -> {
            try { action.run(); }
            catch (Throwable t) { error[0] = t; }
            finally { done.set(true); }
        });
        List<String> messages = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 60000;
        while (!done.get())
        {
            if (System.currentTimeMillis() > deadline)
                throw new AssertionError("the action did not end; messages: " + messages);
            JOptionPane pane = showingPane();
            if (pane != null)
            {
                messages.add(String.valueOf(pane.getMessage()));
                // The nth pane gets answers[n-1], and panes past the given answers get YES_OPTION.
                int value = messages.size() <= answers.length ? answers[messages.size() - 1] : JOptionPane.YES_OPTION;
                // Setting the value on the event thread closes the pane.
                SwingUtilities.invokeLater(() -> pane.setValue(value));
                // Waits until the pane is gone so it is not read and answered twice.
                while (pane.isShowing())
                    Thread.sleep(10);
            }
            Thread.sleep(10);
        }
        // An exit stopped by the security manager counts as a normal end of the action.
        if (error[0] instanceof SecurityException && exitStatus != null)
            return messages;
        if (error[0] != null)
            throw new AssertionError("the action failed", error[0]);
        return messages;
    }

    /** A mouse click on the component, as its listeners get it. */
    static List<String> click(Component component, int... answers) throws Exception
    {
        // Labels have no doClick, so a single MOUSE_CLICKED at (5,5) is sent straight to the
        // component.
        return answer(() -> component.dispatchEvent(new java.awt.event.MouseEvent(component,
            java.awt.event.MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false)), answers);
    }

    static void fill(javax.swing.JTextField[] fields, String... values)
    {
        // values must have at least as many entries as fields.
        for (int i = 0; i < fields.length; i++)
            fields[i].setText(values[i]);
    }

    /** The field loses the focus, as its listeners get it (the focus manager drops a made-up focus event). */
    static void leave(Component field) throws Exception
    {
        answer(() -> {
            for (java.awt.event.FocusListener listener : field.getFocusListeners())
                listener.focusLost(new java.awt.event.FocusEvent(field, java.awt.event.FocusEvent.FOCUS_LOST));
        });
    }

    /** The rows of a select, run through the frame's own query helper, as the Vector prints them. */
    static String query(pmlf frame, String select) throws Exception
    {
        String[] rows = {null};
        answer(() -> {
            frame.selectQuery(select);
            // The rows Vector prints as nested lists, for example "[[Bolt, 12.0]]".
            rows[0] = String.valueOf(frame.rows);
        });
        return rows[0];
    }

    static JOptionPane showingPane()
    {
        for (Window w : Window.getWindows())
            if (w.isShowing())
            {
                JOptionPane pane = find(w, JOptionPane.class);
                if (pane != null)
                    return pane;
            }
        return null;
    }

    /**
     * Returns the first showing window of the type, or null when none is showing.
     */
    static <T> T showing(Class<T> type)
    {
        for (Window w : Window.getWindows())
            if (w.isShowing() && type.isInstance(w))
                return type.cast(w);
        return null;
    }

    static <T> T find(Container c, Class<T> type)
    {
        // Searches depth first, and the first match in component order wins.
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child))
                return type.cast(child);
            if (child instanceof Container)
            {
                T found = find((Container)child, type);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
