/*
 * Tests the daily feeding forms for clients, resources and the store: saving a day, the overwrite
 * prompt on a second save for the same date, what the tables then hold, and how a saved day is
 * reloaded when the date field loses focus. setUp adds two clients and two resources, logs in and
 * opens feeding, which starts on the client form.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import javax.swing.JTextField;
import org.junit.Before;
import org.junit.Test;

public class FeedingTest
{
    /**
     * A second save for an existing date shows OVERWRITE, which Harness answers yes by default,
     * and then UPDATED.
     */
    static final String INSERTED = "Record successfully inserted.", OVERWRITE = "Overwrite existing record",
        UPDATED = "Record updated successfully.";
    pmlf frame;

    @Before
    public void setUp() throws Exception
    {
        Harness.freshRunFolder();
        // G1 and Grid differ in their eleventh value, and the resource test shows Grid's fuel and
        // lubricant fields disabled.
        Harness.sql("insert into Client_Master values ('Acme','a','b','c','1','none','none',true)",
            "insert into Client_Master values ('Bolt','a','b','c','1','none','none',true)",
            "insert into Resource_Master values ('G1',100,5000,'1/1/2025','V','C','A','none','none','1',false,true)",
            "insert into Resource_Master values ('Grid',100,0,'1/1/2025','V','C','A','none','none','1',true,true)");
        frame = Harness.mainWindow();
        Harness.answer(() -> frame.mbp_button_feeding.doClick());
    }

    @Test
    public void clientDayIsSavedOverwrittenAndShownForItsDate() throws Exception
    {
        assertTrue(frame.client_feeding_panel.isShowing());
        // The combo starts on Default, which is refused until a client is chosen.
        assertEquals(Arrays.asList("Default is not a valid client."), Harness.answer(() -> frame.cfpi_button_OK.doClick()));
        Harness.answer(() -> frame.cfp_combo_CN.setSelectedItem("Bolt"));
        setClientDay("3/5/2025", "10", "2", "8");
        assertEquals(Arrays.asList(INSERTED), Harness.answer(() -> frame.cfpi_button_OK.doClick()));
        frame.cfpi_textfield_GUC.setText("12");
        assertEquals(Arrays.asList(OVERWRITE, UPDATED), Harness.answer(() -> frame.cfpi_button_OK.doClick()));
        // One row remains for Bolt on that date, with 12 replacing 10 and the date read back as a
        // timestamp.
        assertEquals("[[Bolt, 2025-03-05 00:00:00.0, 12.0, 2.0, 8.0]]", Harness.query(frame, "select * from Client_Details"));

        // Blank fields and a focus loss on the date field reload the stored day into them.
        setClientDay("3/5/2025", "", "", "");
        Harness.leave(frame.cfpi_textfield_date);
        assertEquals(Arrays.asList("12.0", "2.0", "8.0"), Arrays.asList(frame.cfpi_textfield_GUC.getText(),
            frame.cfpi_textfield_OSUC.getText(), frame.cfpi_textfield_WH.getText()));
    }

    @Test
    public void clientWithAQuoteInItsNameIsFed() throws Exception
    {
        // The doubled quote is the SQL literal for O'Brien; feeding is pressed again so the combo
        // is rebuilt with the new client.
        Harness.sql("insert into Client_Master values ('O''Brien','a','b','c','1','none','none',true)");
        Harness.answer(() -> frame.mbp_button_feeding.doClick());
        Harness.answer(() -> frame.cfp_combo_CN.setSelectedItem("O'Brien"));
        setClientDay("3/5/2025", "10", "2", "8");
        assertEquals(Arrays.asList(INSERTED), Harness.answer(() -> frame.cfpi_button_OK.doClick()));
        // Saving unchanged values still prompts, because a row for that date exists, and one row
        // is left.
        assertEquals(Arrays.asList(OVERWRITE, UPDATED), Harness.answer(() -> frame.cfpi_button_OK.doClick()));
        assertEquals("[[O'Brien, 10.0]]", Harness.query(frame, "select Client_Name, Generated_Units_Consumed from Client_Details"));
    }

    /**
     * Values go by position to the date, GUC, OSUC and WH fields, so at least four must be passed.
     */
    private void setClientDay(String... values)
    {
        Harness.fill(new JTextField[] {frame.cfpi_textfield_date, frame.cfpi_textfield_GUC, frame.cfpi_textfield_OSUC,
            frame.cfpi_textfield_WH}, values);
    }

    @Test
    public void resourceDayIsSavedAndOutsideSourceTakesNoFuelOrLubricant() throws Exception
    {
        Harness.answer(() -> frame.fmbp_button_resources.doClick());
        Harness.answer(() -> frame.rfp_combo_RN.setSelectedItem("G1"));
        assertTrue(frame.rfpi_textfield_FC.isEnabled());
        setResourceDay("3/5/2025", "10", "20", "500", "1");
        assertEquals(Arrays.asList(INSERTED), Harness.answer(() -> frame.rfpi_button_OK.doClick()));
        frame.rfpi_textfield_UPG.setText("550");
        assertEquals(Arrays.asList(OVERWRITE, UPDATED), Harness.answer(() -> frame.rfpi_button_OK.doClick()));

        Harness.answer(() -> frame.rfp_combo_RN.setSelectedItem("Grid"));
        assertFalse(frame.rfpi_textfield_FC.isEnabled());
        assertFalse(frame.rfpi_textfield_LC.isEnabled());
        // Grid's disabled fuel and lubricant fields stay blank and are stored as 0.0, as the query
        // below shows.
        setResourceDay("3/5/2025", "5", "", "100", "");
        assertEquals(Arrays.asList(INSERTED), Harness.answer(() -> frame.rfpi_button_OK.doClick()));
        // Columns are date and resource, then RH, FC, UPG and LC in the order setResourceDay fills
        // them.
        assertEquals("[[2025-03-05 00:00:00.0, G1, 10.0, 20.0, 550.0, 1.0], [2025-03-05 00:00:00.0, Grid, 5.0, 0.0, 100.0, 0.0]]",
            Harness.query(frame, "select * from Resource_Details order by Resource_Name"));
    }

    private void setResourceDay(String... values)
    {
        Harness.fill(new JTextField[] {frame.rfpi_textfield_date, frame.rfpi_textfield_RH, frame.rfpi_textfield_FC,
            frame.rfpi_textfield_UPG, frame.rfpi_textfield_LC}, values);
    }

    @Test
    public void storeDayIsSavedShownForItsDateAndListed() throws Exception
    {
        Harness.answer(() -> frame.fmbp_button_store.doClick());
        frame.sfp_textfield_date.setText("3/5/2025");
        setStore("100", "80", "10", "5");
        assertEquals(Arrays.asList(INSERTED), Harness.answer(() -> frame.sfp_button_OK.doClick()));
        frame.sfpi_textfield_CB.setText("70");
        assertEquals(Arrays.asList(OVERWRITE, UPDATED), Harness.answer(() -> frame.sfp_button_OK.doClick()));

        // A date with no stored day clears all four fields on focus loss; the saved date fills
        // them again, closing balance 70 from the overwrite.
        frame.sfp_textfield_date.setText("3/6/2025");
        Harness.leave(frame.sfp_textfield_date);
        assertEquals("", frame.sfpi_textfield_OB.getText() + frame.sfpi_textfield_CB.getText()
            + frame.sfpi_textfield_DP.getText() + frame.sfp_textfield_LC.getText());
        frame.sfp_textfield_date.setText("3/5/2025");
        Harness.leave(frame.sfp_textfield_date);
        assertEquals(Arrays.asList("100.0", "70.0", "10.0", "5.0"), Arrays.asList(frame.sfpi_textfield_OB.getText(),
            frame.sfpi_textfield_CB.getText(), frame.sfpi_textfield_DP.getText(), frame.sfp_textfield_LC.getText()));

        Harness.answer(() -> frame.sfp_button_VR.doClick());
        assertTrue(frame.store_viewrecords_panel.isShowing());
        // The list shows the date as month-day-year with dashes and the closing balance with a
        // leading space.
        assertEquals("03-05-2025", frame.results_TableModel.getValueAt(0, 0));
        assertEquals(" 70.0", frame.results_TableModel.getValueAt(0, 2));
        // Its OK returns to the store form with the feeding label showing.
        Harness.answer(() -> frame.svrp_button_ok.doClick());
        assertTrue(frame.store_feeding_panel.isShowing());
        assertTrue(frame.feeding_label.isShowing());
    }

    private void setStore(String... values)
    {
        Harness.fill(new JTextField[] {frame.sfpi_textfield_OB, frame.sfpi_textfield_CB, frame.sfpi_textfield_DP,
            frame.sfp_textfield_LC}, values);
    }
}
