/*
 * Drives the reports screen of the main window end to end: setUp starts a fresh run folder, loads
 * two resources, one client, two cost dates and daily rows into the database, opens the main
 * window and clicks the reports button. Each test sets the report options through the report
 * helper and presses OK. It then checks the messages Harness.answer returns, together with the
 * table model's rows and headers, the graph panel's arrays and labels, or the calendar popup's
 * buttons and text. Most Swing actions go through Harness.answer or Harness.click.
 */
import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class ReportsTest
{
    /**
     * Main window under test, rebuilt by setUp before each test so reports see only the rows
     * inserted there.
     */
    pmlf frame;

    @Before
    public void setUp() throws Exception
    {
        Harness.freshRunFolder();
        // Configuration_Table gives costs from 1/1/2025 and from 3/3/2025, so a report day uses
        // the later row once that date is reached. The Resource_Details rows fall on 3/1, 3/2, 3/4
        // and 3/9, with a gap on 3/3 and one April row, and the daily gaps and the weekly and
        // monthly sums below rest on them. The client rows straddle the end of August so that they
        // fall in three months.
        Harness.sql("insert into Resource_Master values ('G1',100,5000,'1/1/2025','V','C','A','none','none','1',false,true)",
            "insert into Resource_Master values ('G2',100,5000,'1/1/2025','V','C','A','none','none','1',false,true)",
            "insert into Client_Master values ('Acme','a','b','c','1','none','none',true)",
            "insert into Configuration_Table values (#1/1/2025#,2,5,10)",
            "insert into Configuration_Table values (#3/3/2025#,3,6,20)",
            "insert into Resource_Details values (#3/1/2025#,'G1',10,40,500,1)",
            "insert into Resource_Details values (#3/1/2025#,'G2',5,20,200,0.5)",
            "insert into Resource_Details values (#3/2/2025#,'G1',8,30,400,1)",
            "insert into Resource_Details values (#3/4/2025#,'G2',6,25,250,2)",
            "insert into Resource_Details values (#3/9/2025#,'G1',9,35,450,1)",
            "insert into Resource_Details values (#4/2/2025#,'G1',7,28,350,1)",
            "insert into Client_Details values ('Acme',#8/31/2025#,100,10,8)",
            "insert into Client_Details values ('Acme',#9/1/2025#,120,20,9)",
            "insert into Client_Details values ('Acme',#10/2/2025#,90,30,7)");
        frame = Harness.mainWindow();
        Harness.answer(() -> frame.mbp_button_reports.doClick());
    }

    /**
     * Sets the measure, the period and the two dates in one Swing action and presses OK in a
     * second one. The returned list holds the messages the OK press produced and is empty when the
     * report is drawn. Which resources or clients count is left to the list selection the caller
     * made beforehand.
     */
    private List<String> report(String on, String period, String from, String to) throws Exception
    {
        Harness.answer(() -> {
            frame.rmpr_combo_on.setSelectedItem(on);
            frame.rmpp_combo_period.setSelectedItem(period);
            frame.rmpp_textfield_SD.setText(from);
            frame.rmpp_textfield_ED.setText(to);
        });
        return Harness.answer(() -> frame.rmp_button_ok.doClick());
    }

    /**
     * Rows of the last tabular report, each one text line holding the date or period, a comma and
     * the value.
     */
    private List<String> table()
    {
        return Arrays.asList(frame.results_TableModel.getItems());
    }

    @Test
    public void resourceReportsSumEachDayWeekAndMonth() throws Exception
    {
        Harness.answer(() -> frame.rmp_list_resources.setSelectedIndices(new int[] {0, 1}));
        assertEquals(Arrays.asList(), report("Load", "Daily", "3/1/2025", "3/4/2025"));
        assertTrue(frame.reports_table_panel.isShowing());
        assertEquals("Date,Load  (KWH)", frame.results_TableModel.getColumnHeaders());
        // Both resources are selected, so each day sums G1 and G2: on 3/1 the load column gives
        // 500 + 200 = 700.0. 3/3 has no row at all, which shows as no record available rather than
        // zero.
        assertEquals(Arrays.asList("3/01/2025, 700.0", "3/02/2025, 400.0", "3/03/2025, no record available", "3/04/2025, 250.0"), table());

        // Weeks run seven days from the start date: week 1 is 3/1 to 3/7 with fuel 40 + 20 + 30 +
        // 25 = 115, and week 2 is 3/8 to 3/14 with only the 3/9 row, 35.
        report("Fuel Consumption", "Weekly", "3/1/2025", "3/14/2025");
        assertEquals(Arrays.asList("Week 1, 115.0", "Week 2, 35.0"), table());

        // Months follow the calendar: March running hours are 10 + 5 + 8 + 6 + 9 = 38, and April
        // has only 7.
        report("Running Hours", "Monthly", "3/1/2025", "4/30/2025");
        assertEquals(Arrays.asList("Month 1, 38.0", "Month 2, 7.0"), table());

        // fuel at 2 up to 3/2, at 3 from 3/3 on; lubricant at 10, then 20
        report("Fuel Cost", "Daily", "3/1/2025", "3/4/2025");
        assertEquals("Date,Fuel Cost(Rs)", frame.results_TableModel.getColumnHeaders());
        // Fuel cost is fuel consumption times the price in force that day: 60 × 2 = 120 on 3/1, 30
        // × 2 = 60 on 3/2, and 25 × 3 = 75 on 3/4.
        assertEquals(Arrays.asList("3/01/2025, 120.0", "3/02/2025, 60.0", "3/03/2025, no record available", "3/04/2025, 75.0"), table());
        report("Cost Cumulative", "Daily", "3/1/2025", "3/2/2025");
        // Cumulative cost adds the last detail column times the lubricant price to the fuel cost:
        // 120 + 1.5 × 10 = 135 on 3/1, and 60 + 1 × 10 = 70 on 3/2.
        assertEquals(Arrays.asList("3/01/2025, 135.0", "3/02/2025, 70.0"), table());

        // Month 13 fails the date check, and a start after the end is refused before any report is
        // built; each case yields only its one message.
        assertEquals(Arrays.asList("Date is in Wrong Format or Blank, Format of Date is mm/dd/yyyy  !! "),
            report("Load", "Daily", "13/1/2025", "3/4/2025"));
        assertEquals(Arrays.asList("Starting Date is Greater than End Date !! "), report("Load", "Daily", "3/4/2025", "3/1/2025"));
    }

    @Test
    public void costReportStartingBeforeTheFirstCostsSaysSo() throws Exception
    {
        // This row falls two days before the earliest Configuration_Table date, 1/1/2025, so no
        // cost applies to it and the report answers with a message instead of a table.
        Harness.sql("insert into Resource_Details values (#12/30/2024#,'G1',10,40,500,1)");
        // Only G1, the resource with the early row, is selected.
        Harness.answer(() -> frame.rmp_list_resources.setSelectedIndex(0));
        assertEquals(Arrays.asList("Costs settings are improper!!"), report("Fuel Cost", "Daily", "12/30/2024", "3/1/2025"));
    }

    @Test
    public void tableRowWithFewerCellsIsPadded()
    {
        // Called straight on the model: a row added with one cell gets an empty string for its
        // missing value column.
        frame.results_TableModel.setItems(new String[] {"3/01/2025, 1.0"});
        frame.results_TableModel.addRow("3/02/2025");
        assertEquals("", frame.results_TableModel.getValueAt(1, 1));
    }

    @Test
    public void clientReportsFromTheEndOfAugust() throws Exception
    {
        // Switching to clients refills the same list with client names and selects the first,
        // Acme.
        Harness.answer(() -> frame.rmpb_radiobutton_clients.doClick());
        assertEquals("Acme", frame.rmp_list_resources.getSelectedValue());
        assertEquals(Arrays.asList(), report("Internal Load", "Daily", "8/31/2025", "9/1/2025"));
        // The Client_Details columns after the date feed internal load, external load and working
        // hours; the internal values here are 100 and 120.
        assertEquals(Arrays.asList("8/31/2025, 100.0", "9/01/2025, 120.0"), table());
        report("External Load", "Daily", "8/31/2025", "9/1/2025");
        assertEquals(Arrays.asList("8/31/2025, 10.0", "9/01/2025, 20.0"), table());
        report("Load Cumulative", "Daily", "8/31/2025", "9/1/2025");
        // Cumulative load adds internal and external load: 100 + 10 = 110 and 120 + 20 = 140.
        assertEquals(Arrays.asList("8/31/2025, 110.0", "9/01/2025, 140.0"), table());
        report("Cost (External Load)", "Daily", "8/31/2025", "9/1/2025");
        assertEquals("Date,External Load Cost(Rs)", frame.results_TableModel.getColumnHeaders());
        // External load is priced at the middle Configuration_Table value of the 3/3/2025 row, the
        // latest before these dates: 10 × 6 = 60 and 20 × 6 = 120.
        assertEquals(Arrays.asList("8/31/2025, 60.0", "9/01/2025, 120.0"), table());
        // the resources have no rows in these months: the clients' months still count
        report("Working Hours", "Monthly", "8/31/2025", "10/2/2025");
        // Month 1 is August even though only its last day is in range, so each of the three months
        // holds one client row.
        assertEquals(Arrays.asList("Month 1, 8.0", "Month 2, 9.0", "Month 3, 7.0"), table());
    }

    @Test
    public void graphShowsThePeriodShiftsThroughLongOnesAndShowsTheValueUnderTheMouse() throws Exception
    {
        // Choosing graphical output unselects tabular, so the next report goes to the graph panel.
        Harness.answer(() -> frame.rmprb_radiobutton_graphical.doClick());
        assertFalse(frame.rmprb_radiobutton_tabular.isSelected());
        // 3/1 to 6/8 spans 31 + 30 + 31 + 8 = 100 days, so arr holds one point per day. Its first
        // point, 500.0, is G1's 3/1 load alone, not the 700 of both resources.
        report("Load", "Daily", "3/1/2025", "6/8/2025");
        assertTrue(frame.reports_graph_panel.isShowing());
        assertEquals(100, frame.arr.length);
        assertEquals(500.0, frame.arr[0], 0);
        // The right shift button is showing for this 100-point graph.
        assertTrue(frame.gp_button_rightshift.isShowing());
        Harness.answer(() -> frame.gp_button_line.doClick());
        assertEquals("line", frame.linepanel11.display_type);
        Harness.answer(() -> frame.gp_button_bar.doClick());
        assertEquals("bar", frame.linepanel11.display_type);

        Harness.answer(() -> frame.gp_button_rightshift.doClick());
        // After one right shift the panel holds the last 12 points, indexes 88 to 99; a left shift
        // goes back to the first 88 points.
        assertEquals(12, frame.linepanel11.csize);
        // x = 34 lands on the first shown point, index 88, which is 5/28/2025 counting from 3/1.
        // That day has no row, so the label says so.
        moveTo(34);
        assertEquals("[5/28/2025]", frame.gp_label_date.getText());
        assertEquals("Y = Load  (KWH) [no record available]", frame.gp_label_dynamic_factor.getText());
        Harness.answer(() -> frame.gp_button_leftshift.doClick());
        assertEquals(88, frame.linepanel11.csize);
        assertEquals(500.0, frame.linepanel11.graph_arr[0], 0);
        Harness.answer(() -> frame.gp_button_rightshift.doClick());

        // a new long graph starts at its first point again
        report("Load", "Daily", "3/2/2025", "6/9/2025");
        // The shift has been reset, so the same x now lands on the first point, 3/2, whose G1 load
        // is 400.0.
        moveTo(34);
        assertEquals("[3/02/2025]", frame.gp_label_date.getText());
        assertEquals("Y = Load  (KWH) [400.0]", frame.gp_label_dynamic_factor.getText());
        // 3/2 to 6/9 is again 100 days, so one right shift again leaves 12 points.
        Harness.answer(() -> frame.gp_button_rightshift.doClick());
        assertEquals(12, frame.linepanel11.csize);
    }

    /**
     * Sends a synthetic mouse move at x and a fixed y = 100 to the graph panel, so its listeners
     * update the date and value labels as a real pointer would.
     */
    private void moveTo(int x) throws Exception
    {
        Harness.answer(() -> frame.linepanel11.dispatchEvent(new MouseEvent(frame.linepanel11, MouseEvent.MOUSE_MOVED,
            System.currentTimeMillis(), 0, x, 100, 0, false)));
    }

    @Test
    public void calendarRecoloursAndRescalesAndStillStepsOneMonth() throws Exception
    {
        Pmlfcal calendar = frame.pmlfcal1;
        Harness.answer(() -> {
            calendar.setDayColor(java.awt.Color.red);
            calendar.setScale(4);
        });
        // The button at the current day's column takes the new day colour, and at scale 4 the
        // calendar is 256 pixels wide.
        assertEquals(java.awt.Color.red, calendar.button[calendar.getDayColumNumber()].getBackground());
        assertEquals(256, calendar.getWidth());
        // The expected caption is the English month name and year of the month after today's.
        java.util.Calendar next = java.util.Calendar.getInstance();
        next.set(java.util.Calendar.DAY_OF_MONTH, 1);
        next.add(java.util.Calendar.MONTH, 1);
        Harness.click(calendar.rightButton);
        assertEquals(new java.text.SimpleDateFormat("MMMM yyyy", java.util.Locale.ENGLISH).format(next.getTime()), calendar.date.getText());
    }

    @Test
    public void calendarFillsTheReportDates() throws Exception
    {
        // Both fields are preset so the test can see that only the start field is cleared and then
        // filled.
        frame.rmpp_textfield_SD.setText("1/1/2025");
        frame.rmpp_textfield_ED.setText("1/2/2025");
        // Clicking the start field opens the calendar and clears the field until a day is picked.
        Harness.click(frame.rmpp_textfield_SD);
        assertTrue(frame.pmlfcal1.isShowing());
        assertEquals("", frame.rmpp_textfield_SD.getText());
        javax.swing.JButton day = null;
        // Finds the button labelled 15 among the day buttons; null slots are skipped.
        for (javax.swing.JButton button : frame.pmlfcal1.button)
            if (button != null && "15".equals(button.getText()))
                day = button;
        Harness.click(day);
        java.util.Calendar now = java.util.Calendar.getInstance();
        // The picked date is written as month/15/year for the shown month, with no leading zero on
        // the month, and the end field keeps its value.
        assertEquals((now.get(java.util.Calendar.MONTH) + 1) + "/15/" + now.get(java.util.Calendar.YEAR), frame.rmpp_textfield_SD.getText());
        assertEquals("1/2/2025", frame.rmpp_textfield_ED.getText());
        assertFalse(frame.pmlfcal1.isShowing());

        // the start date takes the same key and focus checks as the end date
        frame.rmpp_textfield_SD.setText("12/15/20255");
        assertEquals(Arrays.asList("Date Format is Wrong  !! "), Harness.answer(() -> {
            for (java.awt.event.KeyListener listener : frame.rmpp_textfield_SD.getKeyListeners())
                listener.keyTyped(new java.awt.event.KeyEvent(frame.rmpp_textfield_SD, java.awt.event.KeyEvent.KEY_TYPED,
                    0, 0, java.awt.event.KeyEvent.VK_UNDEFINED, '5'));
        }));
        assertEquals("12/15/2025", frame.rmpp_textfield_SD.getText());
        // The listeners are called directly rather than through a real focus change; gaining focus
        // clears the start field as the click did.
        Harness.answer(() -> {
            for (java.awt.event.FocusListener listener : frame.rmpp_textfield_SD.getFocusListeners())
                listener.focusGained(new java.awt.event.FocusEvent(frame.rmpp_textfield_SD, java.awt.event.FocusEvent.FOCUS_GAINED));
        });
        assertEquals("", frame.rmpp_textfield_SD.getText());
    }
}
