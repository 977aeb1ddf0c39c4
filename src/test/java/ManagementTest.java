/*
 * Tests the management panel, which splits an expected load among the operational resources and
 * lists each one's running hours. setUp gives G1 two days and G2 one day of resource details, then
 * logs in and opens management.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;

public class ManagementTest
{
    pmlf frame;

    @Before
    public void setUp() throws Exception
    {
        Harness.freshRunFolder();
        Harness.sql("insert into Resource_Master values ('G1',100,5000,'1/1/2025','V','C','A','none','none','1',false,true)",
            "insert into Resource_Master values ('G2',100,5000,'1/1/2025','V','C','A','none','none','1',false,true)",
            "insert into Resource_Master values ('Grid',900,0,'1/1/2025','V','C','A','none','none','1',true,true)",
            "insert into Resource_Details values (#3/5/2025#,'G1',10,1,500,1)",
            "insert into Resource_Details values (#3/6/2025#,'G1',5,1,300,1)",
            "insert into Resource_Details values (#3/5/2025#,'G2',10,1,200,1)");
        frame = Harness.mainWindow();
        Harness.answer(() -> frame.mbp_button_management.doClick());
    }

    @Test
    public void runningTimesOfTheOperationalResourcesForAnExpectedLoad() throws Exception
    {
        // Only G1 and G2 are listed; Grid, whose eleventh value is true, is left out.
        assertEquals(2, frame.mp_list_resources.getModel().getSize());
        frame.mp_textfield_PL.setText("400");
        assertEquals(Arrays.asList(), Harness.answer(() -> frame.mp_button_ok.doClick()));
        assertTrue(frame.mp_panel_results.isShowing());
        // G1 takes 60/80 of the load at its 60 KWH an hour, G2 the rest at its rating
        assertEquals(Arrays.asList("G1,5.0", "G2,1.0"), Arrays.asList(frame.results_TableModel.getItems()));

        Harness.answer(() -> frame.mbp_button_management.doClick());
        Harness.answer(() -> frame.mp_list_resources.setSelectedValue("G2", true));
        // Clicking the box sets G2's Operational_Boolean to false in the database.
        Harness.answer(() -> frame.mp_checkbox_operational.doClick());
        assertEquals("[[false]]", Harness.query(frame, "select Operational_Boolean from Resource_Master where Resource_Name='G2'"));
        frame.mp_textfield_PL.setText("300");
        Harness.answer(() -> frame.mp_button_ok.doClick());
        // With G2 off, G1 takes all 300 at 60 an hour: 300 / 60 = 5.0 hours.
        assertEquals(Arrays.asList("G1,5.0"), Arrays.asList(frame.results_TableModel.getItems()));

        Harness.answer(() -> frame.mbp_button_management.doClick());
        frame.mp_textfield_PL.setText("300");
        // Reset empties the load field, and a blank load is then refused with a format message.
        Harness.answer(() -> frame.mp_button_reset.doClick());
        assertEquals("", frame.mp_textfield_PL.getText());
        assertEquals(Arrays.asList("Value entered is in wrong format or blank!!"), Harness.answer(() -> frame.mp_button_ok.doClick()));
    }
}
