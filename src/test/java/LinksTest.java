/*
 * Tests the email and web links of the main window, using a shell script as the browser that
 * appends the arguments it gets to opened.txt. The first click asks for the browser through
 * select_browser_dialog, and later clicks use the path kept in Login_Table. A browser that cannot
 * be started is reported, and the kept path goes back to none.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import javax.swing.JLabel;
import org.junit.Before;
import org.junit.Test;

public class LinksTest
{
    static final String MISSING = "Exe file of Browser missing or its location has been changed.";
    pmlf frame;
    /**
     * The space in the name checks that the path reaches the system as a single argument.
     */
    File browser = new File("my browser.sh").getAbsoluteFile();
    File opened = new File("opened.txt").getAbsoluteFile();

    @Before
    public void setUp() throws Exception
    {
        Harness.freshRunFolder();
        // a stand-in browser that writes down the address it was given
        Files.write(browser.toPath(), ("#!/bin/sh\nprintf '%s\\n' \"$*\" >> " + opened + "\n").getBytes());
        browser.setExecutable(true);
        frame = Harness.mainWindow();
    }

    @Test
    public void emailLinkAsksForTheBrowserOnceThenOpensIt() throws Exception
    {
        Harness.click(frame.lp_label_email);
        giveBrowser(browser.getPath());
        assertEquals(Arrays.asList("mailto:contact@powermanagement.example"), waitForOpened(1));
        assertEquals(browser.getPath(), keptBrowser());

        assertEquals(Arrays.asList(), Harness.click(frame.lp_label_email));
        assertNull(Harness.showing(select_browser_dialog.class));
        assertEquals("mailto:contact@powermanagement.example", waitForOpened(2).get(1));
    }

    @Test
    public void webLinkRefusesAMissingBrowserAndForgetsOneThatWentMissing() throws Exception
    {
        Harness.click(frame.lp_label_weblink);
        assertEquals(Arrays.asList(MISSING), giveBrowser("/no/such/browser"));
        assertEquals("none", keptBrowser());

        giveBrowser(browser.getPath());
        // Through the dialog the web address arrives with its scheme and backslashes; through the
        // kept path only the host part is passed.
        assertEquals(Arrays.asList("http:\\\\www.powermanagement.example"), waitForOpened(1));
        Harness.click(frame.lp_label_weblink);
        assertEquals("www.powermanagement.example", waitForOpened(2).get(1));

        browser.delete();
        assertEquals(Arrays.asList(MISSING), Harness.click(frame.lp_label_weblink));
        assertEquals("none", keptBrowser());
    }

    private List<String> giveBrowser(String path) throws Exception
    {
        select_browser_dialog dialog = Harness.showing(select_browser_dialog.class);
        assertNotNull("select_browser_dialog asks for the browser", dialog);
        dialog.sbd_textfield_path.setText(path);
        return Harness.answer(() -> dialog.sbd_button_OK.doClick());
    }

    private String keptBrowser() throws Exception
    {
        String[] kept = {null};
        Harness.answer(() -> {
            frame.selectQuery("select Path_To_Browser from Login_Table");
            kept[0] = String.valueOf(frame.rows);
        });
        // rows prints as [[path]], so two characters are cut from each end.
        return kept[0].substring(2, kept[0].length() - 2);
    }

    private List<String> waitForOpened(int count) throws Exception
    {
        // The script runs as its own process, so the file is polled every 20 ms for up to 500
        // tries, about 10 seconds, until it has count lines.
        for (int i = 0; i < 500 && (!opened.exists() || Files.readAllLines(opened.toPath()).size() < count); i++)
            Thread.sleep(20);
        return Files.readAllLines(opened.toPath());
    }
}
