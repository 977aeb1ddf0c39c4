/*
 * Exercises the settings screen of the main window. setUp starts a fresh run folder with one
 * client, Acme, and one resource, G1, each with one detail row on 3/5/2025, then opens the main
 * window and clicks settings. The tests add, modify, tick and delete clients and resources, and
 * save costs and the currency. Each compares the messages Harness.answer returns with the expected
 * texts, then reads the database back with Harness.query, whose result prints rows as a nested
 * list such as [[Apex]], or [] when no row matches. Harness.fill fills the given field array in
 * order with the given strings.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import javax.swing.JTextField;
import org.junit.Before;
import org.junit.Test;

public class SettingsTest
{
    /**
     * Message texts the program shows after a successful insert and after a successful update.
     */
    static final String INSERTED = "Record successfully inserted.", UPDATED = "Record updated successfully.";
    pmlf frame;

    @Before
    public void setUp() throws Exception
    {
        Harness.freshRunFolder();
        // The detail rows let the rename and delete tests show what happens to a client's or
        // resource's records. The resource row's last two booleans are its outside-source and
        // operational flags, as the full-row query below lists them.
        Harness.sql("insert into Client_Master values ('Acme','a','b','c','1','none','none',true)",
            "insert into Client_Details values ('Acme',#3/5/2025#,1,2,3)",
            "insert into Resource_Master values ('G1',100,5000,'1/1/2025','V','C','A','none','none','1',false,true)",
            "insert into Resource_Details values (#3/5/2025#,'G1',1,2,3,4)");
        frame = Harness.mainWindow();
        Harness.answer(() -> frame.mbp_button_settings.doClick());
    }

    @Test
    public void clientsAreAddedModifiedTickedAndDeletedWithTheirRecords() throws Exception
    {
        // Bolt is saved with FN left blank; after the insert the list selects the new client and
        // its operational box is ticked.
        Harness.answer(() -> frame.scpi_button_add.doClick());
        JTextField[] add = addClientFields();
        Harness.fill(add, "Bolt", "Road 1", "Road 2", "Dan", "555", "dan@bolt.example", "");
        assertEquals(Arrays.asList(INSERTED), Harness.answer(() -> frame.sacp_button_OK.doClick()));
        assertEquals("Bolt", frame.scpi_list_clients.getSelectedValue());
        assertTrue(frame.scpi_checkbox_operational.isSelected());
        Harness.answer(() -> frame.scpi_button_add.doClick());
        // A second client named Acme is refused on its name alone, and Cancel closes the add form.
        Harness.fill(add, "Acme", "Road 1", "Road 2", "Dan", "555", "", "");
        assertEquals(Arrays.asList("Client name clash. Change client name and try again"),
            Harness.answer(() -> frame.sacp_button_OK.doClick()));
        Harness.answer(() -> frame.sacp_button_CANCEL.doClick());

        Harness.answer(() -> frame.scpi_list_clients.setSelectedValue("Acme", true));
        // The modify form is loaded with the selected client's stored values.
        Harness.answer(() -> frame.scpi_button_modify.doClick());
        assertEquals("Acme", frame.smcp_textfield_name.getText());
        assertEquals("a", frame.smcp_textfield_address.getText());
        frame.smcp_textfield_name.setText("Apex");
        assertEquals(Arrays.asList(UPDATED), Harness.answer(() -> frame.smcp_button_OK.doClick()));
        // Renaming in Client_Master also renames Acme's detail row, and the list keeps the renamed
        // client selected.
        assertEquals("[[Apex]]", Harness.query(frame, "select Client_Name from Client_Details"));
        assertEquals("Apex", frame.scpi_list_clients.getSelectedValue());

        // Each click of the operational box is written at once to the selected client's row.
        // Moving the selection reloads the box from the newly selected client: Bolt reads true,
        // and Apex now reads false.
        Harness.answer(() -> frame.scpi_checkbox_operational.doClick());
        assertEquals("[[false]]", Harness.query(frame, "select Operational_Boolean from Client_Master where Client_Name='Apex'"));
        Harness.answer(() -> frame.scpi_list_clients.setSelectedValue("Bolt", true));
        assertTrue(frame.scpi_checkbox_operational.isSelected());
        Harness.answer(() -> frame.scpi_list_clients.setSelectedValue("Apex", true));
        assertFalse(frame.scpi_checkbox_operational.isSelected());

        // After the confirmation is accepted, the client and its Client_Details rows are removed;
        // this empties the table, since Acme's row was the only one.
        assertEquals(Arrays.asList("Do you want to delete the selected client and all its records.", "Record deleted successfully."),
            Harness.answer(() -> frame.scpi_button_delete.doClick()));
        assertEquals("[[Bolt]]", Harness.query(frame, "select Client_Name from Client_Master"));
        assertEquals("[]", Harness.query(frame, "select * from Client_Details"));
    }

    /**
     * Add-client text fields in the order Harness.fill gets its values.
     */
    private JTextField[] addClientFields()
    {
        return new JTextField[] {frame.sacp_textfield_name, frame.sacp_textfield_address, frame.sacp_textfield_BA,
            frame.sacp_textfield_CP, frame.sacp_textfield_PN, frame.sacp_textfield_email, frame.sacp_textfield_FN};
    }

    @Test
    public void clientNamesWithQuotesAndAddressesWithCommasAreKeptAndARefusedRecordIsNotReportedSaved() throws Exception
    {
        Harness.answer(() -> frame.scpi_button_add.doClick());
        JTextField[] add = addClientFields();
        // The apostrophe in the name and the comma in the address must survive the insert and the
        // read back into the modify form, which shows the address, BA and CP unchanged.
        Harness.fill(add, "O'Brien", "12, Mill Road", "Box 5", "Mary", "555", "mary.o@mail.example.in", "");
        assertEquals(Arrays.asList(INSERTED), Harness.answer(() -> frame.sacp_button_OK.doClick()));
        Harness.answer(() -> frame.scpi_list_clients.setSelectedValue("O'Brien", true));
        Harness.answer(() -> frame.scpi_button_modify.doClick());
        assertEquals(Arrays.asList("12, Mill Road", "Box 5", "Mary"), Arrays.asList(frame.smcp_textfield_address.getText(),
            frame.smcp_textfield_BA.getText(), frame.smcp_textfield_CP.getText()));
        // The rename keeps the quote, and the stored row pairs the new name with the full address,
        // comma included.
        frame.smcp_textfield_name.setText("O'Brien's");
        assertEquals(Arrays.asList(UPDATED), Harness.answer(() -> frame.smcp_button_OK.doClick()));
        assertEquals("[[O'Brien's, 12, Mill Road]]",
            Harness.query(frame, "select Client_Name, Client_Address from Client_Master where Client_Name<>'Acme'"));

        // the address column holds 255 characters
        Harness.answer(() -> frame.scpi_button_add.doClick());
        // 300 characters, built as 300 NUL chars turned into x, exceed the 255 that the address
        // column holds, so the insert fails. Only the failure message appears, without the success
        // text, and no row named Long is left.
        Harness.fill(add, "Long", new String(new char[300]).replace('\0', 'x'), "Box 5", "Dan", "555", "", "");
        List<String> messages = Harness.answer(() -> frame.sacp_button_OK.doClick());
        assertEquals(1, messages.size());
        assertTrue(messages.get(0), messages.get(0).startsWith("The record could not be saved: "));
        assertEquals("[]", Harness.query(frame, "select Client_Name from Client_Master where Client_Name='Long'"));
    }

    @Test
    public void firstResourceWithAQuoteShowsItsSettingsAndOpensForModifying() throws Exception
    {
        // The detail rows are deleted before the master rows. Then one resource is stored whose
        // name holds a doubled quote inside the SQL literal and whose address holds a comma; both
        // of its last flags are true.
        Harness.sql("delete from Resource_Details", "delete from Resource_Master",
            "insert into Resource_Master values ('Al''s Gen',100,5000,'1/1/2025','V','C','Lane 3, Hill','none','none','1',true,true)");
        // Opening the resources panel selects the first resource and loads its operational box.
        Harness.answer(() -> frame.smbp_button_resources.doClick());
        assertEquals("Al's Gen", frame.srp_list_resources.getSelectedValue());
        assertTrue(frame.srp_checkbox_operational.isSelected());
        Harness.answer(() -> frame.srp_button_modify.doClick());
        // The modify form takes VN from the fifth column, CP from the sixth and VA from the
        // seventh, where the insert above placed them.
        assertEquals(Arrays.asList("Al's Gen", "V", "Lane 3, Hill", "C"), Arrays.asList(frame.smrp_textfield_name.getText(),
            frame.smrpi_textfield_VN.getText(), frame.smrpi_textfield_VA.getText(), frame.smrpi_textfield_CP.getText()));
        // Opening the modify form left the operational flag as stored.
        assertEquals("[[true]]", Harness.query(frame, "select Operational_Boolean from Resource_Master"));
    }

    @Test
    public void resourcesAreAddedModifiedTickedAndDeleted() throws Exception
    {
        Harness.answer(() -> frame.smbp_button_resources.doClick());
        // Add-resource fields in fill order; the DP date field is set on its own below.
        JTextField[] add = {frame.sarp_textfield_name, frame.sarp_textfield_MR, frame.sarp_textfield_cost,
            frame.sarpi_textfield_VN, frame.sarpi_textfield_VA, frame.sarpi_textfield_CP, frame.sarpi_textfield_PN};
        Harness.answer(() -> frame.srp_button_add.doClick());
        Harness.fill(add, "G2", "150", "7000", "Volt", "Lane 3", "Eve", "777");
        frame.sarp_textfield_DP.setText("2/3/2024");
        assertEquals(Arrays.asList(INSERTED), Harness.answer(() -> frame.sarp_button_OK.doClick()));
        Harness.answer(() -> frame.srp_button_add.doClick());
        // Ticking outside source before filling makes Grid the only row with
        // Outside_Source_Boolean true; both new resources start operational.
        Harness.answer(() -> frame.sarp_checkbox_outsideSource.doClick());
        Harness.fill(add, "Grid", "500", "0", "City", "Hall", "Sam", "888");
        assertEquals(Arrays.asList(INSERTED), Harness.answer(() -> frame.sarp_button_OK.doClick()));
        assertEquals("[[G1, false, true], [G2, false, true], [Grid, true, true]]", Harness.query(frame,
            "select Resource_Name, Outside_Source_Boolean, Operational_Boolean from Resource_Master order by Resource_Name"));

        Harness.answer(() -> frame.srp_list_resources.setSelectedValue("G2", true));
        Harness.answer(() -> frame.srp_button_modify.doClick());
        // The modify form shows the stored numbers as doubles, so 150 reads 150.0.
        assertEquals(Arrays.asList("G2", "150.0", "7000.0", "2/3/2024", "Volt", "Lane 3", "Eve", "777"),
            Arrays.asList(frame.smrp_textfield_name.getText(), frame.smrp_textfield_MR.getText(), frame.smrp_textfield_cost.getText(),
                frame.smrp_textfield_DP.getText(), frame.smrpi_textfield_VN.getText(), frame.smrpi_textfield_VA.getText(),
                frame.smrpi_textfield_CP.getText(), frame.smrpi_textfield_PN.getText()));
        frame.smrp_textfield_MR.setText("175");
        assertEquals(Arrays.asList(UPDATED), Harness.answer(() -> frame.smrp_button_OK.doClick()));
        // The full row lists the columns in table order: name, MR, cost, date, VN, CP, VA, two
        // none columns, PN, outside source and operational.
        assertEquals("[[G2, 175.0, 7000.0, 2/3/2024, Volt, Eve, Lane 3, none, none, 777, false, true]]",
            Harness.query(frame, "select * from Resource_Master where Resource_Name='G2'"));

        // an outside source with records keeps its kind when modified
        Harness.sql("insert into Resource_Details values (#3/5/2025#,'Grid',1,0,3,0)");
        // Grid now has a detail row; modifying it without changes still saves and leaves it an
        // outside source.
        Harness.answer(() -> frame.srp_list_resources.setSelectedValue("Grid", true));
        Harness.answer(() -> frame.srp_button_modify.doClick());
        assertEquals(Arrays.asList(UPDATED), Harness.answer(() -> frame.smrp_button_OK.doClick()));
        assertEquals("[[true]]", Harness.query(frame, "select Outside_Source_Boolean from Resource_Master where Resource_Name='Grid'"));

        Harness.answer(() -> frame.srp_list_resources.setSelectedValue("G1", true));
        // Unticking G1's operational box writes false at once. Deleting G1 then takes its detail
        // row with it, so only Grid's row remains in Resource_Details.
        Harness.answer(() -> frame.srp_checkbox_operational.doClick());
        assertEquals("[[false]]", Harness.query(frame, "select Operational_Boolean from Resource_Master where Resource_Name='G1'"));
        assertEquals(Arrays.asList("Do you want to delete the selected resource and all its records.", "Record deleted successfully."),
            Harness.answer(() -> frame.srp_button_delete.doClick()));
        assertEquals("[[G2], [Grid]]", Harness.query(frame, "select Resource_Name from Resource_Master order by Resource_Name"));
        assertEquals("[[Grid]]", Harness.query(frame, "select Resource_Name from Resource_Details"));
    }

    @Test
    public void costsFromADateAreShownForLaterDates() throws Exception
    {
        // The cost panel opens with empty fields; this setUp inserts no Configuration_Table rows.
        Harness.answer(() -> frame.smbp_button_cost.doClick());
        assertEquals("", frame.scop_textfield_COFPL.getText());
        Harness.fill(new JTextField[] {frame.scop_textfield_date, frame.scop_textfield_COFPL, frame.scop_textfield_COUPOS,
            frame.scop_textfield_COLPL}, "13/1/2025", "30", "4", "90");
        // Month 13 is refused before anything is saved.
        assertEquals(Arrays.asList("Date is in Wrong Format or Blank, Format of Date is mm/dd/yyyy  !! "),
            Harness.answer(() -> frame.scop_button_OK.doClick()));
        frame.scop_textfield_date.setText("1/10/2025");
        assertEquals(Arrays.asList(INSERTED), Harness.answer(() -> frame.scop_button_OK.doClick()));
        frame.scop_textfield_COFPL.setText("32");
        // Saving again for the same date asks whether to overwrite, then reports an update.
        assertEquals(Arrays.asList("The Date entered already has a record of Costs. Do you want to overwrite existing values.", UPDATED),
            Harness.answer(() -> frame.scop_button_OK.doClick()));

        // Reopening the panel shows the overwritten 32 and the untouched 4 and 90, formatted as
        // doubles.
        Harness.answer(() -> frame.smbp_button_cost.doClick());
        assertEquals(Arrays.asList("32.0", "4.0", "90.0"), Arrays.asList(frame.scop_textfield_COFPL.getText(),
            frame.scop_textfield_COUPOS.getText(), frame.scop_textfield_COLPL.getText()));
    }

    @Test
    public void currencyIsSavedAndABlankOneRefused() throws Exception
    {
        Harness.answer(() -> frame.smbp_button_cost.doClick());
        // The currency panel replaces the cost panel and starts with the value Rs.
        Harness.answer(() -> frame.smbp_button_currecy.doClick());
        assertFalse(frame.settings_cost_panel.isShowing());
        assertEquals("Rs", frame.scup_textfield_currency.getText());
        frame.scup_textfield_currency.setText("");
        // A blank currency is refused with a message.
        assertEquals(Arrays.asList("Currency field is blank!!"), Harness.answer(() -> frame.scup_button_ok.doClick()));
        frame.scup_textfield_currency.setText("USD");
        assertEquals(Arrays.asList(UPDATED), Harness.answer(() -> frame.scup_button_ok.doClick()));
        frame.scup_textfield_currency.setText("");
        // Cancel reloads the field from the saved value, so the blank typed before it is dropped
        // and USD returns.
        Harness.answer(() -> frame.scup_button_cancel.doClick());
        assertEquals("USD", frame.scup_textfield_currency.getText());
    }
}
