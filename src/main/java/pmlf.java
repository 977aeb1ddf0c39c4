/*
 * Runs a single-window Swing desktop application that records daily figures for generating
 * resources, their clients and a fuel store in a database reached over JDBC, and turns them into
 * reports, graphs and a running-time plan. Every screen is a JPanel placed with absolute bounds on
 * a null layout, and many screens share one rectangle, so each button handler switches screens by
 * hiding some panels and showing others. The nested Sym* listener classes route each event by
 * comparing its source, by identity, with the frame's component fields, then call the matching
 * handler method. Handlers reach the database only through selectQuery, selectQueryforCosts,
 * insertQuery and deleteQuery, which share the Connection and Statement opened by openConnection.
 * Query results land in the shared rows Vector, so each handler must read rows before its next
 * query replaces them.
 */
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import com.lanretro.itools.swing.JButtonGroupPanel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JTable;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.Calendar;
import java.util.Vector;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import com.lanretro.itools.swing.borders.BevelBorder;
import com.lanretro.itools.swing.borders.EtchedBorder;
import com.lanretro.itools.swing.icons.ImageIcon;
import com.lanretro.itools.swing.models.StringComboBoxModel;
import com.lanretro.itools.swing.models.StringListModel;
import com.lanretro.itools.swing.models.StringTableModel;
import com.lanretro.itools.swing.models.StringTreeModel;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Frame;
import symantec.itools.net.RelativeURL;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Toolkit;
import java.sql.DriverManager;
import java.sql.SQLException;
import symantec.itools.multimedia.ImageViewer;
import java.sql.PreparedStatement;
import java.util.StringTokenizer;
import javax.swing.tree.TreePath;
import java.io.IOException;

public class pmlf extends JFrame
{
    /**
     * Date picker for the report period fields. It is added to the content pane before anything
     * else, so it has the top z-order and paints over the panels added later.
     * pmlfcal1_mouseClicked_Interaction1 copies its getSelectedDate value into whichever report
     * date field is empty.
     */
    Pmlfcal pmlfcal1 = new Pmlfcal();

    /**
     * List on the management screen. It shares resources_stringListModel with the settings and
     * reports resource lists, so refilling that model changes all three lists at once.
     */
    JList mp_list_resources = new JList();
    JCheckBox mp_checkbox_operational = new JCheckBox();
    JButton mp_button_ok = new JButton();
    JButton mp_button_reset = new JButton();
    /**
     * Graph screen for reports. It covers the same area as reports_blank_panel, and
     * rmpButtonOk_actionPerformed swaps between the two depending on the chosen output form.
     */
    JPanel reports_graph_panel = new JPanel();
    /**
     * Drawing surface for report graphs. rmpButtonOk_actionPerformed and the two shift handlers
     * pass it values through setArray, and SymMouse and SymMouseMotion watch its pointer events.
     */
    linepanel1 linepanel11 = new linepanel1();
    JButton gp_button_rightshift = new JButton();
    JButton gp_button_leftshift = new JButton();
    JButton gp_button_line = new JButton();
    JButton gp_button_bar = new JButton();
    JButton mbp_button_feeding = new JButton();
    JButton mbp_button_settings = new JButton();
    JButton mbp_button_help = new JButton();
    JButton mbp_button_about = new JButton();
    JButton mbp_button_exit = new JButton();
    JButton mbp_button_reports = new JButton();
    JButton mbp_button_management = new JButton();
    JList srp_list_resources = new JList();
    JCheckBox srp_checkbox_operational = new JCheckBox();
    JButton srp_button_add = new JButton();
    JButton srp_button_modify = new JButton();
    JButton srp_button_delete = new JButton();
    JButton smrp_button_OK = new JButton();
    JButton smrp_button_RESET = new JButton();
    JButton smrp_button_cancel = new JButton();
    JButton scup_button_ok = new JButton();
    JButton scup_button_cancel = new JButton();
    JButton scop_button_OK = new JButton();
    JButton scop_button_reset = new JButton();
    /**
     * Settings menu. It takes the place of main_button_panel, at nearly the same position, while
     * the settings screens are open.
     */
    JPanel settings_main_button_panel = new JPanel();
    JButton smbp_button_clients = new JButton();
    JButton smbp_button_resources = new JButton();
    JButton smbp_button_cost = new JButton();
    JButton smbp_button_MM = new JButton();
    JButton smbp_button_help = new JButton();
    JButton smbp_button_currecy = new JButton();
    JLabel lp_label_email = new JLabel();
    JLabel lp_label_weblink = new JLabel();
    JButton sarp_button_OK = new JButton();
    JButton sarp_button_RESET = new JButton();
    JButton sarp_button_CANCEL = new JButton();
    JCheckBox sarp_checkbox_outsideSource = new JCheckBox();
    JTextField sfpi_textfield_CB = new JTextField();
    JButton sfp_button_OK = new JButton();
    JButton sfp_button_reset = new JButton();
    JButton sfp_button_VR = new JButton();
    /**
     * Resource feeding form. Its combo lists operational resources, and its fuel and lubricant
     * fields are enabled or disabled according to the chosen resource's outside-source flag.
     */
    JPanel resource_feeding_panel = new JPanel();
    JComboBox rfp_combo_RN = new JComboBox();
    JPanel rfp_panel_inner = new JPanel();
    JTextField rfpi_textfield_FC = new JTextField();
    JButton rfpi_button_OK = new JButton();
    JButton rfpi_button_reset = new JButton();
    /**
     * Client feeding form. It holds a client combo and the daily consumption fields that
     * cfpiButtonSubmit_actionPerformed saves to Client_Details.
     */
    JPanel client_feeding_panel = new JPanel();
    JComboBox cfp_combo_CN = new JComboBox();
    JPanel cfp_panel_inner = new JPanel();
    JTextField cfpi_textfield_GUC = new JTextField();
    JButton cfpi_button_OK = new JButton();
    JButton cfpi_button_reset = new JButton();
    JButton svrp_button_ok = new JButton();
    JTree hp_tree = new JTree();
    /**
     * Background of the report output area. It contains reports_table_panel, so hiding this panel
     * also hides the table.
     */
    JPanel reports_blank_panel = new JPanel();
    JPanel reports_table_panel = new JPanel();
    JButton smcp_button_OK = new JButton();
    JButton smcp_button_RESET = new JButton();
    JButton smcp_button_cancel = new JButton();
    JList scpi_list_clients = new JList();
    JCheckBox scpi_checkbox_operational = new JCheckBox();
    JButton scpi_button_add = new JButton();
    JButton scpi_button_modify = new JButton();
    JButton scpi_button_delete = new JButton();

    /**
     * Left-hand report controls: the resource or client list, the period and date range, the
     * report-on choice and the output form.
     */
    JPanel reports_main_panel = new JPanel();
    JPanel rmp_panel_period = new JPanel();
    JTextField rmpp_textfield_SD = new JTextField();
    JTextField rmpp_textfield_ED = new JTextField();
    JPanel rmp_panel_report = new JPanel();
    /**
     * Holds the Tabular and Graphical radio buttons. rmpButtonOk_actionPerformed reads
     * rmprb_radiobutton_tabular to decide between table output and graph output.
     */
    JButtonGroupPanel rmpr_buttongrouppanel_result = new JButtonGroupPanel();
    JButton rmp_button_ok = new JButton();
    JPanel rmp_panel_inner = new JPanel();
    JButton rmpi_button_MM = new JButton();
    JButton rmpi_button_help = new JButton();
    JButtonGroupPanel rmp_buttongrouppanel_RC = new JButtonGroupPanel();
    JRadioButton rmpb_radiobutton_resources = new JRadioButton();
    JRadioButton rmpb_radiobutton_clients = new JRadioButton();
    /**
     * Feeding menu. It replaces main_button_panel while the feeding pages are open, and
     * fmbpButtonMM_actionPerformed hides it again.
     */
    JPanel feeding_main_button_panel = new JPanel();
    JButton fmbp_button_client = new JButton();
    JButton fmbp_button_resources = new JButton();
    JButton fmbp_button_store = new JButton();
    JButton fmbp_button_MM = new JButton();
    JButton fmbp_button_help = new JButton();
    JPanel prediction_blank_panel = new JPanel();
    JButton sacp_button_OK = new JButton();
    JButton sacp_button_RESET = new JButton();
    JButton sacp_button_CANCEL = new JButton();

    /**
     * Panel that covers the whole frame. It is added to the content pane last, so it lies beneath
     * every other panel and receives only clicks on bare background; SymMouse then closes open
     * combo popups and hides the calendar.
     */
    JPanel pmlf_basePanel = new JPanel();

    /**
     * A single ActionListener shared by the frame's buttons and by three text fields. It compares
     * the event source, by identity, with each component field and calls the matching handler. The
     * comparisons are split into several independent if blocks, so every block is tested, but each
     * source is a distinct object and matches at most one branch.
     */
    class SymAction implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            Object object = event.getSource();
            // This test stands on its own. A feeding click therefore still passes through the
            // later blocks, which find no further match.
            if (object == mbp_button_feeding)
                mbpButtonFeeding_actionPerformed(event);

            if (object == mbp_button_settings)
                mbpButtonSettings_actionPerformed(event);
            else if (object == mbp_button_reports)
                mbpButtonReports_actionPerformed(event);
            else if (object == mbp_button_help)
                mbpButtonHelp_actionPerformed(event);
            else if (object == mbp_button_about)
                mbpButtonAbout_actionPerformed(event);
            else if (object == mbp_button_exit)
                mbpButtonExit_actionPerformed(event);
            else if (object == smbp_button_clients)
                smbpButtonClients_actionPerformed(event);
            else if (object == smbp_button_resources)
                smbpButtonResources_actionPerformed(event);
            else if (object == smbp_button_cost)
                smbpButtonCost_actionPerformed(event);

            if (object == fmbp_button_client)
                fmbpButtonClient_actionPerformed(event);
            else if (object == fmbp_button_resources)
                fmbpButtonResources_actionPerformed(event);
            else if (object == fmbp_button_store)
                fmbpButtonStore_actionPerformed(event);
            else if (object == fmbp_button_MM)
                fmbpButtonMM_actionPerformed(event);
            else if (object == fmbp_button_help)
                fmbpButtonHelp_actionPerformed(event);
            else if (object == smbp_button_MM)
                smbpButtonMM_actionPerformed(event);
            else if (object == smbp_button_help)
                smbpButtonHelp_actionPerformed(event);
            else if (object == rmpi_button_help)
                rmpiButtonHelp_actionPerformed(event);

            if (object == rmpi_button_MM)
                rmpiButtonMM_actionPerformed(event);

            if (object == cfpi_button_OK)
                cfpiButtonSubmit_actionPerformed(event);
            else if (object == cfpi_button_reset)
                cfpiButtonReset_actionPerformed(event);
            else if (object == rfpi_button_OK)
                rfpiButtonSubmit_actionPerformed(event);
            else if (object == rfpi_button_reset)
                rfpiButtonReset_actionPerformed(event);
            else if (object == sfp_button_OK)
                sfpButtonSubmit_actionPerformed(event);
            else if (object == sfp_button_reset)
                sfpButtonReset_actionPerformed(event);

            if (object == scop_button_OK)
                scopButtonSubmit_actionPerformed(event);
            else if (object == scop_button_reset)
                scopButtonReset_actionPerformed(event);

            if(object == rmp_button_ok)
                rmpButtonOk_actionPerformed(event);
            else
            if(object == scpi_button_add)
                scpiButtonAdd_actionPerformed(event);
            else
            if(object == scpi_button_modify)
                scpiButtonModify_actionPerformed(event);
            else
            if(object == sacp_button_CANCEL)
                sacpButtonCancel_actionPerformed(event);
            else
            if(object == sacp_button_OK)
                sacpButtonOK_actionPerformed(event);
            else
            if(object == smcp_button_OK)
                smcpButtonOK_actionPerformed(event);
            else
            if(object == smcp_button_cancel)
                smcpButtonCancel_actionPerformed(event);
            else
            if(object == sacp_button_RESET)
                sacpButtonRESET_actionPerformed(event);
            else
            if(object == smcp_button_RESET)
                smcpButtonRESET_actionPerformed(event);
            else
            if(object == srp_button_add)
                srpButtonAdd_actionPerformed(event);
            else
            if(object == srp_button_modify)
                srpButtonModify_actionPerformed(event);
            else
            if(object == sarp_button_OK)
                sarpButtonOK_actionPerformed(event);
            else
            if(object == sarp_button_CANCEL)
                sarpButtonCancel_actionPerformed(event);
            else
            if(object == smrp_button_OK)
                smrpButtonOK_actionPerformed(event);
            else
            if(object == smrp_button_cancel)
                smrpButtonCancel_actionPerformed(event);
            else
            if(object == sarp_button_RESET)
                sarpButtonRESET_actionPerformed(event);
            else
            if(object == smrp_button_RESET)
                smrpButtonRESET_actionPerformed(event);
            else
                if(object == scpi_button_delete)
                    scpiButtonDelete_actionPerformed(event);
            else
                if(object == srp_button_delete)
                    srpButtonDelete_actionPerformed(event);
            else
                if(object == gp_button_rightshift)
                    gpButtonRightshift_actionPerformed(event);
            else
                if(object == gp_button_leftshift)
                    gpButtonLeftshift_actionPerformed(event);
            else
                if(object == gp_button_line)
                    gpButtonLine_actionPerformed(event);
            else
                if(object == gp_button_bar)
                    gpButtonBar_actionPerformed(event);
            else
                if(object == cfpi_textfield_GUC)
                    cfpiTextfieldGUC_actionPerformed(event);
            else
                if(object == rfpi_textfield_FC)
                    rfpiTextfieldFC_actionPerformed(event);
            else
                if(object == sfpi_textfield_CB)
                    sfpiTextfieldCB_actionPerformed(event);
            else
                if(object == sfp_button_VR)
                    sfpButtonVR_actionPerformed(event);
            else
                if(object == svrp_button_ok)
                    svrpButtonOk_actionPerformed(event);
            else
                if(object == smbp_button_currecy)
                    smbpButtonCurrecy_actionPerformed(event);
            else
                if(object == scup_button_ok)
                    scupButtonOk_actionPerformed(event);
            else
                if(object == scup_button_cancel)
                    scupButtonCancel_actionPerformed(event);
            else
                if(object == mbp_button_management)
                    mbpButtonManagement_actionPerformed(event);
            else
                if(object == mp_button_ok)
                    mpButtonOk_actionPerformed(event);
            else
                if(object == mp_button_reset)
                    mpButtonReset_actionPerformed(event);
        }
    }

    /**
     * Static mouse listener that reaches the frame through the owner reference given to its
     * constructor. One instance is registered on the background panels, the graph panel, the two
     * logo links, the report date fields and the calendar.
     */
    static class SymMouse extends MouseAdapter
    {
        public void mouseClicked(MouseEvent event)
        {
            Object object = event.getSource();
            // Each branch names one component. A click on any listed background panel first closes
            // the four combo popups through pmlfBasePanel_mousePressed and then hides the picker,
            // so clicking outside the report date fields dismisses it.
            if (object == owner.linepanel11)
                owner.linepanel11_mouseClicked(event);
            else if (object == owner.lp_label_email)
                owner.lpLabelEmail_mouseClicked(event);
            else if (object == owner.lp_label_weblink)
                owner.lp_label_weblink_mouseClicked(event);
            else if(object == owner.rmpp_textfield_SD)
                owner.rmppTextfieldSD_mouseClicked(event);
            else if(object == owner.pmlf_basePanel || object == owner.client_feeding_panel
               || object == owner.reports_main_panel || object == owner.feeding_main_button_panel
               || object == owner.resource_feeding_panel || object == owner.prediction_blank_panel
               || object == owner.reports_graph_panel || object == owner.reports_table_panel
               || object == owner.cfp_panel_inner || object == owner.rmp_panel_period
               || object == owner.rmp_panel_report || object == owner.rmpr_buttongrouppanel_result
               || object == owner.rmp_panel_inner || object == owner.rmp_buttongrouppanel_RC
               || object == owner.rfp_panel_inner
               || object == owner.settings_main_button_panel
               || object == owner.reports_blank_panel )
            {
                // A click on a background panel hides the calendar
                owner.pmlfBasePanel_mousePressed(event);
                owner.pmlfcal1.setVisible(false);
            }

            else if(object == owner.pmlfcal1)
                owner.pmlfcal1_mouseClicked(event);
            else if(object == owner.rmpp_textfield_ED)
                owner.rmppTextfieldED_mouseClicked(event);

        }

        /**
         * Frame whose fields and handler methods this static listener uses. It is set once, by the
         * constructor.
         */
        private pmlf owner;

        SymMouse(pmlf owner){
            this.owner = owner;
        }

        /**
         * Only the graph panel reacts to presses and to pointer entry, and both of its handlers
         * have empty bodies.
         */
        public void mousePressed(MouseEvent event){
            Object object = event.getSource();

            if(object == owner.linepanel11)
                owner.linepanel11_mousePressed(event);

        }

        public void mouseEntered(MouseEvent event){
            Object object = event.getSource();

            if(object == owner.linepanel11)
               owner.linepanel11_mouseEntered(event);

        }
    }

    /**
     * Routes item events from the report radio buttons, the Operational and Outside Source check
     * boxes and the two feeding combos. Item events fire on deselection as well as selection. They
     * also fire when code calls setSelected or changes a combo's selection, so these handlers run
     * during programmatic updates as well as on user clicks.
     */
    class SymItem implements ItemListener
        {
            public void itemStateChanged(ItemEvent event)
            {
                Object object = event.getSource();
                if (object == rmpb_radiobutton_clients)
                    rmpb_radiobutton_clients_itemStateChanged(event);
                else if (object == rmpb_radiobutton_resources)
                    rmpb_radiobutton_resources_itemStateChanged(event);
                else if (object == scpi_checkbox_operational)
                    scpiCheckboxOperational_itemStateChanged(event);
                else
                if(object == srp_checkbox_operational)
                    srpCheckboxOperational_itemStateChanged(event);
                else
                if(object == rfp_combo_RN)
                        rfpComboRN_itemStateChanged(event);
                else
                if(object == cfp_combo_CN)
                    cfpComboCN_itemStateChanged(event);
                else
                if(object == sarp_checkbox_outsideSource)
                    sarpCheckboxOutsideSource_itemStateChanged(event);
                else
                if(object == mp_checkbox_operational)
                    mpCheckboxOperational_itemStateChanged(event);

            }
        }

        /**
         * Forwards help tree selections to hpTree_valueChanged, which shows the text for the
         * chosen topic.
         */
        class SymTreeSelection implements TreeSelectionListener
        {
            public void valueChanged(TreeSelectionEvent event)
            {
                Object object = event.getSource();
                if (object == hp_tree)
                    hpTree_valueChanged(event);
            }
        }

        /**
         * Routes selection changes from the three single-selection lists. Each handler re-reads
         * the selected name's Operational flag from the database and sets the matching check box,
         * and setting that box fires the box's own item handler.
         */
        class SymListSelection implements ListSelectionListener
        {
            public void valueChanged(ListSelectionEvent event)
            {
                Object object = event.getSource();
                if (object == scpi_list_clients)
                    scpiListClients_valueChanged(event);
                else
                if(object == srp_list_resources)
                    srpListResources_valueChanged(event);
                else
                if(object == mp_list_resources)
                    mpListResources_valueChanged(event);
            }
        }

        /**
         * Tracks pointer motion over the graph, so that linepanel11_mouseMoved_Interaction1 can
         * label the value under the cursor.
         */
        static class SymMouseMotion extends MouseMotionAdapter
        {
            public void mouseMoved(MouseEvent event)
            {
                Object object = event.getSource();
                if (object == owner.linepanel11)
                    owner.linepanel11_mouseMoved(event);
            }

            private pmlf owner;

            SymMouseMotion(pmlf owner)
            {
                this.owner = owner;
            }
        }

        /**
         * Watches typing in the eight date fields; every handler trims a field that grows past the
         * ten characters of mm/dd/yyyy. The two if chains are separate, but each source matches at
         * most one branch.
         */
        static class SymKey extends KeyAdapter
        {
            public void keyTyped(KeyEvent event)
            {
                Object object = event.getSource();
                if (object == owner.cfpi_textfield_date)
                    owner.cfpiTextfieldDate_keyTyped(event);
                else
                if(object == owner.rfpi_textfield_date)
                    owner.rfpiTextfieldDate_keyTyped(event);
                else
                if(object == owner.sfp_textfield_date)
                    owner.sfpTextfieldDate_keyTyped(event);
                else
                if(object == owner.rmpp_textfield_SD)
                    owner.rmppTextfieldSD_keyTyped(event);
                else
                if(object == owner.rmpp_textfield_ED)
                    owner.rmppTextfieldED_keyTyped(event);

                // The second chain handles the resource purchase dates and the cost date. Each of
                // these fields shares its handler shape with the fields above.
                if(object == owner.sarp_textfield_DP)
                    owner.sarpTextfieldDP_keyTyped(event);
                else
                if(object == owner.smrp_textfield_DP)
                    owner.smrpTextfieldDP_keyTyped(event);
                else
                if(object == owner.scop_textfield_date)
                    owner.scopTextfieldDate_keyTyped(event);

            }


            private pmlf owner;

            SymKey(pmlf owner)
            {
                this.owner = owner;
            }
        }

        /**
         * The constructor sets DO_NOTHING_ON_CLOSE, so closing the window only asks for
         * confirmation through exitApplication and never disposes the frame directly.
         */
        static class SymWindow extends WindowAdapter
        {
            public void windowClosing(WindowEvent event)
            {
                Object object = event.getSource();
                if (object == owner)
                    owner.pmlf_windowClosing(event);
            }

            private pmlf owner;

            SymWindow(pmlf owner)
            {
                this.owner = owner;
            }
        }

	JTextField scop_textfield_COFPL = new JTextField();
	JTextField scop_textfield_COLPL = new JTextField();
	JTextField scop_textfield_COUPOS = new JTextField();
	JLabel scop_label_COLPL = new JLabel();
	JLabel scop_label_COUPOS = new JLabel();
	JTextField scop_textfield_date = new JTextField();
	/**
	 * Start-up panel shown beside the main menu. Feeding, Settings, Reports, Help, About and
	 * Management hide it, and the main-menu buttons on the sub-menus show it again.
	 */
	JPanel logo_panel = new JPanel();
	JTextField sfp_textfield_date = new JTextField();
	JTextField sfpi_textfield_DP = new JTextField();
	JTextField sfp_textfield_LC = new JTextField();
	JTextField sfpi_textfield_OB = new JTextField();
	JTextField rfpi_textfield_date = new JTextField();
	JTextField rfpi_textfield_UPG = new JTextField();
	JTextField rfpi_textfield_LC = new JTextField();
	JTextField rfpi_textfield_RH = new JTextField();
	JTextField cfpi_textfield_date = new JTextField();
	JTextField cfpi_textfield_OSUC = new JTextField();
	JTextField cfpi_textfield_WH = new JTextField();
	/**
	 * Store records table. It shares results_TableModel with the report table and the management
	 * result table, so whichever screen filled the model last decides what all three tables show.
	 */
	JTable svrp_table_VR = new JTable();
	JTable rtp_table_RITF = new JTable();

	   /* Routes focus events from the frame's components to the matching handlers */
	   class SymFocus extends FocusAdapter {
			private pmlf owner;
			
	    /**
	     * Leaving a feeding date field or the cost date field reloads any record already saved for
	     * that date, through the setValuesfor* methods, so the form shows the stored values before
	     * the user edits them.
	     */
	    public void focusLost(FocusEvent event) {
			Object object = event.getSource();
			if (object == owner.scop_textfield_date)
				owner.scopTextfieldDate_focusLost(event);
			else if (object == owner.sfp_textfield_date)
				owner.sfpTextfieldDate_focusLost(event);
			else if (object == owner.rfpi_textfield_date)
				owner.rfpiTextfieldDate_focusLost(event);
			else if (object == owner.cfpi_textfield_date)
				owner.cfpiTextfieldDate_focusLost(event);
			else if (object == owner.pmlfcal1)
				owner.pmlfcal1_focusLost(event);	
	    	}
	    
	    /**
	     * Gaining focus clears the report start or end date field. Most of the other focus
	     * handlers listed here have empty bodies.
	     */
	    public void focusGained(FocusEvent event) {
		        Object object = event.getSource();
				if (object == owner.logo_panel)
					owner.logoPanel_focusGained(event);
			    else if (object == owner.cfpi_textfield_GUC)
					owner.cfpiTextfieldGUC_focusGained(event);
				else if (object == owner.cfpi_textfield_OSUC)
					owner.cfpiTextfieldOSUC_focusGained(event);
				else if (object == owner.cfpi_textfield_WH)
					owner.cfpiTextfieldWH_focusGained(event);
				else if (object == owner.rfpi_textfield_FC)
					owner.rfpiTextfieldFC_focusGained(event);
				else if (object == owner.rfpi_textfield_UPG)
					owner.rfpiTextfieldUPG_focusGained(event);
				else if (object == owner.rfpi_textfield_LC)
					owner.rfpiTextfieldLC_focusGained(event);
				else if (object == owner.rfpi_textfield_RH)
					owner.rfpiTextfieldRH_focusGained(event);
				else if (object == owner.sfpi_textfield_CB)
					owner.sfpiTextfieldCB_focusGained(event);
				else if (object == owner.sfpi_textfield_DP)
					owner.sfpiTextfieldDP_focusGained(event);
				else if (object == owner.sfp_textfield_LC)
					owner.sfpTextfieldLC_focusGained(event);
				else if (object == owner.sfpi_textfield_OB)
					owner.sfpiTextfieldOB_focusGained(event);
				else if (object == owner.scop_textfield_COFPL)
					owner.scopTextfieldCOFPL_focusGained(event);
				else if (object == owner.scop_label_COLPL)
					owner.scopLabelCOLPL_focusGained(event);
				else if (object == owner.scop_label_COUPOS)
					owner.scopLabelCOUPOS_focusGained(event);
				else if (object == owner.scop_textfield_COLPL)
					owner.scopTextfieldCOLPL_focusGained(event);
				else if (object == owner.scop_textfield_COUPOS)
					owner.scopTextfieldCOUPOS_focusGained(event);
				else if (object == owner.rmpp_textfield_SD)
					owner.rmppTextfieldSD_focusGained(event);	
				else if (object == owner.rmpp_textfield_ED)
					owner.rmppTextfieldED_focusGained(event);
				else if (object == owner.rtp_table_RITF)
					owner.rtpTableRITF_focusGained(event);
				else if (object == owner.svrp_table_VR)
					owner.svrpTableVR_focusGained(event);
	    }

	    /**
	     * Stores the frame whose components this listener compares against.
	     */
	    SymFocus(pmlf adaptee) {
			owner = adaptee;
	    }
	}
	   
	    /**
	     * Column labels of the last selectQuery result. rmpButtonOk_actionPerformed overwrites
	     * entries 0 and 1 with the report headings.
	     */
	    String[] columnNames         = new String[0];
	    /**
	     * One Connection and one Statement serve every query helper. Both stay null when
	     * openConnection fails, and the helpers then end the application.
	     */
	    Connection connection;
	    Statement statement;
	    /**
	     * Result of the last select. Re-executing the shared Statement closes its previous
	     * ResultSet, which is why selectQuery copies every row into rows straight away.
	     */
	    ResultSet resultSet;
	    /**
	     * Rows of the last select, one Vector of column objects per row. Most handlers read a row
	     * through String.valueOf, which gives text such as "[a, b]"; they strip the brackets and
	     * split the rest on commas.
	     */
	    Vector rows                  = new Vector(); 
	    ResultSetMetaData metaData;
	    /**
	     * Column count of the last selectQuery result, kept in step with columnNames.
	     */
	    int numberOfColumns;
	    /**
	     * Start index into arr of the 88-value window the graph is showing. The shift buttons move
	     * it in steps of 88.
	     */
	    int shift_count;
	    /**
	     * Number of values in the window passed to linepanel11. The mouse-move handler uses it to
	     * bound its hit test when a report has more than 88 values.
	     */
	    int array_length;
	    /**
	     * Set once a right shift has reached the last, partial window. While it is set, further
	     * right shifts are ignored; a left shift clears it.
	     */
	    boolean show_graph=false;
	    /**
	     * Row labels (day, week or month) that match arr index for index. The graph shows them as
	     * the pointer moves.
	     */
	    String gp_label_date_array[] = new String[0];
	    /**
	     * Values of the last graphical report, where -1.0 marks a period with no record.
	     */
	    double arr[] = new double[0];
	    /**
	     * Report column headings, kept for the table header and the graph captions.
	     */
	    String sColumnHeadingX="";
	    String sColumnHeadingY="";
	    /**
	     * Calendar captured as "now". getCurrentDate sets it, and each submit handler resets it
	     * just before comparing the entered date against it.
	     */
	    Calendar rightNow;
	/**
	 * Management screen where the user enters a predicted load. mpButtonOk_actionPerformed
	 * replaces it with mp_panel_results once the durations have been computed.
	 */
	JPanel management_panel = new JPanel();
	JLabel mp_label_R = new JLabel();
	JLabel mp_label_resources = new JLabel();
	JScrollPane mp_scrollpane_resources = new JScrollPane();
	JLabel mp_label_PL = new JLabel();
	JTextField mp_textfield_PL = new JTextField();
	JLabel mp_label_UNITSKWH = new JLabel();
	JLabel gp_label_X = new JLabel();
	JLabel gp_label_Y = new JLabel();
	JLabel gp_label_RIGF = new JLabel();
	JLabel gp_label_XvsY = new JLabel();
	JLabel gp_label_Xdetails = new JLabel();
	JPanel gp_panel_inner = new JPanel();
	JLabel gp_label_date = new JLabel();
	JLabel gp_label_dynamic_factor = new JLabel();
	/**
	 * Help topics, set in the constructor. The root is hidden, so only the topic names appear.
	 */
	StringTreeModel help_tree_model = new StringTreeModel();
	EtchedBorder theEtchedBorder = new EtchedBorder();
	/**
	 * Shared by the management, settings and reports resource lists and refilled through
	 * processSelectQuery, so one refill updates all three views.
	 */
	StringListModel resources_stringListModel = new StringListModel();
	StringComboBoxModel client_ComboBoxModel = new StringComboBoxModel();
	StringComboBoxModel resources_comboBoxModel = new StringComboBoxModel();
	StringComboBoxModel weather_ComboBoxModel = new StringComboBoxModel();
	StringComboBoxModel holiday_ComboBoxModel = new StringComboBoxModel();
	StringComboBoxModel period_ComboBoxModel = new StringComboBoxModel();
	StringComboBoxModel reporton_ComboBoxModel_resources = new StringComboBoxModel();
	BevelBorder theBevelBorder = new BevelBorder();
	/**
	 * Client names for the settings list. The report list also switches to this model when Clients
	 * is chosen.
	 */
	StringListModel scp_stringListModel = new StringListModel();
	/**
	 * One table model behind the management results, the store records and the tabular report.
	 */
	StringTableModel results_TableModel = new StringTableModel();
	StringComboBoxModel reporton_ComboBoxModel_clients = new StringComboBoxModel();

	/**
	 * Slider icons for the shift buttons, loaded in the constructor from image files next to the
	 * program.
	 */
	ImageIcon icon_right = new ImageIcon();
	ImageIcon rollover_right = new ImageIcon();
	ImageIcon pressed_right = new ImageIcon();
	ImageIcon rollover_left = new ImageIcon();
	ImageIcon icon_left = new ImageIcon();
	ImageIcon pressed_left = new ImageIcon();
	/**
	 * Management result screen listing the running duration for each resource. It shares
	 * results_TableModel with the other result tables.
	 */
	JPanel mp_panel_results = new JPanel();
	JLabel mpr_label_TFCP = new JLabel();
	JScrollPane mpr_scrollpane_TFCP = new JScrollPane();
	JTable mpr_table_TFCP = new JTable();
	/**
	 * Main menu, visible at start-up. Feeding, Settings and Reports hide it; Help, About and
	 * Management show their panels beside it.
	 */
	JPanel main_button_panel = new JPanel();
	JPanel settings_resource_panel = new JPanel();
	JLabel srp_label_resource = new JLabel();
	JLabel srp_label_resources = new JLabel();
	JScrollPane srp_ScrollPane_resources = new JScrollPane();
	JPanel settings_modifyresource_panel = new JPanel();
	JLabel smrp_label_MR = new JLabel();
	JLabel smrp_label_name = new JLabel();
	JLabel smrp_label_MandR = new JLabel();
	JLabel smrp_label_cost = new JLabel();
	JLabel smrp_label_DP = new JLabel();
	JTextField smrp_textfield_name = new JTextField();
	JTextField smrp_textfield_MR = new JTextField();
	JTextField smrp_textfield_cost = new JTextField();
	JTextField smrp_textfield_DP = new JTextField();
	JPanel smrp_panel_inner = new JPanel();
	JLabel smrpi_label_VN = new JLabel();
	JLabel smrpi_label_CP = new JLabel();
	JLabel smrpi_label_VA = new JLabel();
	JTextField smrpi_textfield_VN = new JTextField();
	JTextField smrpi_textfield_VA = new JTextField();
	JTextField smrpi_textfield_CP = new JTextField();
	JTextField smrpi_textfield_email = new JTextField();
	JLabel smrpi_label_email = new JLabel();

	/**
	 * Lays out every screen with absolute bounds, fills the list and combo models with fixed items
	 * or a "default" placeholder, and then registers the listeners. At start-up only the main
	 * menu, the logo panel and the base panel are visible. Every other screen starts hidden, and
	 * the handlers show one at a time by toggling visibility.
	 */
	public pmlf() {
		setLocation(120,60);
		getContentPane().setLayout(null);
		// Added first so that, with the null layout, the calendar has the top z-order and paints
		// over every panel added after it.
		getContentPane().add(pmlfcal1);
		getContentPane().setBackground(new Color(204,204,204));
		// Designed outer size. addNotify later enlarges the frame by its insets and any menu bar,
		// so the area inside the borders keeps roughly this size.
		setSize(584,400);
		// Construction leaves the frame hidden and without a database connection. openConnection
		// and setVisible(true) have to be called afterwards, because every query helper exits the
		// application while connection is null.
		setVisible(false);
		setResizable(false);
		setTitle("Power Management");
		// Window closing is left entirely to SymWindow, which asks for confirmation before
		// exiting.
		setDefaultCloseOperation(javax.swing.JFrame.DO_NOTHING_ON_CLOSE);
		management_panel.setBorder(theEtchedBorder);
		management_panel.setLayout(null);
		getContentPane().add(management_panel);
		management_panel.setBackground(new Color(204,204,204));
		// Most content screens share the rectangle at x 168, y 42, 395 wide and 312 high, stacked
		// on top of one another. The handlers keep only one of them visible at a time.
		management_panel.setBounds(168,42,395,312);
		management_panel.setVisible(false);
		mp_label_R.setText("RESOURCES");
		management_panel.add(mp_label_R);
		mp_label_R.setForeground(Color.black);
		mp_label_R.setBounds(176,6,83,24);
		mp_label_resources.setText("Resources");
		management_panel.add(mp_label_resources);
		mp_label_resources.setForeground(Color.black);
		mp_label_resources.setBounds(103,141,64,28);
		mp_scrollpane_resources.setOpaque(true);
		management_panel.add(mp_scrollpane_resources);
		mp_scrollpane_resources.setBounds(69,172,151,54);
		// The same model also backs srp_list_resources and rmp_list_resources.
		mp_list_resources.setModel(resources_stringListModel);
		mp_list_resources.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		mp_scrollpane_resources.getViewport().add(mp_list_resources);
		mp_list_resources.setBounds(0,0,148,51);
		mp_checkbox_operational.setText("Operational");
		mp_checkbox_operational.setActionCommand("Operational");
		management_panel.add(mp_checkbox_operational);
		mp_checkbox_operational.setBounds(248,188,86,19);
		mp_button_ok.setText("OK");
		// Action command strings are never read. SymAction dispatches on the source object, so
		// buttons that share a command string still reach different handlers.
		mp_button_ok.setActionCommand("OK");
		management_panel.add(mp_button_ok);
		mp_button_ok.setBackground(Color.black);
		mp_button_ok.setForeground(new Color(128,128,255));
		mp_button_ok.setBounds(99,260,90,26);
		mp_button_reset.setText("RESET");
		mp_button_reset.setActionCommand("OK");
		management_panel.add(mp_button_reset);
		mp_button_reset.setBackground(Color.black);
		mp_button_reset.setForeground(new Color(128,128,255));
		mp_button_reset.setBounds(208,260,90,26);
		mp_label_PL.setText("Predicted Load :");
		management_panel.add(mp_label_PL);
		mp_label_PL.setForeground(Color.black);
		mp_label_PL.setBounds(101,82,98,20);
		management_panel.add(mp_textfield_PL);
		mp_textfield_PL.setBounds(204,81,104,23);
		mp_label_UNITSKWH.setText("(KWH)");
		management_panel.add(mp_label_UNITSKWH);
		mp_label_UNITSKWH.setForeground(Color.black);
		mp_label_UNITSKWH.setBounds(316,83,39,17);
		reports_graph_panel.setBorder(theEtchedBorder);
		reports_graph_panel.setLayout(null);
		getContentPane().add(reports_graph_panel);
		reports_graph_panel.setBackground(new Color(204,204,204));
		// The report screens use their own layout: the controls sit on the far left at x 2, and
		// output panels such as this one start at x 176.
		reports_graph_panel.setBounds(176,16,408,384);
		reports_graph_panel.setVisible(false);
		gp_label_X.setHorizontalAlignment(SwingConstants.CENTER);
		// The field named gp_label_X carries the letter for the vertical axis at the left edge,
		// and gp_label_Y carries the letter for the bottom axis.
		gp_label_X.setText("Y");
		reports_graph_panel.add(gp_label_X);
		gp_label_X.setForeground(Color.black);
		gp_label_X.setFont(new Font("Dialog", Font.BOLD, 12));
		gp_label_X.setBounds(2,180,8,19);
		gp_label_Y.setHorizontalAlignment(SwingConstants.CENTER);
		gp_label_Y.setText("X");
		reports_graph_panel.add(gp_label_Y);
		gp_label_Y.setForeground(Color.black);
		gp_label_Y.setBounds(195,362,12,18);
		gp_label_RIGF.setText("REPORT IN GRAPHICAL FORM");
		reports_graph_panel.add(gp_label_RIGF);
		gp_label_RIGF.setForeground(Color.black);
		gp_label_RIGF.setBounds(140,0,170,18);
		reports_graph_panel.add(gp_label_XvsY);
		gp_label_XvsY.setForeground(Color.black);
		gp_label_XvsY.setBounds(126,12,250,19);
		gp_label_Xdetails.setHorizontalAlignment(SwingConstants.CENTER);
		gp_label_Xdetails.setText("X = Date");
		reports_graph_panel.add(gp_label_Xdetails);
		gp_label_Xdetails.setForeground(Color.black);
		gp_label_Xdetails.setFont(new Font("Dialog", Font.BOLD, 10));
		gp_label_Xdetails.setBounds(123,35,48,18);
		gp_panel_inner.setAutoscrolls(true);
		gp_panel_inner.setLayout(null);
		reports_graph_panel.add(gp_panel_inner);
		gp_panel_inner.setBackground(new Color(204,204,204));
		gp_panel_inner.setBounds(10,54,384,312);
		// The line panel exactly fills the 384-by-312 inner panel. The mouse-move hit test assumes
		// the plotted columns begin 32 pixels in and share the remaining 352 pixels.
		linepanel11.setLayout(null);
		gp_panel_inner.add(linepanel11);
		linepanel11.setBackground(new Color(204,204,204));
		linepanel11.setBounds(0,0,384,312);
		gp_button_rightshift.setRolloverIcon(rollover_right);
		gp_button_rightshift.setIcon(icon_right);
		gp_button_rightshift.setPressedIcon(pressed_right);
		gp_button_rightshift.setHorizontalTextPosition(SwingConstants.LEFT);
		gp_button_rightshift.setAutoscrolls(true);
		gp_button_rightshift.setRolloverEnabled(true);
		gp_button_rightshift.setBorderPainted(false);
		reports_graph_panel.add(gp_button_rightshift);
		gp_button_rightshift.setBackground(new Color(204,204,204));
		gp_button_rightshift.setForeground(Color.black);
		gp_button_rightshift.setBounds(374,366,21,15);
		// Both shift buttons stay hidden until a graphical report has more than 88 values.
		gp_button_rightshift.setVisible(false);
		gp_button_leftshift.setRolloverIcon(rollover_left);
		gp_button_leftshift.setIcon(icon_left);
		gp_button_leftshift.setPressedIcon(pressed_left);
		gp_button_leftshift.setActionCommand(" ");
		gp_button_leftshift.setRolloverEnabled(true);
		gp_button_leftshift.setBorderPainted(false);
		reports_graph_panel.add(gp_button_leftshift);
		gp_button_leftshift.setBackground(new Color(204,204,204));
		gp_button_leftshift.setBounds(37,366,21,15);
		gp_button_leftshift.setVisible(false);
		reports_graph_panel.add(gp_label_date);
		gp_label_date.setForeground(Color.black);
		gp_label_date.setFont(new Font("Dialog", Font.BOLD, 10));
		gp_label_date.setBounds(207,35,80,18);
		reports_graph_panel.add(gp_label_dynamic_factor);
		gp_label_dynamic_factor.setForeground(Color.black);
		gp_label_dynamic_factor.setFont(new Font("Dialog", Font.BOLD, 10));
		gp_label_dynamic_factor.setBounds(126,24,250,18);
		gp_button_line.setText("Line");
		gp_button_line.setActionCommand("Line");
		reports_graph_panel.add(gp_button_line);
		gp_button_line.setBackground(Color.black);
		gp_button_line.setForeground(new Color(128,128,255));
		gp_button_line.setBounds(2,2,67,18);
		gp_button_bar.setText("Bar");
		gp_button_bar.setActionCommand("Bar");
		reports_graph_panel.add(gp_button_bar);
		gp_button_bar.setBackground(Color.black);
		gp_button_bar.setForeground(new Color(128,128,255));
		gp_button_bar.setBounds(2,26,67,18);
		// Topic names for the help tree. hpTree_valueChanged matches these exact strings, so
		// renaming a topic needs the same change there.
		String[] tempString = new String[8];
		tempString[0] = "Introduction";
		tempString[1] = "Feeding";
		tempString[2] = "Settings";
		tempString[3] = "Reports";
		tempString[4] = "Management";
		tempString[5] = "Help";
		tempString[6] = "About";
		tempString[7] = "Exit";
		help_tree_model.setItems(tempString);
		help_tree_model.setRootName("Power Management Help");
		// Each list or combo model starts with the single item "default". processSelectQuery
		// writes the same placeholder when a query returns nothing, and the handlers refuse to act
		// on it.
		String[] tempString1 = new String[1];
		tempString1[0] = "default";
		resources_stringListModel.setItems(tempString1);
		String[] tempString2 = new String[1];
		tempString2[0] = "default";
		client_ComboBoxModel.setItems(tempString2);
		String[] tempString3 = new String[1];
		tempString3[0] = "default";
		resources_comboBoxModel.setItems(tempString3);
		String[] tempString4 = new String[2];
		tempString4[0] = "Summer";
		tempString4[1] = "Winter";
		weather_ComboBoxModel.setItems(tempString4);
		String[] tempString5 = new String[2];
		tempString5[0] = "Working";
		tempString5[1] = "Holiday";
		holiday_ComboBoxModel.setItems(tempString5);
		// rmpButtonOk_actionPerformed compares the chosen period with these exact names to decide
		// how report rows are grouped.
		String[] tempString6 = new String[3];
		tempString6[0] = "Daily";
		tempString6[1] = "Weekly";
		tempString6[2] = "Monthly";
		period_ComboBoxModel.setItems(tempString6);
		// Report-on labels for resources. rmpButtonOk_actionPerformed looks each label up in its
		// resulton table, so every label here needs an entry there.
		String[] tempString7 = new String[7];
		tempString7[0] = "Load";
		tempString7[1] = "Fuel Consumption";
		tempString7[2] = "Fuel Cost";
		tempString7[3] = "Lubricant Consumption";
		tempString7[4] = "Lubricant Cost";
		tempString7[5] = "Running Hours";
		tempString7[6] = "Cost Cumulative";
		reporton_ComboBoxModel_resources.setItems(tempString7);
		String[] tempString8 = new String[1];
		tempString8[0] = "default";
		scp_stringListModel.setItems(tempString8);
		// Report-on labels for clients, matched against the clienton table in
		// rmpButtonOk_actionPerformed.
		String[] tempString9 = new String[5];
		tempString9[0] = "Internal Load";
		tempString9[1] = "External Load";
		tempString9[2] = "Load Cumulative";
		tempString9[3] = "Cost (External Load)";
		tempString9[4] = "Working Hours";
		reporton_ComboBoxModel_clients.setItems(tempString9);
		// A malformed icon URL is ignored, which leaves the shift buttons without that icon.
		try
		{
			icon_right.setImageLocation(RelativeURL.getURL("SliderRight.gif"));
		} catch( java.net.MalformedURLException e ) {}
		try
		{
			rollover_right.setImageLocation(RelativeURL.getURL("SliderRightRollOver.gif"));
		} catch( java.net.MalformedURLException e ) {}
		try
		{
			pressed_right.setImageLocation(RelativeURL.getURL("SliderRightDisabled.gif"));
		} catch( java.net.MalformedURLException e ) {}
		try
		{
			rollover_left.setImageLocation(RelativeURL.getURL("SliderLeftRollOver.gif"));
		} catch( java.net.MalformedURLException e ) {}
		try
		{
			icon_left.setImageLocation(RelativeURL.getURL("SliderLeft.gif"));
		} catch( java.net.MalformedURLException e ) {}
		try
		{
			pressed_left.setImageLocation(RelativeURL.getURL("SliderLeftDisabled.gif"));
		} catch( java.net.MalformedURLException e ) {}
		mp_panel_results.setBorder(theEtchedBorder);
		mp_panel_results.setLayout(null);
		getContentPane().add(mp_panel_results);
		mp_panel_results.setBounds(168,42,395,312);
		mp_panel_results.setVisible(false);
		mpr_label_TFCP.setText("ESTIMATED  TIME OF RUNNING OF RESOURCES");
		mp_panel_results.add(mpr_label_TFCP);
		mpr_label_TFCP.setForeground(Color.black);
		mpr_label_TFCP.setBounds(60,12,280,16);
		mpr_scrollpane_TFCP.setAutoscrolls(true);
		mpr_scrollpane_TFCP.setOpaque(true);
		mp_panel_results.add(mpr_scrollpane_TFCP);
		mpr_scrollpane_TFCP.setBounds(70,50,250,206);
		// Display-only table: it is disabled and takes neither focus nor row selection.
		mpr_table_TFCP.setModel(results_TableModel);
		mpr_table_TFCP.setRowSelectionAllowed(false);
		mpr_table_TFCP.setRequestFocusEnabled(false);
		mpr_table_TFCP.setAutoResizeMode(1);
		mpr_table_TFCP.setEnabled(false);
		mpr_scrollpane_TFCP.getViewport().add(mpr_table_TFCP);
		mpr_table_TFCP.setBounds(0,0,247,203);
		main_button_panel.setBorder(theEtchedBorder);
		main_button_panel.setLayout(null);
		getContentPane().add(main_button_panel);
		main_button_panel.setBackground(new Color(204,204,204));
		main_button_panel.setBounds(24,42,132,312);
		mbp_button_feeding.setText("FEEDING");
		mbp_button_feeding.setActionCommand("FEEDING");
		main_button_panel.add(mbp_button_feeding);
		mbp_button_feeding.setBackground(Color.black);
		mbp_button_feeding.setForeground(new Color(128,128,255));
		mbp_button_feeding.setBounds(8,38,115,24);
		mbp_button_settings.setText("SETTINGS");
		mbp_button_settings.setActionCommand("SETTINGS");
		main_button_panel.add(mbp_button_settings);
		mbp_button_settings.setBackground(Color.black);
		mbp_button_settings.setForeground(new Color(128,128,255));
		mbp_button_settings.setBounds(8,118,115,24);
		mbp_button_help.setText("HELP");
		mbp_button_help.setActionCommand("HELP");
		main_button_panel.add(mbp_button_help);
		mbp_button_help.setBackground(Color.black);
		mbp_button_help.setForeground(new Color(128,128,255));
		mbp_button_help.setBounds(8,193,115,24);
		mbp_button_about.setText("ABOUT");
		mbp_button_about.setActionCommand("ABOUT");
		main_button_panel.add(mbp_button_about);
		mbp_button_about.setBackground(Color.black);
		mbp_button_about.setForeground(new Color(128,128,255));
		mbp_button_about.setBounds(8,233,115,24);
		mbp_button_exit.setText("EXIT");
		mbp_button_exit.setActionCommand("EXIT");
		main_button_panel.add(mbp_button_exit);
		mbp_button_exit.setBackground(Color.black);
		mbp_button_exit.setForeground(new Color(128,128,255));
		mbp_button_exit.setBounds(8,273,115,24);
		mbp_button_reports.setText("REPORTS");
		mbp_button_reports.setActionCommand("FEEDING");
		main_button_panel.add(mbp_button_reports);
		mbp_button_reports.setBackground(Color.black);
		mbp_button_reports.setForeground(new Color(128,128,255));
		mbp_button_reports.setBounds(8,78,115,24);
		mbp_button_management.setHorizontalAlignment(SwingConstants.LEFT);
		mbp_button_management.setText("MANAGEMENT");
		mbp_button_management.setActionCommand("MANAGEMENT");
		main_button_panel.add(mbp_button_management);
		mbp_button_management.setBackground(Color.black);
		mbp_button_management.setForeground(new Color(128,128,255));
		mbp_button_management.setBounds(8,156,115,24);
		settings_resource_panel.setBorder(theEtchedBorder);
		settings_resource_panel.setLayout(null);
		getContentPane().add(settings_resource_panel);
		settings_resource_panel.setBackground(new Color(204,204,204));
		settings_resource_panel.setBounds(168,42,395,312);
		settings_resource_panel.setVisible(false);
		srp_label_resource.setText("RESOURCES");
		settings_resource_panel.add(srp_label_resource);
		srp_label_resource.setForeground(Color.black);
		srp_label_resource.setBounds(176,6,83,24);
		srp_label_resources.setText("Resources");
		settings_resource_panel.add(srp_label_resources);
		srp_label_resources.setForeground(Color.black);
		srp_label_resources.setBounds(55,81,64,28);
		srp_ScrollPane_resources.setOpaque(true);
		settings_resource_panel.add(srp_ScrollPane_resources);
		srp_ScrollPane_resources.setBounds(21,112,151,54);
		srp_list_resources.setModel(resources_stringListModel);
		srp_list_resources.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		srp_ScrollPane_resources.getViewport().add(srp_list_resources);
		srp_list_resources.setBounds(0,0,148,51);
		srp_checkbox_operational.setText("Operational");
		srp_checkbox_operational.setActionCommand("Operational");
		settings_resource_panel.add(srp_checkbox_operational);
		srp_checkbox_operational.setBounds(200,128,86,19);
		srp_button_add.setText("Add");
		srp_button_add.setActionCommand("OK");
		settings_resource_panel.add(srp_button_add);
		srp_button_add.setBackground(Color.black);
		srp_button_add.setForeground(new Color(128,128,255));
		srp_button_add.setBounds(71,203,90,26);
		srp_button_modify.setText("Modify");
		srp_button_modify.setActionCommand("OK");
		settings_resource_panel.add(srp_button_modify);
		srp_button_modify.setBackground(Color.black);
		srp_button_modify.setForeground(new Color(128,128,255));
		srp_button_modify.setBounds(164,203,90,26);
		srp_button_delete.setText("Delete");
		srp_button_delete.setActionCommand("OK");
		settings_resource_panel.add(srp_button_delete);
		srp_button_delete.setBackground(Color.black);
		srp_button_delete.setForeground(new Color(128,128,255));
		srp_button_delete.setBounds(258,203,90,26);
		settings_modifyresource_panel.setBorder(theEtchedBorder);
		settings_modifyresource_panel.setLayout(null);
		getContentPane().add(settings_modifyresource_panel);
		settings_modifyresource_panel.setBackground(new Color(204,204,204));
		settings_modifyresource_panel.setBounds(168,42,395,312);
		settings_modifyresource_panel.setVisible(false);
		smrp_label_MR.setText("MODIFY RESOURCE");
		settings_modifyresource_panel.add(smrp_label_MR);
		smrp_label_MR.setForeground(Color.black);
		smrp_label_MR.setBounds(171,6,114,20);
		smrp_button_OK.setText("OK");
		smrp_button_OK.setActionCommand("OK");
		settings_modifyresource_panel.add(smrp_button_OK);
		smrp_button_OK.setBackground(Color.black);
		smrp_button_OK.setForeground(new Color(128,128,255));
		smrp_button_OK.setBounds(37,273,90,26);
		smrp_button_RESET.setText("RESET");
		smrp_button_RESET.setActionCommand("Cancel");
		settings_modifyresource_panel.add(smrp_button_RESET);
		smrp_button_RESET.setBackground(Color.black);
		smrp_button_RESET.setForeground(new Color(128,128,255));
		smrp_button_RESET.setBounds(154,273,90,26);
		smrp_label_name.setText("Name :");
		settings_modifyresource_panel.add(smrp_label_name);
		smrp_label_name.setForeground(Color.black);
		smrp_label_name.setBounds(72,30,40,19);
		smrp_label_MandR.setText("Rating in KVA :");
		settings_modifyresource_panel.add(smrp_label_MandR);
		smrp_label_MandR.setForeground(Color.black);
		smrp_label_MandR.setBounds(28,60,100,19);
		smrp_label_cost.setText("Cost :");
		settings_modifyresource_panel.add(smrp_label_cost);
		smrp_label_cost.setForeground(Color.black);
		smrp_label_cost.setBounds(79,90,33,19);
		smrp_label_DP.setText("Date of Purchase  :");
		settings_modifyresource_panel.add(smrp_label_DP);
		smrp_label_DP.setForeground(Color.black);
		smrp_label_DP.setBounds(5,120,109,19);
		settings_modifyresource_panel.add(smrp_textfield_name);
		smrp_textfield_name.setBounds(113,29,99,22);
		settings_modifyresource_panel.add(smrp_textfield_MR);
		smrp_textfield_MR.setBounds(113,59,99,22);
		settings_modifyresource_panel.add(smrp_textfield_cost);
		smrp_textfield_cost.setBounds(113,89,99,22);
		settings_modifyresource_panel.add(smrp_textfield_DP);
		smrp_textfield_DP.setBounds(113,119,99,22);
		smrp_button_cancel.setText("CANCEL");
		smrp_button_cancel.setActionCommand("Cancel");
		settings_modifyresource_panel.add(smrp_button_cancel);
		smrp_button_cancel.setBackground(Color.black);
		smrp_button_cancel.setForeground(new Color(128,128,255));
		smrp_button_cancel.setBounds(269,272,90,26);
		smrp_panel_inner.setBorder(theEtchedBorder);
		smrp_panel_inner.setLayout(null);
		settings_modifyresource_panel.add(smrp_panel_inner);
		smrp_panel_inner.setBounds(3,146,390,103);
		smrpi_label_VN.setText("Vendor's Name :");
		smrp_panel_inner.add(smrpi_label_VN);
		smrpi_label_VN.setForeground(Color.black);
		smrpi_label_VN.setBounds(10,14,94,19);
		smrpi_label_CP.setText("Contact Person :");
		smrp_panel_inner.add(smrpi_label_CP);
		smrpi_label_CP.setForeground(Color.black);
		smrpi_label_CP.setBounds(10,74,95,19);
		smrpi_label_VA.setText("Vendor Address  :");
		smrp_panel_inner.add(smrpi_label_VA);
		smrpi_label_VA.setForeground(Color.black);
		smrpi_label_VA.setBounds(3,44,101,19);
		smrp_panel_inner.add(smrpi_textfield_VN);
		smrpi_textfield_VN.setBounds(110,14,99,22);
		smrp_panel_inner.add(smrpi_textfield_VA);
		smrpi_textfield_VA.setBounds(110,44,99,22);
		smrp_panel_inner.add(smrpi_textfield_CP);
		smrpi_textfield_CP.setBounds(110,74,99,22);
		smrp_panel_inner.add(smrpi_textfield_email);
		smrpi_textfield_email.setBounds(282,14,99,22);
		smrpi_label_email.setText("email :");
		smrp_panel_inner.add(smrpi_label_email);
		smrpi_label_email.setForeground(Color.black);
		smrpi_label_email.setBounds(238,16,37,21);
		smrpi_label_PN.setText("Phone No :");
		smrp_panel_inner.add(smrpi_label_PN);
		smrpi_label_PN.setForeground(Color.black);
		smrpi_label_PN.setBounds(215,45,60,21);
		smrpi_label_FN.setText("Fax No :");
		smrp_panel_inner.add(smrpi_label_FN);
		smrpi_label_FN.setForeground(Color.black);
		smrpi_label_FN.setBounds(230,74,47,20);
		smrp_panel_inner.add(smrpi_textfield_PN);
		smrpi_textfield_PN.setBounds(282,44,99,22);
		smrp_panel_inner.add(smrpi_textfield_FN);
		smrpi_textfield_FN.setBounds(282,74,99,22);
		smrp_label_FDate.setText("(mm/dd/yyyy)");
		settings_modifyresource_panel.add(smrp_label_FDate);
		smrp_label_FDate.setForeground(Color.black);
		smrp_label_FDate.setBounds(220,121,80,16);
		smrp_checkbox_os.setText("outside source");
		smrp_checkbox_os.setActionCommand("outside source");
		settings_modifyresource_panel.add(smrp_checkbox_os);
		smrp_checkbox_os.setBounds(259,32,118,15);
		// Shown only by srpButtonModify_actionPerformed, and only for a resource that has no daily
		// records yet, so its outside-source flag can still be changed.
		smrp_checkbox_os.setVisible(false);
		settings_currency_panel.setBorder(theEtchedBorder);
		settings_currency_panel.setLayout(null);
		getContentPane().add(settings_currency_panel);
		settings_currency_panel.setBackground(new Color(204,204,204));
		settings_currency_panel.setBounds(168,42,384,312);
		settings_currency_panel.setVisible(false);
		scup_button_ok.setText("OK");
		scup_button_ok.setActionCommand("SUBMIT");
		settings_currency_panel.add(scup_button_ok);
		scup_button_ok.setBackground(Color.black);
		scup_button_ok.setForeground(new Color(128,128,255));
		scup_button_ok.setBounds(95,162,106,27);
		scup_button_cancel.setText("RESET");
		scup_button_cancel.setActionCommand("RESET");
		settings_currency_panel.add(scup_button_cancel);
		scup_button_cancel.setBackground(Color.black);
		scup_button_cancel.setForeground(new Color(128,128,255));
		scup_button_cancel.setBounds(215,162,104,27);
		scup_lable_currency.setText("CURRENCY");
		settings_currency_panel.add(scup_lable_currency);
		scup_lable_currency.setForeground(Color.black);
		scup_lable_currency.setBounds(170,19,68,24);
		scup_lable_currencyl.setText("Currency :");
		settings_currency_panel.add(scup_lable_currencyl);
		scup_lable_currencyl.setForeground(Color.black);
		scup_lable_currencyl.setBounds(116,99,59,19);
		settings_currency_panel.add(scup_textfield_currency);
		scup_textfield_currency.setBounds(188,97,100,24);
		settings_cost_panel.setBorder(theEtchedBorder);
		settings_cost_panel.setLayout(null);
		getContentPane().add(settings_cost_panel);
		settings_cost_panel.setBackground(new Color(204,204,204));
		settings_cost_panel.setBounds(168,42,384,312);
		settings_cost_panel.setVisible(false);
		settings_cost_panel.add(scop_textfield_COFPL);
		scop_textfield_COFPL.setBounds(266,104,100,24);
		settings_cost_panel.add(scop_textfield_COLPL);
		scop_textfield_COLPL.setBounds(266,144,100,24);
		settings_cost_panel.add(scop_textfield_COUPOS);
		scop_textfield_COUPOS.setBounds(266,184,100,24);
		scop_label_COFPL.setText("Cost of Fuel per Litre :");
		settings_cost_panel.add(scop_label_COFPL);
		scop_label_COFPL.setForeground(Color.black);
		scop_label_COFPL.setBounds(126,104,130,24);
		scop_label_COLPL.setText("Cost of Lubricant per Litre  :");
		settings_cost_panel.add(scop_label_COLPL);
		scop_label_COLPL.setForeground(Color.black);
		scop_label_COLPL.setBounds(92,144,160,24);
		scop_label_COUPOS.setText("Cost of Unit Power  of Outside Sources :");
		settings_cost_panel.add(scop_label_COUPOS);
		scop_label_COUPOS.setForeground(Color.black);
		scop_label_COUPOS.setBounds(24,180,228,36);
		scop_button_OK.setText("OK");
		scop_button_OK.setActionCommand("SUBMIT");
		settings_cost_panel.add(scop_button_OK);
		scop_button_OK.setBackground(Color.black);
		scop_button_OK.setForeground(new Color(128,128,255));
		scop_button_OK.setBounds(95,254,106,27);
		scop_button_reset.setText("RESET");
		scop_button_reset.setActionCommand("RESET");
		settings_cost_panel.add(scop_button_reset);
		scop_button_reset.setBackground(Color.black);
		scop_button_reset.setForeground(new Color(128,128,255));
		scop_button_reset.setBounds(215,254,104,27);
		scop_label_cost.setText("COST ");
		settings_cost_panel.add(scop_label_cost);
		scop_label_cost.setForeground(Color.black);
		scop_label_cost.setBounds(192,24,35,24);
		scop_textfield_date.setToolTipText("mm/dd/yyyy");
		settings_cost_panel.add(scop_textfield_date);
		scop_textfield_date.setBounds(266,64,100,24);
		scop_label_date.setText("Date (mm/dd/yyyy) :");
		settings_cost_panel.add(scop_label_date);
		scop_label_date.setForeground(Color.black);
		scop_label_date.setBounds(140,67,110,16);
		settings_main_button_panel.setBorder(theEtchedBorder);
		settings_main_button_panel.setLayout(null);
		getContentPane().add(settings_main_button_panel);
		settings_main_button_panel.setBackground(new Color(204,204,204));
		settings_main_button_panel.setBounds(24,42,144,312);
		settings_main_button_panel.setVisible(false);
		smbp_button_clients.setText("CLIENTS");
		smbp_button_clients.setActionCommand("FEEDING");
		settings_main_button_panel.add(smbp_button_clients);
		smbp_button_clients.setBackground(Color.black);
		smbp_button_clients.setForeground(new Color(128,128,255));
		smbp_button_clients.setBounds(12,79,108,24);
		smbp_button_resources.setText("RESOURCES");
		smbp_button_resources.setActionCommand("TRAINING");
		settings_main_button_panel.add(smbp_button_resources);
		smbp_button_resources.setBackground(Color.black);
		smbp_button_resources.setForeground(new Color(128,128,255));
		smbp_button_resources.setBounds(12,113,108,24);
		smbp_button_cost.setText("COST");
		smbp_button_cost.setActionCommand("PREDICTION");
		settings_main_button_panel.add(smbp_button_cost);
		smbp_button_cost.setBackground(Color.black);
		smbp_button_cost.setForeground(new Color(128,128,255));
		smbp_button_cost.setBounds(12,147,108,24);
		smbp_button_MM.setText("MAIN MENU");
		smbp_button_MM.setActionCommand("SETTINGS");
		settings_main_button_panel.add(smbp_button_MM);
		smbp_button_MM.setBackground(Color.black);
		smbp_button_MM.setForeground(new Color(128,128,255));
		smbp_button_MM.setBounds(13,213,108,24);
		smbp_button_help.setText("HELP");
		smbp_button_help.setActionCommand("HELP");
		settings_main_button_panel.add(smbp_button_help);
		smbp_button_help.setBackground(Color.black);
		smbp_button_help.setForeground(new Color(128,128,255));
		smbp_button_help.setBounds(14,248,108,24);
		smbp_button_currecy.setText("CURRENCY");
		smbp_button_currecy.setActionCommand("CURRENCY");
		settings_main_button_panel.add(smbp_button_currecy);
		smbp_button_currecy.setBackground(Color.black);
		smbp_button_currecy.setForeground(new Color(128,128,255));
		smbp_button_currecy.setBounds(13,179,108,24);
		logo_panel.setBorder(theEtchedBorder);
		logo_panel.setLayout(null);
		getContentPane().add(logo_panel);
		logo_panel.setBackground(new Color(204,204,204));
		logo_panel.setForeground(Color.green);
		logo_panel.setBounds(168,42,336,312);
		lp_label_PMLF.setText("POWER MANAGEMENT");
		logo_panel.add(lp_label_PMLF);
		lp_label_PMLF.setForeground(Color.black);
		lp_label_PMLF.setFont(new Font("Dialog", Font.BOLD, 16));
		lp_label_PMLF.setBounds(85,8,185,19);
		lp_label_email.setText("contact@northwind.example");
		// The hand cursor marks the label as a link. SymMouse routes its clicks to
		// lpLabelEmail_mouseClicked.
		lp_label_email.setCursor(Cursor.getPredefinedCursor(Frame.HAND_CURSOR));
		logo_panel.add(lp_label_email);
		lp_label_email.setForeground(Color.blue);
		lp_label_email.setBounds(180,294,92,19);
		lp_label_DBI.setText("Developed By NWS");
		logo_panel.add(lp_label_DBI);
		lp_label_DBI.setForeground(Color.black);
		lp_label_DBI.setFont(new Font("Dialog", Font.BOLD, 10));
		lp_label_DBI.setBounds(120,266,108,19);
		lp_label_weblink.setText("www.northwind.example");
		// Clicks on this link label go to lp_label_weblink_mouseClicked.
		lp_label_weblink.setCursor(Cursor.getPredefinedCursor(Frame.HAND_CURSOR));
		logo_panel.add(lp_label_weblink);
		lp_label_weblink.setForeground(Color.blue);
		lp_label_weblink.setBounds(165,279,125,18);
		lp_label_visitus.setText("Visit us at :");
		logo_panel.add(lp_label_visitus);
		lp_label_visitus.setForeground(Color.black);
		lp_label_visitus.setBounds(92,281,70,17);
		lp_label_emailhead.setText("Email :");
		logo_panel.add(lp_label_emailhead);
		lp_label_emailhead.setForeground(Color.black);
		lp_label_emailhead.setBounds(117,294,41,19);
		lp_panel_image.setBorder(theEtchedBorder);
		lp_panel_image.setLayout(null);
		logo_panel.add(lp_panel_image);
		lp_panel_image.setBackground(Color.gray);
		lp_panel_image.setBounds(3,38,330,229);
		try
		{
			// Logo image loaded from a file next to the program. A bad URL or a vetoed property
			// change leaves the viewer empty.
			lp_imageviewer_pmlflogo.setImageURL(RelativeURL.getURL("PmLogo.gif"));
		} catch( java.net.MalformedURLException e ) {}
		catch( java.beans.PropertyVetoException e ) {}
		lp_panel_image.add(lp_imageviewer_pmlflogo);
		lp_imageviewer_pmlflogo.setBounds(5,2,320,224);
		settings_addresource_panel.setBorder(theEtchedBorder);
		settings_addresource_panel.setLayout(null);
		getContentPane().add(settings_addresource_panel);
		settings_addresource_panel.setBackground(new Color(204,204,204));
		settings_addresource_panel.setBounds(168,42,395,312);
		settings_addresource_panel.setVisible(false);
		sarp_label_AR.setText("ADD RESOURCE");
		settings_addresource_panel.add(sarp_label_AR);
		sarp_label_AR.setForeground(Color.black);
		sarp_label_AR.setBounds(171,6,94,19);
		sarp_button_OK.setText("OK");
		sarp_button_OK.setActionCommand("OK");
		settings_addresource_panel.add(sarp_button_OK);
		sarp_button_OK.setBackground(Color.black);
		sarp_button_OK.setForeground(new Color(128,128,255));
		sarp_button_OK.setBounds(37,273,90,26);
		sarp_button_RESET.setText("RESET");
		sarp_button_RESET.setActionCommand("Cancel");
		settings_addresource_panel.add(sarp_button_RESET);
		sarp_button_RESET.setBackground(Color.black);
		sarp_button_RESET.setForeground(new Color(128,128,255));
		sarp_button_RESET.setBounds(154,273,90,26);
		sarp_label_name.setText("Name :");
		settings_addresource_panel.add(sarp_label_name);
		sarp_label_name.setForeground(Color.black);
		sarp_label_name.setBounds(72,30,40,19);
		sarp_label_MR.setText("Rating in KVA :");
		settings_addresource_panel.add(sarp_label_MR);
		sarp_label_MR.setForeground(Color.black);
		sarp_label_MR.setBounds(28,60,100,19);
		sarp_label_cost.setText("Cost :");
		settings_addresource_panel.add(sarp_label_cost);
		sarp_label_cost.setForeground(Color.black);
		sarp_label_cost.setBounds(79,90,33,19);
		sarp_label_DP.setText("Date of Purchase  :");
		settings_addresource_panel.add(sarp_label_DP);
		sarp_label_DP.setForeground(Color.black);
		sarp_label_DP.setBounds(5,120,109,19);
		settings_addresource_panel.add(sarp_textfield_name);
		sarp_textfield_name.setBounds(113,29,99,22);
		settings_addresource_panel.add(sarp_textfield_MR);
		sarp_textfield_MR.setBounds(113,59,99,22);
		settings_addresource_panel.add(sarp_textfield_cost);
		sarp_textfield_cost.setBounds(113,89,99,22);
		sarp_textfield_DP.setToolTipText("mm/dd/yyyy");
		settings_addresource_panel.add(sarp_textfield_DP);
		sarp_textfield_DP.setBounds(113,119,99,22);
		sarp_button_CANCEL.setText("CANCEL");
		sarp_button_CANCEL.setActionCommand("Cancel");
		settings_addresource_panel.add(sarp_button_CANCEL);
		sarp_button_CANCEL.setBackground(Color.black);
		sarp_button_CANCEL.setForeground(new Color(128,128,255));
		sarp_button_CANCEL.setBounds(269,272,90,26);
		sarp_panel_inner.setBorder(theEtchedBorder);
		sarp_panel_inner.setLayout(null);
		settings_addresource_panel.add(sarp_panel_inner);
		sarp_panel_inner.setBounds(3,160,390,103);
		sarpi_label_VN.setText("Vendor's Name :");
		sarp_panel_inner.add(sarpi_label_VN);
		sarpi_label_VN.setForeground(Color.black);
		sarpi_label_VN.setBounds(15,13,94,19);
		sarpi_label_CP.setText("Contact Person :");
		sarp_panel_inner.add(sarpi_label_CP);
		sarpi_label_CP.setForeground(Color.black);
		sarpi_label_CP.setBounds(15,73,95,19);
		sarpi_label_VA.setText("Vendor Address  :");
		sarp_panel_inner.add(sarpi_label_VA);
		sarpi_label_VA.setForeground(Color.black);
		sarpi_label_VA.setBounds(8,43,101,19);
		sarp_panel_inner.add(sarpi_textfield_VN);
		sarpi_textfield_VN.setBounds(110,13,99,22);
		sarp_panel_inner.add(sarpi_textfield_VA);
		sarpi_textfield_VA.setBounds(110,43,99,22);
		sarp_panel_inner.add(sarpi_textfield_CP);
		sarpi_textfield_CP.setBounds(110,73,99,22);
		sarp_panel_inner.add(sarpi_textfield_email);
		sarpi_textfield_email.setBounds(282,13,99,22);
		sarpi_label_email.setText("email :");
		sarp_panel_inner.add(sarpi_label_email);
		sarpi_label_email.setForeground(Color.black);
		sarpi_label_email.setBounds(238,15,37,21);
		sarpi_label_PN.setText("Phone No :");
		sarp_panel_inner.add(sarpi_label_PN);
		sarpi_label_PN.setForeground(Color.black);
		sarpi_label_PN.setBounds(215,44,60,21);
		sarpi_label_FN.setText("Fax No :");
		sarp_panel_inner.add(sarpi_label_FN);
		sarpi_label_FN.setForeground(Color.black);
		sarpi_label_FN.setBounds(230,73,47,20);
		sarp_panel_inner.add(sarpi_textfield_PN);
		sarpi_textfield_PN.setBounds(282,43,99,22);
		sarp_panel_inner.add(sarpi_textfield_FN);
		sarpi_textfield_FN.setBounds(282,73,99,22);
		sarp_checkbox_outsideSource.setText("Outside Source");
		sarp_checkbox_outsideSource.setActionCommand("Outside Source");
		settings_addresource_panel.add(sarp_checkbox_outsideSource);
		sarp_checkbox_outsideSource.setBounds(240,31,106,19);
		sarp_label_FDate.setText("(mm/dd/yyyy)");
		settings_addresource_panel.add(sarp_label_FDate);
		sarp_label_FDate.setForeground(Color.black);
		sarp_label_FDate.setBounds(219,124,80,15);
		store_feeding_panel.setBorder(theEtchedBorder);
		store_feeding_panel.setLayout(null);
		getContentPane().add(store_feeding_panel);
		store_feeding_panel.setBackground(new Color(204,204,204));
		store_feeding_panel.setBounds(168,42,395,312);
		store_feeding_panel.setVisible(false);
		sfp_textfield_date.setToolTipText("mm/dd/yyyy");
		store_feeding_panel.add(sfp_textfield_date);
		sfp_textfield_date.setBounds(206,32,96,24);
		store_feeding_panel.add(sfpi_textfield_CB);
		sfpi_textfield_CB.setBounds(205,128,100,24);
		store_feeding_panel.add(sfpi_textfield_DP);
		sfpi_textfield_DP.setBounds(205,164,100,24);
		store_feeding_panel.add(sfp_textfield_LC);
		sfp_textfield_LC.setBounds(205,220,100,24);
		sfp_label_date.setText("Date (mm/dd/yyyy) :");
		store_feeding_panel.add(sfp_label_date);
		sfp_label_date.setForeground(Color.black);
		sfp_label_date.setBounds(93,32,110,24);
		sfpi_label_CB.setText("Closing Balance :");
		store_feeding_panel.add(sfpi_label_CB);
		sfpi_label_CB.setForeground(Color.black);
		sfpi_label_CB.setBounds(104,131,100,20);
		sfpi_label_DP.setText("Daily Purchase :");
		store_feeding_panel.add(sfpi_label_DP);
		sfpi_label_DP.setForeground(Color.black);
		sfpi_label_DP.setBounds(110,167,93,20);
		sfp_label_LC.setText("Closing Balance (Lubricant) :");
		store_feeding_panel.add(sfp_label_LC);
		sfp_label_LC.setForeground(Color.black);
		sfp_label_LC.setBounds(39,220,164,24);
		sfp_button_OK.setText("OK");
		sfp_button_OK.setActionCommand("SUBMIT");
		store_feeding_panel.add(sfp_button_OK);
		sfp_button_OK.setBackground(Color.black);
		sfp_button_OK.setForeground(new Color(128,128,255));
		sfp_button_OK.setBounds(29,260,106,27);
		sfp_button_reset.setText("RESET");
		sfp_button_reset.setActionCommand("RESET");
		store_feeding_panel.add(sfp_button_reset);
		sfp_button_reset.setBackground(Color.black);
		sfp_button_reset.setForeground(new Color(128,128,255));
		sfp_button_reset.setBounds(149,260,104,27);
		store_feeding_panel.add(sfpi_textfield_OB);
		sfpi_textfield_OB.setBounds(205,92,100,24);
		sfpi_label_OB.setText("Opening Balance :");
		store_feeding_panel.add(sfpi_label_OB);
		sfpi_label_OB.setForeground(Color.black);
		sfpi_label_OB.setBounds(99,95,104,20);
		sfp_label_store.setText("STORE");
		store_feeding_panel.add(sfp_label_store);
		sfp_label_store.setForeground(Color.black);
		sfp_label_store.setBounds(184,0,48,19);
		sfp_panel_inner.setBorder(theEtchedBorder);
		sfp_panel_inner.setLayout(null);
		store_feeding_panel.add(sfp_panel_inner);
		sfp_panel_inner.setBounds(92,65,271,148);
		sfpi_label_fuel.setText("Fuel");
		sfp_panel_inner.add(sfpi_label_fuel);
		sfpi_label_fuel.setForeground(Color.black);
		sfpi_label_fuel.setBounds(123,4,36,24);
		sfpi_label_OBLTRS.setText("( LTRS )");
		sfp_panel_inner.add(sfpi_label_OBLTRS);
		sfpi_label_OBLTRS.setForeground(Color.black);
		sfpi_label_OBLTRS.setBounds(222,29,45,20);
		sfpi_label_CBLTRS.setText("( LTRS )");
		sfp_panel_inner.add(sfpi_label_CBLTRS);
		sfpi_label_CBLTRS.setForeground(Color.black);
		sfpi_label_CBLTRS.setBounds(222,65,45,20);
		sfpi_label_DPLTRS.setText("( LTRS )");
		sfp_panel_inner.add(sfpi_label_DPLTRS);
		sfpi_label_DPLTRS.setForeground(Color.black);
		sfpi_label_DPLTRS.setBounds(222,100,45,20);
		sfp_label_CBLLTRS.setText("( LTRS )");
		store_feeding_panel.add(sfp_label_CBLLTRS);
		sfp_label_CBLLTRS.setForeground(Color.black);
		sfp_label_CBLLTRS.setBounds(314,225,45,20);
		sfp_button_VR.setText("View Records");
		sfp_button_VR.setActionCommand("View Records");
		store_feeding_panel.add(sfp_button_VR);
		sfp_button_VR.setBackground(Color.black);
		sfp_button_VR.setForeground(new Color(128,128,255));
		sfp_button_VR.setBounds(267,260,114,27);
		resource_feeding_panel.setBorder(theEtchedBorder);
		resource_feeding_panel.setLayout(null);
		getContentPane().add(resource_feeding_panel);
		resource_feeding_panel.setBackground(new Color(204,204,204));
		resource_feeding_panel.setBounds(168,42,395,312);
		resource_feeding_panel.setVisible(false);
		// The combo shows only operational resources once fmbpButtonResources_actionPerformed has
		// refilled resources_comboBoxModel.
		rfp_combo_RN.setModel(resources_comboBoxModel);
		rfp_combo_RN.setAutoscrolls(true);
		resource_feeding_panel.add(rfp_combo_RN);
		rfp_combo_RN.setBounds(180,30,160,25);
		rfp_panel_inner.setBorder(theEtchedBorder);
		rfp_panel_inner.setLayout(null);
		resource_feeding_panel.add(rfp_panel_inner);
		rfp_panel_inner.setBounds(2,60,390,250);
		rfpi_textfield_date.setToolTipText("mm/dd/yyyy");
		rfp_panel_inner.add(rfpi_textfield_date);
		rfpi_textfield_date.setBounds(45,24,72,24);
		rfp_panel_inner.add(rfpi_textfield_FC);
		rfpi_textfield_FC.setBounds(219,72,100,24);
		rfp_panel_inner.add(rfpi_textfield_UPG);
		rfpi_textfield_UPG.setBounds(219,120,100,24);
		rfp_panel_inner.add(rfpi_textfield_LC);
		rfpi_textfield_LC.setBounds(219,168,100,24);
		rfpi_label_date.setText("Date :");
		rfp_panel_inner.add(rfpi_label_date);
		rfpi_label_date.setForeground(Color.black);
		rfpi_label_date.setBounds(7,24,36,24);
		rfpi_label_FC.setText("Fuel Consumed :");
		rfp_panel_inner.add(rfpi_label_FC);
		rfpi_label_FC.setForeground(Color.black);
		rfpi_label_FC.setBounds(122,72,94,28);
		rfpi_label_UPG.setText("Units of Power Generated :");
		rfp_panel_inner.add(rfpi_label_UPG);
		rfpi_label_UPG.setForeground(Color.black);
		rfpi_label_UPG.setBounds(63,120,156,24);
		rfpi_label_LC.setText("Lubricant Consumed :");
		rfp_panel_inner.add(rfpi_label_LC);
		rfpi_label_LC.setForeground(Color.black);
		rfpi_label_LC.setBounds(89,168,129,24);
		rfpi_button_OK.setText("OK");
		rfpi_button_OK.setActionCommand("SUBMIT");
		rfp_panel_inner.add(rfpi_button_OK);
		rfpi_button_OK.setBackground(Color.black);
		rfpi_button_OK.setForeground(new Color(128,128,255));
		rfpi_button_OK.setBounds(84,204,106,27);
		rfpi_button_reset.setText("RESET");
		rfpi_button_reset.setActionCommand("RESET");
		rfp_panel_inner.add(rfpi_button_reset);
		rfpi_button_reset.setBackground(Color.black);
		rfpi_button_reset.setForeground(new Color(128,128,255));
		rfpi_button_reset.setBounds(204,204,104,27);
		// rfpiButtonSubmit_actionPerformed enforces the 24-hour limit given in this tooltip.
		rfpi_textfield_RH.setToolTipText("Value not greater than 24");
		rfp_panel_inner.add(rfpi_textfield_RH);
		rfpi_textfield_RH.setBounds(219,24,100,24);
		rfpi_label_RH.setText("Running Hours :");
		rfp_panel_inner.add(rfpi_label_RH);
		rfpi_label_RH.setForeground(Color.black);
		rfpi_label_RH.setBounds(123,24,96,24);
		rfpi_label_HOURS.setText("( HOURS )");
		rfp_panel_inner.add(rfpi_label_HOURS);
		rfpi_label_HOURS.setForeground(Color.black);
		rfpi_label_HOURS.setBounds(325,27,55,18);
		rfpi_label_unitsFLITRES.setText("( LTRS )");
		rfp_panel_inner.add(rfpi_label_unitsFLITRES);
		rfpi_label_unitsFLITRES.setForeground(Color.black);
		rfpi_label_unitsFLITRES.setBounds(325,75,50,19);
		rfpi_label_KWH.setText("( KWH )");
		rfp_panel_inner.add(rfpi_label_KWH);
		rfpi_label_KWH.setForeground(Color.black);
		rfpi_label_KWH.setBounds(325,123,44,21);
		rfpi_label_unitsLLTRS.setText("( LTRS )");
		rfp_panel_inner.add(rfpi_label_unitsLLTRS);
		rfpi_label_unitsLLTRS.setForeground(Color.black);
		rfpi_label_unitsLLTRS.setBounds(325,169,44,21);
		rfpi_label_FDate.setText("(mm/dd/yyyy)");
		rfp_panel_inner.add(rfpi_label_FDate);
		rfpi_label_FDate.setForeground(Color.black);
		rfpi_label_FDate.setBounds(45,50,76,16);
		rfp_label_RN.setText("Resource Name :");
		resource_feeding_panel.add(rfp_label_RN);
		rfp_label_RN.setForeground(Color.black);
		rfp_label_RN.setBounds(72,34,108,19);
		rfp_label_resource.setText("RESOURCE");
		resource_feeding_panel.add(rfp_label_resource);
		rfp_label_resource.setForeground(Color.black);
		rfp_label_resource.setBounds(173,4,72,12);
		client_feeding_panel.setBorder(theEtchedBorder);
		client_feeding_panel.setLayout(null);
		getContentPane().add(client_feeding_panel);
		client_feeding_panel.setBackground(new Color(204,204,204));
		client_feeding_panel.setBounds(168,42,395,312);
		client_feeding_panel.setVisible(false);
		cfp_combo_CN.setModel(client_ComboBoxModel);
		cfp_combo_CN.setAutoscrolls(true);
		client_feeding_panel.add(cfp_combo_CN);
		cfp_combo_CN.setBounds(180,30,160,25);
		cfp_panel_inner.setBorder(theEtchedBorder);
		cfp_panel_inner.setLayout(null);
		client_feeding_panel.add(cfp_panel_inner);
		cfp_panel_inner.setBounds(2,60,390,250);
		cfpi_textfield_date.setAutoscrolls(false);
		cfpi_textfield_date.setToolTipText("mm/dd/yyyy");
		cfp_panel_inner.add(cfpi_textfield_date);
		cfpi_textfield_date.setBounds(216,24,100,24);
		cfp_panel_inner.add(cfpi_textfield_GUC);
		cfpi_textfield_GUC.setBounds(216,72,100,24);
		cfp_panel_inner.add(cfpi_textfield_OSUC);
		cfpi_textfield_OSUC.setBounds(216,120,100,24);
		// cfpiButtonSubmit_actionPerformed enforces the 24-hour limit given in this tooltip.
		cfpi_textfield_WH.setToolTipText("Value not grater than 24");
		cfp_panel_inner.add(cfpi_textfield_WH);
		cfpi_textfield_WH.setBounds(216,168,100,24);
		cfpi_label_date.setText("Date (mm/dd/yyyy) :");
		cfp_panel_inner.add(cfpi_label_date);
		cfpi_label_date.setForeground(Color.black);
		cfpi_label_date.setBounds(100,24,110,24);
		cfpi_label_GUC.setText("Generated Units Consumed :");
		cfp_panel_inner.add(cfpi_label_GUC);
		cfpi_label_GUC.setForeground(Color.black);
		cfpi_label_GUC.setBounds(48,72,168,19);
		cfpi_label_OSUC.setText("Outside Source Units Consumed :");
		cfp_panel_inner.add(cfpi_label_OSUC);
		cfpi_label_OSUC.setForeground(Color.black);
		cfpi_label_OSUC.setBounds(18,120,198,19);
		cfpi_label_WH.setText("Working Hours :");
		cfp_panel_inner.add(cfpi_label_WH);
		cfpi_label_WH.setForeground(Color.black);
		cfpi_label_WH.setBounds(117,168,96,19);
		cfpi_button_OK.setText("OK");
		cfpi_button_OK.setActionCommand("SUBMIT");
		cfp_panel_inner.add(cfpi_button_OK);
		cfpi_button_OK.setBackground(Color.black);
		cfpi_button_OK.setForeground(new Color(128,128,255));
		cfpi_button_OK.setBounds(84,204,106,27);
		cfpi_button_reset.setText("RESET");
		cfpi_button_reset.setActionCommand("RESET");
		cfp_panel_inner.add(cfpi_button_reset);
		cfpi_button_reset.setBackground(Color.black);
		cfpi_button_reset.setForeground(new Color(128,128,255));
		cfpi_button_reset.setBounds(204,204,104,27);
		cfpi_label_KWHgunits.setText("( KWH )");
		cfp_panel_inner.add(cfpi_label_KWHgunits);
		cfpi_label_KWHgunits.setForeground(Color.black);
		cfpi_label_KWHgunits.setBounds(324,72,52,20);
		cfpi_label_KWHoutside.setText("( KWH )");
		cfp_panel_inner.add(cfpi_label_KWHoutside);
		cfpi_label_KWHoutside.setForeground(Color.black);
		cfpi_label_KWHoutside.setBounds(324,119,50,20);
		cfpi_label_HOURS.setText("( HOURS )");
		cfp_panel_inner.add(cfpi_label_HOURS);
		cfpi_label_HOURS.setForeground(Color.black);
		cfpi_label_HOURS.setBounds(324,167,58,20);
		cfp_label_CN.setText("Client Name :");
		client_feeding_panel.add(cfp_label_CN);
		cfp_label_CN.setForeground(Color.black);
		cfp_label_CN.setBounds(84,34,84,19);
		cfp_label_clients.setText("CLIENTS");
		client_feeding_panel.add(cfp_label_clients);
		cfp_label_clients.setForeground(Color.black);
		cfp_label_clients.setBounds(180,0,60,19);
		store_viewrecords_panel.setBorder(theEtchedBorder);
		store_viewrecords_panel.setLayout(null);
		getContentPane().add(store_viewrecords_panel);
		store_viewrecords_panel.setBounds(68,42,465,312);
		store_viewrecords_panel.setVisible(false);
		svrp_ScrollPane_VR.setOpaque(true);
		store_viewrecords_panel.add(svrp_ScrollPane_VR);
		svrp_ScrollPane_VR.setBounds(11,36,446,220);
		// Shares results_TableModel, so the store records overwrite whatever a report or the
		// management screen last put in the model.
		svrp_table_VR.setModel(results_TableModel);
		svrp_ScrollPane_VR.getViewport().add(svrp_table_VR);
		svrp_table_VR.setBounds(0,0,443,217);
		svrp_label_SR.setText("STORE REPORT");
		store_viewrecords_panel.add(svrp_label_SR);
		svrp_label_SR.setForeground(Color.black);
		svrp_label_SR.setBounds(186,12,92,19);
		svrp_button_ok.setText("OK");
		svrp_button_ok.setActionCommand("OK");
		store_viewrecords_panel.add(svrp_button_ok);
		svrp_button_ok.setBackground(Color.black);
		svrp_button_ok.setForeground(new Color(128,128,255));
		svrp_button_ok.setBounds(182,269,108,24);
		svrp_label_OBFF.setText("O.B. - Opening Balance");
		store_viewrecords_panel.add(svrp_label_OBFF);
		svrp_label_OBFF.setForeground(Color.black);
		svrp_label_OBFF.setBounds(12,265,130,19);
		svrp_label_CBFF.setText("C.B. - Closing Balance");
		store_viewrecords_panel.add(svrp_label_CBFF);
		svrp_label_CBFF.setForeground(Color.black);
		svrp_label_CBFF.setBounds(12,291,130,19);
		about_panel.setBorder(theEtchedBorder);
		about_panel.setLayout(null);
		getContentPane().add(about_panel);
		about_panel.setBackground(new Color(204,204,204));
		about_panel.setBounds(168,42,371,312);
		about_panel.setVisible(false);
		ap_label_PMLF.setText("POWER MANAGEMENT");
		about_panel.add(ap_label_PMLF);
		ap_label_PMLF.setForeground(Color.black);
		ap_label_PMLF.setBounds(120,0,150,24);
		ap_label_dbi.setText("Developed By NWS");
		about_panel.add(ap_label_dbi);
		ap_label_dbi.setForeground(Color.black);
		ap_label_dbi.setFont(new Font("Dialog", Font.BOLD, 16));
		ap_label_dbi.setBounds(116,276,146,30);
		ap_label_ver.setText("VERSION 1.00");
		about_panel.add(ap_label_ver);
		ap_label_ver.setForeground(Color.black);
		ap_label_ver.setBounds(140,24,96,12);
		about_scrollpane_text.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		about_scrollpane_text.setOpaque(true);
		about_panel.add(about_scrollpane_text);
		about_scrollpane_text.setBounds(15,44,341,216);
		ap_textarea_LA.setText("                           LICENSE AGREEMENT      \t\t\t\t\t\t    \n\n1.  LICENSE TO USE\nNWS grants you a non-exclusive and non-transferable \nlicense for the internal use only of the accompanying \nsoftware and documentation.\n\n2. LIABILITY DISCLAIMER.\nThe author of this program Northwind Software \nCo. hereinafter referred to as NWS, will accept\nno responsibility  for any damage caused by the\nuse of this product.The entire risk arising out of the\nuse or performance of this product and documentation\nremains with user. In no event shall NWS, be liable for \nany damages whatsoever (including but not limited \nto, without limitation, damages for loss of business\nprofits, business interruption, loss of business \ninformation, or other pecuniary loss arising by the\nuse of or inability to use the product, even if NWS has been \nadvised of the possibility of such damages. Use of\n this program implies, user consent.\n\nFor inquiries please contact NWS at: contact@northwind.example\n\nWarning: Unauthorized reproduction or distribution of this \nprogram, or any portion of it, may result in severe civil \nand criminal penalties, and will be prosecuted to the \nmaximum extent possible under the law.");
		ap_textarea_LA.setEditable(false);
		about_scrollpane_text.getViewport().add(ap_textarea_LA);
		ap_textarea_LA.setBounds(0,-209,697,424);
		help_panel.setBorder(theEtchedBorder);
		help_panel.setLayout(null);
		getContentPane().add(help_panel);
		help_panel.setBackground(new Color(204,204,204));
		help_panel.setBounds(175,42,400,312);
		help_panel.setVisible(false);
		hp_label_help.setText("HELP");
		help_panel.add(hp_label_help);
		hp_label_help.setForeground(Color.black);
		hp_label_help.setBounds(182,10,38,24);
		// Large-model mode with a hidden root: only the topic rows are shown, and each one can be
		// selected.
		hp_tree.setModel(help_tree_model);
		hp_tree.setShowsRootHandles(true);
		hp_tree.setLargeModel(true);
		hp_tree.setRootVisible(false);
		hp_tree.setBorder(theEtchedBorder);
		help_panel.add(hp_tree);
		hp_tree.setBounds(2,36,115,240);
		hp_scrollpane_helparea.setOpaque(true);
		help_panel.add(hp_scrollpane_helparea);
		hp_scrollpane_helparea.setBounds(120,36,278,240);
		hp_textarea.setLineWrap(true);
		hp_textarea.setBorder(theEtchedBorder);
		hp_textarea.setEditable(false);
		hp_scrollpane_helparea.getViewport().add(hp_textarea);
		hp_textarea.setBounds(0,0,275,237);
		reports_blank_panel.setBorder(theEtchedBorder);
		reports_blank_panel.setLayout(null);
		getContentPane().add(reports_blank_panel);
		reports_blank_panel.setBackground(new Color(204,204,204));
		reports_blank_panel.setBounds(176,16,408,384);
		reports_blank_panel.setVisible(false);
		reports_table_panel.setBorder(theEtchedBorder);
		reports_table_panel.setLayout(null);
		// The table panel sits inside the blank report panel, so showing or hiding
		// reports_blank_panel carries the table with it.
		reports_blank_panel.add(reports_table_panel);
		reports_table_panel.setBounds(54,24,300,324);
		reports_table_panel.setVisible(false);
		rtp_label_RITF.setText("REPORT IN TABULAR FORM");
		reports_table_panel.add(rtp_label_RITF);
		rtp_label_RITF.setForeground(Color.black);
		rtp_label_RITF.setBounds(60,12,175,18);
		rtp_scrollpane_RITF.setAutoscrolls(true);
		rtp_scrollpane_RITF.setOpaque(true);
		reports_table_panel.add(rtp_scrollpane_RITF);
		rtp_scrollpane_RITF.setBounds(25,78,250,206);
		rtp_table_RITF.setModel(results_TableModel);
		rtp_table_RITF.setRowSelectionAllowed(false);
		rtp_table_RITF.setRequestFocusEnabled(false);
		rtp_table_RITF.setAutoResizeMode(1);
		rtp_table_RITF.setEnabled(false);
		rtp_scrollpane_RITF.getViewport().add(rtp_table_RITF);
		rtp_table_RITF.setBounds(0,0,247,203);
		settings_modifyclient_panel.setBorder(theEtchedBorder);
		settings_modifyclient_panel.setLayout(null);
		getContentPane().add(settings_modifyclient_panel);
		settings_modifyclient_panel.setBackground(new Color(204,204,204));
		settings_modifyclient_panel.setBounds(168,42,395,312);
		settings_modifyclient_panel.setVisible(false);
		smcp_label_MC.setText("MODIFY CLIENT");
		settings_modifyclient_panel.add(smcp_label_MC);
		smcp_label_MC.setForeground(Color.black);
		smcp_label_MC.setBounds(154,6,90,23);
		smcp_button_OK.setText("OK");
		smcp_button_OK.setActionCommand("OK");
		settings_modifyclient_panel.add(smcp_button_OK);
		smcp_button_OK.setBackground(Color.black);
		smcp_button_OK.setForeground(new Color(128,128,255));
		smcp_button_OK.setBounds(37,272,90,26);
		smcp_button_RESET.setText("RESET");
		smcp_button_RESET.setActionCommand("Cancel");
		settings_modifyclient_panel.add(smcp_button_RESET);
		smcp_button_RESET.setBackground(Color.black);
		smcp_button_RESET.setForeground(new Color(128,128,255));
		smcp_button_RESET.setBounds(154,272,90,26);
		smcp_label_name.setText("Name :");
		settings_modifyclient_panel.add(smcp_label_name);
		smcp_label_name.setForeground(Color.black);
		smcp_label_name.setBounds(157,50,42,20);
		smcp_label_address.setText("Address :");
		settings_modifyclient_panel.add(smcp_label_address);
		smcp_label_address.setForeground(Color.black);
		smcp_label_address.setBounds(143,80,58,19);
		smcp_label_BA.setText("Billing Address :");
		settings_modifyclient_panel.add(smcp_label_BA);
		smcp_label_BA.setForeground(Color.black);
		smcp_label_BA.setBounds(106,112,94,19);
		smcp_label_CP.setText("Contact Person :");
		settings_modifyclient_panel.add(smcp_label_CP);
		smcp_label_CP.setForeground(Color.black);
		smcp_label_CP.setBounds(103,142,98,19);
		smcp_label_PN.setText("Phone Number :");
		settings_modifyclient_panel.add(smcp_label_PN);
		smcp_label_PN.setForeground(Color.black);
		smcp_label_PN.setBounds(107,173,96,19);
		smcp_label_email.setText("E-mail :");
		settings_modifyclient_panel.add(smcp_label_email);
		smcp_label_email.setForeground(Color.black);
		smcp_label_email.setBounds(156,202,52,19);
		smcp_label_FN.setText("Fax No :");
		settings_modifyclient_panel.add(smcp_label_FN);
		smcp_label_FN.setForeground(Color.black);
		smcp_label_FN.setBounds(153,233,50,19);
		settings_modifyclient_panel.add(smcp_textfield_name);
		smcp_textfield_name.setBounds(216,49,99,22);
		settings_modifyclient_panel.add(smcp_textfield_address);
		smcp_textfield_address.setBounds(216,79,99,22);
		settings_modifyclient_panel.add(smcp_textfield_BA);
		smcp_textfield_BA.setBounds(216,109,99,22);
		settings_modifyclient_panel.add(smcp_textfield_CP);
		smcp_textfield_CP.setBounds(216,139,99,22);
		settings_modifyclient_panel.add(smcp_textfield_PN);
		smcp_textfield_PN.setBounds(216,169,99,22);
		settings_modifyclient_panel.add(smcp_textfield_email);
		smcp_textfield_email.setBounds(216,199,99,22);
		settings_modifyclient_panel.add(smcp_textfield_FN);
		smcp_textfield_FN.setBounds(216,229,99,22);
		smcp_button_cancel.setText("CANCEL");
		smcp_button_cancel.setActionCommand("Cancel");
		settings_modifyclient_panel.add(smcp_button_cancel);
		smcp_button_cancel.setBackground(Color.black);
		smcp_button_cancel.setForeground(new Color(128,128,255));
		smcp_button_cancel.setBounds(269,271,90,26);
		settings_client_panel.setBorder(theEtchedBorder);
		settings_client_panel.setLayout(null);
		getContentPane().add(settings_client_panel);
		settings_client_panel.setBackground(new Color(204,204,204));
		settings_client_panel.setBounds(168,42,395,312);
		settings_client_panel.setVisible(false);
		scp_label_clients.setText("CLIENTS ");
		settings_client_panel.add(scp_label_clients);
		scp_label_clients.setForeground(Color.black);
		scp_label_clients.setBounds(186,8,52,26);
		scpi_label_clients.setText("Clients");
		settings_client_panel.add(scpi_label_clients);
		scpi_label_clients.setForeground(Color.black);
		scpi_label_clients.setBounds(79,85,42,21);
		scpi_scrollpane_clients.setOpaque(true);
		settings_client_panel.add(scpi_scrollpane_clients);
		scpi_scrollpane_clients.setBounds(57,110,113,56);
		scpi_list_clients.setModel(scp_stringListModel);
		scpi_list_clients.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		scpi_scrollpane_clients.getViewport().add(scpi_list_clients);
		scpi_list_clients.setBounds(0,0,110,53);
		scpi_checkbox_operational.setText("Operational");
		scpi_checkbox_operational.setActionCommand("Operational");
		settings_client_panel.add(scpi_checkbox_operational);
		scpi_checkbox_operational.setBounds(185,126,86,19);
		scpi_button_add.setText("Add");
		scpi_button_add.setActionCommand("OK");
		settings_client_panel.add(scpi_button_add);
		scpi_button_add.setBackground(Color.black);
		scpi_button_add.setForeground(new Color(128,128,255));
		scpi_button_add.setBounds(68,193,90,26);
		scpi_button_modify.setText("Modify");
		scpi_button_modify.setActionCommand("OK");
		settings_client_panel.add(scpi_button_modify);
		scpi_button_modify.setBackground(Color.black);
		scpi_button_modify.setForeground(new Color(128,128,255));
		scpi_button_modify.setBounds(161,193,90,26);
		scpi_button_delete.setText("Delete");
		scpi_button_delete.setActionCommand("OK");
		settings_client_panel.add(scpi_button_delete);
		scpi_button_delete.setBackground(Color.black);
		scpi_button_delete.setForeground(new Color(128,128,255));
		scpi_button_delete.setBounds(255,193,90,26);
		reports_main_panel.setBorder(theEtchedBorder);
		reports_main_panel.setLayout(null);
		getContentPane().add(reports_main_panel);
		reports_main_panel.setBackground(new Color(204,204,204));
		reports_main_panel.setBounds(2,16,172,384);
		reports_main_panel.setVisible(false);
		rmp_panel_period.setBorder(theEtchedBorder);
		rmp_panel_period.setLayout(null);
		reports_main_panel.add(rmp_panel_period);
		rmp_panel_period.setBounds(6,101,162,90);
		rmpp_textfield_SD.setToolTipText("mm/dd/yyyy ");
		rmp_panel_period.add(rmpp_textfield_SD);
		rmpp_textfield_SD.setBounds(3,70,67,17);
		rmpp_textfield_ED.setToolTipText("mm/dd/yyyy");
		rmp_panel_period.add(rmpp_textfield_ED);
		rmpp_textfield_ED.setBounds(91,70,67,17);
		rmpp_label_TO.setText("TO");
		rmp_panel_period.add(rmpp_label_TO);
		rmpp_label_TO.setForeground(Color.black);
		rmpp_label_TO.setBounds(72,66,24,24);
		rmpp_label_period.setText("PERIOD");
		rmp_panel_period.add(rmpp_label_period);
		rmpp_label_period.setForeground(Color.black);
		rmpp_label_period.setBounds(59,5,45,12);
		rmpp_combo_period.setModel(period_ComboBoxModel);
		rmp_panel_period.add(rmpp_combo_period);
		rmpp_combo_period.setBounds(32,21,96,20);
		rmpp_label_SR.setText("Specify Range");
		rmp_panel_period.add(rmpp_label_SR);
		rmpp_label_SR.setForeground(Color.black);
		rmpp_label_SR.setBounds(42,46,84,19);
		rmp_panel_report.setBorder(theEtchedBorder);
		rmp_panel_report.setLayout(null);
		reports_main_panel.add(rmp_panel_report);
		rmp_panel_report.setBounds(6,192,162,89);
		rmpr_label_report.setText("REPORT ON");
		rmp_panel_report.add(rmpr_label_report);
		rmpr_label_report.setForeground(Color.black);
		rmpr_label_report.setBounds(46,4,68,16);
		rmpr_label_result.setText("RESULT DISPLAY");
		rmp_panel_report.add(rmpr_label_result);
		rmpr_label_result.setForeground(Color.black);
		rmpr_label_result.setBounds(35,49,102,15);
		// Starts with the resource labels. The Clients radio button swaps in
		// reporton_ComboBoxModel_clients.
		rmpr_combo_on.setModel(reporton_ComboBoxModel_resources);
		rmpr_combo_on.setMaximumRowCount(5);
		rmp_panel_report.add(rmpr_combo_on);
		rmpr_combo_on.setBounds(4,26,154,20);
		rmpr_buttongrouppanel_result.setLayout(null);
		rmp_panel_report.add(rmpr_buttongrouppanel_result);
		rmpr_buttongrouppanel_result.setBounds(1,62,158,23);
		rmprb_radiobutton_tabular.setText("Tabular");
		rmprb_radiobutton_tabular.setActionCommand("Tabular");
		// Tabular output is the default form, and rmpButtonOk_actionPerformed tests only this
		// button.
		rmprb_radiobutton_tabular.setSelected(true);
		rmpr_buttongrouppanel_result.add(rmprb_radiobutton_tabular);
		rmprb_radiobutton_tabular.setBounds(3,5,63,19);
		rmprb_radiobutton_graphical.setText("Graphical");
		rmprb_radiobutton_graphical.setActionCommand("Graphical");
		rmpr_buttongrouppanel_result.add(rmprb_radiobutton_graphical);
		rmprb_radiobutton_graphical.setBounds(80,5,77,19);
		rmp_button_ok.setText("OK");
		rmp_button_ok.setActionCommand("OK");
		reports_main_panel.add(rmp_button_ok);
		rmp_button_ok.setBackground(Color.black);
		rmp_button_ok.setForeground(new Color(128,128,255));
		rmp_button_ok.setBounds(36,287,100,22);
		rmp_panel_inner.setBorder(theEtchedBorder);
		rmp_panel_inner.setLayout(null);
		reports_main_panel.add(rmp_panel_inner);
		rmp_panel_inner.setBounds(6,312,162,66);
		rmpi_button_MM.setHorizontalTextPosition(SwingConstants.LEFT);
		rmpi_button_MM.setHorizontalAlignment(SwingConstants.LEFT);
		rmpi_button_MM.setText("MAIN MENU");
		rmpi_button_MM.setActionCommand("MAIN MENU");
		rmp_panel_inner.add(rmpi_button_MM);
		rmpi_button_MM.setBackground(Color.black);
		rmpi_button_MM.setForeground(new Color(128,128,255));
		rmpi_button_MM.setBounds(30,38,100,22);
		rmpi_button_help.setHorizontalTextPosition(SwingConstants.LEFT);
		rmpi_button_help.setText("HELP");
		rmpi_button_help.setActionCommand("MAIN MENU");
		rmp_panel_inner.add(rmpi_button_help);
		rmpi_button_help.setBackground(Color.black);
		rmpi_button_help.setForeground(new Color(128,128,255));
		rmpi_button_help.setBounds(30,6,100,22);
		rmp_scrollpane_resources.setOpaque(true);
		reports_main_panel.add(rmp_scrollpane_resources);
		rmp_scrollpane_resources.setBounds(6,29,162,71);
		// No selection mode is set, so the list keeps JList's default multiple-interval selection,
		// and rmpButtonOk_actionPerformed reads every selected name.
		rmp_list_resources.setModel(resources_stringListModel);
		rmp_list_resources.setVisibleRowCount(3);
		rmp_scrollpane_resources.getViewport().add(rmp_list_resources);
		rmp_list_resources.setBounds(0,0,159,68);
		rmp_buttongrouppanel_RC.setLayout(null);
		reports_main_panel.add(rmp_buttongrouppanel_RC);
		rmp_buttongrouppanel_RC.setBounds(5,6,158,24);
		rmpb_radiobutton_resources.setText("Resources");
		rmpb_radiobutton_resources.setActionCommand("Resources");
		rmpb_radiobutton_resources.setSelected(true);
		rmp_buttongrouppanel_RC.add(rmpb_radiobutton_resources);
		rmpb_radiobutton_resources.setBounds(4,5,81,13);
		rmpb_radiobutton_clients.setText("Clients");
		rmpb_radiobutton_clients.setActionCommand("Clients");
		rmp_buttongrouppanel_RC.add(rmpb_radiobutton_clients);
		rmpb_radiobutton_clients.setBounds(91,5,61,13);
		feeding_main_button_panel.setBorder(theEtchedBorder);
		feeding_main_button_panel.setLayout(null);
		getContentPane().add(feeding_main_button_panel);
		feeding_main_button_panel.setBackground(new Color(204,204,204));
		feeding_main_button_panel.setBounds(24,42,144,312);
		feeding_main_button_panel.setVisible(false);
		fmbp_button_client.setText("CLIENTS");
		fmbp_button_client.setActionCommand("FEEDING");
		feeding_main_button_panel.add(fmbp_button_client);
		fmbp_button_client.setBackground(Color.black);
		fmbp_button_client.setForeground(new Color(128,128,255));
		fmbp_button_client.setBounds(12,72,108,24);
		fmbp_button_resources.setText("RESOURCES");
		fmbp_button_resources.setActionCommand("TRAINING");
		feeding_main_button_panel.add(fmbp_button_resources);
		fmbp_button_resources.setBackground(Color.black);
		fmbp_button_resources.setForeground(new Color(128,128,255));
		fmbp_button_resources.setBounds(12,108,108,24);
		fmbp_button_store.setText("STORE");
		fmbp_button_store.setActionCommand("PREDICTION");
		feeding_main_button_panel.add(fmbp_button_store);
		fmbp_button_store.setBackground(Color.black);
		fmbp_button_store.setForeground(new Color(128,128,255));
		fmbp_button_store.setBounds(12,144,108,24);
		fmbp_button_MM.setText("MAIN MENU");
		fmbp_button_MM.setActionCommand("SETTINGS");
		feeding_main_button_panel.add(fmbp_button_MM);
		fmbp_button_MM.setBackground(Color.black);
		fmbp_button_MM.setForeground(new Color(128,128,255));
		fmbp_button_MM.setBounds(12,180,108,24);
		fmbp_button_help.setText("HELP");
		fmbp_button_help.setActionCommand("HELP");
		feeding_main_button_panel.add(fmbp_button_help);
		fmbp_button_help.setBackground(Color.black);
		fmbp_button_help.setForeground(new Color(128,128,255));
		fmbp_button_help.setBounds(12,216,108,24);
		feeding_label.setText("FEEDING");
		getContentPane().add(feeding_label);
		feeding_label.setBackground(new Color(128,128,255));
		feeding_label.setForeground(Color.black);
		feeding_label.setFont(new Font("Dialog", Font.BOLD, 14));
		feeding_label.setBounds(340,25,100,16);
		feeding_label.setVisible(false);
		prediction_blank_panel.setBorder(theEtchedBorder);
		prediction_blank_panel.setLayout(null);
		getContentPane().add(prediction_blank_panel);
		prediction_blank_panel.setBackground(new Color(204,204,204));
		prediction_blank_panel.setFont(new Font("Dialog", Font.PLAIN, 12));
		prediction_blank_panel.setBounds(176,16,400,355);
		prediction_blank_panel.setVisible(false);
		prediction_processing_panel.setBorder(theBevelBorder);
		prediction_processing_panel.setLayout(null);
		prediction_blank_panel.add(prediction_processing_panel);
		prediction_processing_panel.setBounds(44,108,288,96);
		prediction_processing_panel.setVisible(false);
		ppp_label_PW.setText("    System is processing your data. Please Wait.");
		prediction_processing_panel.add(ppp_label_PW);
		ppp_label_PW.setForeground(Color.black);
		ppp_label_PW.setBounds(7,12,276,24);
		prediction_processing_panel.add(ppp_progressbar_PW);
		ppp_progressbar_PW.setBounds(52,60,189,15);
		settings_label.setText("SETTINGS");
		getContentPane().add(settings_label);
		settings_label.setForeground(Color.black);
		settings_label.setFont(new Font("Dialog", Font.BOLD, 14));
		settings_label.setBounds(340,25,100,16);
		settings_label.setVisible(false);
		reports_label.setText("REPORTS");
		getContentPane().add(reports_label);
		reports_label.setForeground(Color.black);
		reports_label.setBounds(351,2,72,16);
		reports_label.setVisible(false);
		settings_addclient_panel.setBorder(theEtchedBorder);
		settings_addclient_panel.setLayout(null);
		getContentPane().add(settings_addclient_panel);
		settings_addclient_panel.setBackground(new Color(204,204,204));
		settings_addclient_panel.setBounds(168,42,395,312);
		settings_addclient_panel.setVisible(false);
		sacp_label_AC.setText("ADD CLIENT");
		settings_addclient_panel.add(sacp_label_AC);
		sacp_label_AC.setForeground(Color.black);
		sacp_label_AC.setBounds(171,6,73,25);
		sacp_button_OK.setText("OK");
		sacp_button_OK.setActionCommand("OK");
		settings_addclient_panel.add(sacp_button_OK);
		sacp_button_OK.setBackground(Color.black);
		sacp_button_OK.setForeground(new Color(128,128,255));
		sacp_button_OK.setBounds(37,272,90,26);
		sacp_button_RESET.setText("RESET");
		sacp_button_RESET.setActionCommand("Cancel");
		settings_addclient_panel.add(sacp_button_RESET);
		sacp_button_RESET.setBackground(Color.black);
		sacp_button_RESET.setForeground(new Color(128,128,255));
		sacp_button_RESET.setBounds(154,272,90,26);
		sacp_label_name.setText("Name :");
		settings_addclient_panel.add(sacp_label_name);
		sacp_label_name.setForeground(Color.black);
		sacp_label_name.setBounds(159,44,42,19);
		sacp_label_address.setText("Address :");
		settings_addclient_panel.add(sacp_label_address);
		sacp_label_address.setForeground(Color.black);
		sacp_label_address.setBounds(145,74,58,19);
		sacp_label_BA.setText("Billing Address :");
		settings_addclient_panel.add(sacp_label_BA);
		sacp_label_BA.setForeground(Color.black);
		sacp_label_BA.setBounds(108,106,94,19);
		sacp_label_CP.setText("Contact Person :");
		settings_addclient_panel.add(sacp_label_CP);
		sacp_label_CP.setForeground(Color.black);
		sacp_label_CP.setBounds(105,136,98,19);
		sacp_label_PN.setText("Phone Number :");
		settings_addclient_panel.add(sacp_label_PN);
		sacp_label_PN.setForeground(Color.black);
		sacp_label_PN.setBounds(109,167,96,19);
		sacp_label_email.setText("E-mail :");
		settings_addclient_panel.add(sacp_label_email);
		sacp_label_email.setForeground(Color.black);
		sacp_label_email.setBounds(158,196,52,19);
		sacp_label_FN.setText("Fax No :");
		settings_addclient_panel.add(sacp_label_FN);
		sacp_label_FN.setForeground(Color.black);
		sacp_label_FN.setBounds(155,227,50,19);
		settings_addclient_panel.add(sacp_textfield_name);
		sacp_textfield_name.setBounds(218,43,99,22);
		settings_addclient_panel.add(sacp_textfield_address);
		sacp_textfield_address.setBounds(218,73,99,22);
		settings_addclient_panel.add(sacp_textfield_BA);
		sacp_textfield_BA.setBounds(218,103,99,22);
		settings_addclient_panel.add(sacp_textfield_CP);
		sacp_textfield_CP.setBounds(218,133,99,22);
		settings_addclient_panel.add(sacp_textfield_PN);
		sacp_textfield_PN.setBounds(218,163,99,22);
		settings_addclient_panel.add(sacp_textfield_email);
		sacp_textfield_email.setBounds(218,193,99,22);
		settings_addclient_panel.add(sacp_textfield_FN);
		sacp_textfield_FN.setBounds(218,223,99,22);
		sacp_button_CANCEL.setText("CANCEL");
		sacp_button_CANCEL.setActionCommand("Cancel");
		settings_addclient_panel.add(sacp_button_CANCEL);
		sacp_button_CANCEL.setBackground(Color.black);
		sacp_button_CANCEL.setForeground(new Color(128,128,255));
		sacp_button_CANCEL.setBounds(269,271,90,26);
		// Added last and covering the whole frame, so it lies under every panel and receives only
		// clicks on bare background.
		pmlf_basePanel.setLayout(null);
		getContentPane().add(pmlf_basePanel);
		pmlf_basePanel.setBounds(0,0,586,402);
		// The calendar sits in the lower left, under the report period fields it fills.
		pmlfcal1.setLayout(null);
		pmlfcal1.setBackground(java.awt.Color.white);
		pmlfcal1.setForeground(java.awt.Color.black);
		pmlfcal1.setFont(new Font("Dialog", Font.PLAIN, 8));
		pmlfcal1.setBounds(5,220,192,144);
		pmlfcal1.setVisible(false);
		pmlfcal1.setBorder(theBevelBorder);
		// These initial selections run before any listener is registered below, so no item or
		// selection handler, and no database query, fires during construction.
		rmpp_combo_period.setSelectedIndex(0);
		scpi_list_clients.setSelectedIndex(0);
		rmpr_combo_on.setSelectedIndex(0);
		cfp_combo_CN.setSelectedIndex(0);
		rfp_combo_RN.setSelectedIndex(0);
		// Window listener; together with DO_NOTHING_ON_CLOSE it routes every close through
		// exitApplication.
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		SymTreeSelection lSymTreeSelection = new SymTreeSelection();
		hp_tree.addTreeSelectionListener(lSymTreeSelection);
		SymItem lSymItem = new SymItem();
		mbp_button_feeding.addActionListener(lSymAction);
		mbp_button_settings.addActionListener(lSymAction);
		mbp_button_reports.addActionListener(lSymAction);
		mbp_button_help.addActionListener(lSymAction);
		mbp_button_about.addActionListener(lSymAction);
		mbp_button_exit.addActionListener(lSymAction);
		smbp_button_clients.addActionListener(lSymAction);
		smbp_button_resources.addActionListener(lSymAction);
		smbp_button_cost.addActionListener(lSymAction);
		fmbp_button_client.addActionListener(lSymAction);
		fmbp_button_resources.addActionListener(lSymAction);
		fmbp_button_store.addActionListener(lSymAction);
		fmbp_button_MM.addActionListener(lSymAction);
		fmbp_button_help.addActionListener(lSymAction);
		smbp_button_MM.addActionListener(lSymAction);
		smbp_button_help.addActionListener(lSymAction);
		rmpi_button_help.addActionListener(lSymAction);
		rmpi_button_MM.addActionListener(lSymAction);
		cfpi_button_OK.addActionListener(lSymAction);
		cfpi_button_reset.addActionListener(lSymAction);
		rfpi_button_OK.addActionListener(lSymAction);
		rfpi_button_reset.addActionListener(lSymAction);
		sfp_button_OK.addActionListener(lSymAction);
		sfp_button_reset.addActionListener(lSymAction);
		sfp_button_reset.addActionListener(lSymAction);
		sfp_button_reset.addActionListener(lSymAction);
		sfp_button_reset.addActionListener(lSymAction);
		scop_button_OK.addActionListener(lSymAction);
		scop_button_reset.addActionListener(lSymAction);
		rmp_button_ok.addActionListener(lSymAction);
		// A single SymMouse instance serves every mouse source, because it dispatches by source
		// identity.
		SymMouse aSymMouse = new SymMouse(this);
		scpi_button_add.addActionListener(lSymAction);
		scpi_button_modify.addActionListener(lSymAction);
		sacp_button_CANCEL.addActionListener(lSymAction);
		sacp_button_OK.addActionListener(lSymAction);
		smcp_button_OK.addActionListener(lSymAction);
		smcp_button_cancel.addActionListener(lSymAction);
		sacp_button_RESET.addActionListener(lSymAction);
		smcp_button_RESET.addActionListener(lSymAction);
		srp_button_add.addActionListener(lSymAction);
		srp_button_modify.addActionListener(lSymAction);
		sarp_button_OK.addActionListener(lSymAction);
		sarp_button_CANCEL.addActionListener(lSymAction);
		smrp_button_OK.addActionListener(lSymAction);
		smrp_button_cancel.addActionListener(lSymAction);
		sarp_button_RESET.addActionListener(lSymAction);
		smrp_button_RESET.addActionListener(lSymAction);
		rmpb_radiobutton_clients.addItemListener(lSymItem);
		rmpb_radiobutton_resources.addItemListener(lSymItem);
		scpi_button_delete.addActionListener(lSymAction);
		srp_button_delete.addActionListener(lSymAction);
		SymListSelection lSymListSelection = new SymListSelection();
		scpi_list_clients.addListSelectionListener(lSymListSelection);
		srp_list_resources.addListSelectionListener(lSymListSelection);
		scpi_checkbox_operational.addItemListener(lSymItem);
		srp_checkbox_operational.addItemListener(lSymItem);
		// Background panels get the mouse listener so that a click anywhere outside a control
		// closes the combo popups and the calendar.
		pmlf_basePanel.addMouseListener(aSymMouse);
		client_feeding_panel.addMouseListener(aSymMouse);
		reports_main_panel.addMouseListener(aSymMouse);
		feeding_main_button_panel.addMouseListener(aSymMouse);
		resource_feeding_panel.addMouseListener(aSymMouse);
		prediction_blank_panel.addMouseListener(aSymMouse);
		reports_graph_panel.addMouseListener(aSymMouse);
		cfp_panel_inner.addMouseListener(aSymMouse);
		rmp_panel_period.addMouseListener(aSymMouse);
		rmp_panel_report.addMouseListener(aSymMouse);
		rmp_panel_inner.addMouseListener(aSymMouse);
		rfp_panel_inner.addMouseListener(aSymMouse);
		rmpr_buttongrouppanel_result.addMouseListener(aSymMouse);
		rmp_buttongrouppanel_RC.addMouseListener(aSymMouse);
		reports_table_panel.addMouseListener(aSymMouse);
		settings_main_button_panel.addMouseListener(aSymMouse);
		reports_blank_panel.addMouseListener(aSymMouse);
		linepanel11.addMouseListener(aSymMouse);
		SymMouseMotion aSymMouseMotion = new SymMouseMotion(this);
		linepanel11.addMouseMotionListener(aSymMouseMotion);
		gp_button_rightshift.addActionListener(lSymAction);
		gp_button_leftshift.addActionListener(lSymAction);
		gp_button_line.addActionListener(lSymAction);
		gp_button_bar.addActionListener(lSymAction);
		// The key listener keeps each date field to the ten characters of mm/dd/yyyy.
		SymKey aSymKey = new SymKey(this);
		cfpi_textfield_date.addKeyListener(aSymKey);
		rfpi_textfield_date.addKeyListener(aSymKey);
		sfp_textfield_date.addKeyListener(aSymKey);
		rmpp_textfield_ED.addKeyListener(aSymKey);
		rmpp_textfield_SD.addKeyListener(aSymKey);
		sarp_textfield_DP.addKeyListener(aSymKey);
		smrp_textfield_DP.addKeyListener(aSymKey);
		scop_textfield_date.addKeyListener(aSymKey);
		lp_label_email.addMouseListener(aSymMouse);
		lp_label_weblink.addMouseListener(aSymMouse);
		rfp_combo_RN.addItemListener(lSymItem);
		// Focus events drive record loading when a date field loses focus, and clearing of the
		// report date fields when they gain focus.
		SymFocus aSymFocus = new SymFocus(this);
		logo_panel.addFocusListener(aSymFocus);
		cfpi_textfield_GUC.addFocusListener(aSymFocus);
		cfpi_textfield_GUC.addActionListener(lSymAction);
		cfpi_textfield_OSUC.addFocusListener(aSymFocus);
		cfpi_textfield_WH.addFocusListener(aSymFocus);
		rfpi_textfield_FC.addFocusListener(aSymFocus);
		rfpi_textfield_UPG.addFocusListener(aSymFocus);
		rfpi_textfield_LC.addFocusListener(aSymFocus);
		rfpi_textfield_RH.addFocusListener(aSymFocus);
		sfpi_textfield_CB.addFocusListener(aSymFocus);
		sfpi_textfield_DP.addFocusListener(aSymFocus);
		sfp_textfield_LC.addFocusListener(aSymFocus);
		sfpi_textfield_OB.addFocusListener(aSymFocus);
		scop_textfield_COFPL.addFocusListener(aSymFocus);
		rfpi_textfield_FC.addActionListener(lSymAction);
		scop_label_COLPL.addFocusListener(aSymFocus);
		scop_label_COUPOS.addFocusListener(aSymFocus);
		scop_textfield_COLPL.addFocusListener(aSymFocus);
		scop_textfield_COUPOS.addFocusListener(aSymFocus);
		cfp_combo_CN.addItemListener(lSymItem);
		sfpi_textfield_CB.addActionListener(lSymAction);
		sarp_checkbox_outsideSource.addItemListener(lSymItem);
		sfp_button_VR.addActionListener(lSymAction);
		svrp_button_ok.addActionListener(lSymAction);
		rmpp_textfield_ED.addFocusListener(aSymFocus);
		rmpp_textfield_SD.addFocusListener(aSymFocus);
		rtp_table_RITF.addFocusListener(aSymFocus);
		smbp_button_currecy.addActionListener(lSymAction);
		scup_button_ok.addActionListener(lSymAction);
		scup_button_cancel.addActionListener(lSymAction);
		scop_textfield_date.addFocusListener(aSymFocus);
		sfp_textfield_date.addFocusListener(aSymFocus);
		rfpi_textfield_date.addFocusListener(aSymFocus);
		cfpi_textfield_date.addFocusListener(aSymFocus);
		svrp_table_VR.addFocusListener(aSymFocus);
		mbp_button_management.addActionListener(lSymAction);
		mp_list_resources.addListSelectionListener(lSymListSelection);
		mp_button_ok.addActionListener(lSymAction);
		mp_checkbox_operational.addItemListener(lSymItem);
		rmpp_textfield_SD.addMouseListener(aSymMouse);
		// Calendar clicks fill the empty report date fields, and its focus events reach an empty
		// handler.
		pmlfcal1.addMouseListener(aSymMouse);
		rmpp_textfield_ED.addMouseListener(aSymMouse);
		pmlfcal1.addFocusListener(aSymFocus);
		mp_button_reset.addActionListener(lSymAction);
	}

  /**
   * Builds today's date as m/dd/yyyy from Date.toString(), whose text puts the three-letter month
   * at characters 4 to 6 and the two-digit day at characters 8 and 9. The month loses any leading
   * zero but the day keeps one: a Date whose text has month "Mar" and day "07" gives "3/07/"
   * followed by the year. As a side effect the Calendar is stored in rightNow.
   */
  String getCurrentDate(){
      //This method returns the current date
      rightNow =Calendar.getInstance();
      String currentDate = new StringBuffer("/")
                                          .append(rightNow.getTime().toString().substring(8,10))
                                          .append("/")
                                          .append(rightNow.get(Calendar.YEAR))
                                          .toString();
      //To get the month
      String month=rightNow.getTime().toString().substring(4,7);
      // Date.toString always uses these English abbreviations, whatever the default locale, so a
      // direct string match is enough.
      String []months={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
      // Maps the abbreviation to 1 through 12. After the replacement the month text matches no
      // later name, so the loop just runs to its end.
      for(int i=0;i<=11;i++){
        if(month.equals(months[i])){
          month=String.valueOf(i+1);
         }
      }

      currentDate = new StringBuffer(month)
                                          .append(currentDate) 
                                          .toString();
      return currentDate;
    }
  /**
   * Loads the JDBC-ODBC bridge driver and connects to a fixed ODBC data source with a fixed user
   * and the given password, then creates the single Statement used by the unparameterised queries.
   * A missing driver only prints a message, and a SQLException opens a database_password_dialog.
   * In either case connection or statement stays null, which makes the query helpers end the
   * application.
   */
  void openConnection(String sPassword){
    //This method opens connection with the database
    try {

        // Class.forName registers the bridge driver with DriverManager. It throws
        // ClassNotFoundException on runtimes that do not include the bridge.
        Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");

        System.out.println("Opening db connection");

        connection = DriverManager.getConnection("jdbc:odbc:pmgmt", "Admin", sPassword);

        // This Statement stays open for the life of the frame and is reused by every call that has
        // no bound values.
        statement=connection.createStatement();

    } catch (ClassNotFoundException cnfe){

        System.err.println("Cannot find the database driver classes.");
    } catch (SQLException se) {
        System.err.println("Cannot connect to this database.");
	new database_password_dialog().setVisible(true);
    }
  }

  //This method is to execute simple queries on the database
  boolean insertQuery(String sqlstatement, String... params){
	// Runs any update statement despite the method's name. With no params the SQL text goes
	// unchanged to the shared Statement; with params, each ? is bound in order as a string through
	// prepare. A rejected statement causes a beep and an error dialog and returns false, and
	// callers stop on false. When no connection is open the method ends the application instead of
	// returning.
	if((connection!=null)&&(statement!=null))
	{
 		try {
 			if (params.length == 0)
        		statement.executeUpdate(sqlstatement);
 			else {
 				PreparedStatement preparedStatement = prepare(sqlstatement, params);
 				preparedStatement.executeUpdate();
 				// The prepared statement is closed here, while the shared Statement is left open
 				// for later calls.
 				preparedStatement.close();
 			}
    		} catch (SQLException se) {
    			Toolkit.getDefaultToolkit().beep();
    			// showConfirmDialog with DEFAULT_OPTION works as a plain message box here, and its
    			// return value is ignored.
    			JOptionPane.showConfirmDialog(this, "The record could not be saved: " + se.getMessage(), "Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
    			return false;
    		}
	}
	else
	{	 System.err.println("There is no database to execute the query.");
		 Toolkit.getDefaultToolkit().beep();
	         JOptionPane.showConfirmDialog(this, "No database found or improper connectivity to the Database. Application will exit!", "Power Management - Error in Date", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
		 // System.exit(0) ends the JVM, so the return below is never reached on this path.
		 System.exit(0);
	}
	return true;
  }

  /**
   * Builds the same frame and then replaces its default title with the given one.
   */
  public pmlf(String title) {
    this();
    setTitle(title);
  }

  public static void main(String[] args) {
  }

  // Used for addNotify check.
  boolean frameSizeAdjusted = false;
  StringComboBoxModel result_ComboBoxModel = new StringComboBoxModel();
  JLabel smrpi_label_PN = new JLabel();
  JLabel smrpi_label_FN = new JLabel();
  JTextField smrpi_textfield_PN = new JTextField();
  JTextField smrpi_textfield_FN = new JTextField();
  JLabel smrp_label_FDate = new JLabel();
  JCheckBox smrp_checkbox_os = new JCheckBox();
  JPanel settings_currency_panel = new JPanel();
  JLabel scup_lable_currency= new JLabel();
  JLabel scup_lable_currencyl = new JLabel();
  JTextField scup_textfield_currency= new JTextField();
  JPanel settings_cost_panel = new JPanel();
  JLabel scop_label_COFPL =new JLabel();
  JLabel scop_label_cost = new JLabel();
  JLabel scop_label_date = new JLabel();
  JLabel lp_label_PMLF = new JLabel();
  JLabel lp_label_DBI = new JLabel();
  JLabel lp_label_visitus = new JLabel();
  JLabel lp_label_emailhead = new JLabel();
JPanel lp_panel_image=new JPanel();
/**
 * Viewer for the logo image, loaded in the constructor.
 */
ImageViewer lp_imageviewer_pmlflogo=new ImageViewer();

  JPanel settings_addresource_panel = new JPanel();
    //ADD RESOURCE PANEL ASSOCIATED WITH the RESOURCE PANEL
  JLabel sarp_label_AR = new JLabel();
  JLabel sarp_label_name = new JLabel();
  JLabel sarp_label_MR = new JLabel();
  JLabel sarp_label_cost = new JLabel();
  JLabel sarp_label_DP = new JLabel();
  JTextField sarp_textfield_name = new JTextField();
  JTextField sarp_textfield_MR = new JTextField();
  JTextField sarp_textfield_cost = new JTextField();
  JTextField sarp_textfield_DP = new JTextField();
  JPanel sarp_panel_inner = new JPanel();
  JLabel sarpi_label_VN = new JLabel();
  JLabel sarpi_label_CP = new JLabel();
  JLabel sarpi_label_VA = new JLabel();
  JTextField sarpi_textfield_VN = new JTextField();
  JTextField sarpi_textfield_VA = new JTextField();
  JTextField sarpi_textfield_CP = new JTextField();
  JTextField sarpi_textfield_email = new JTextField();
  JLabel sarpi_label_email = new JLabel();
  JLabel sarpi_label_PN = new JLabel();
  JLabel sarpi_label_FN = new JLabel();
  JTextField sarpi_textfield_PN = new JTextField();
  JTextField sarpi_textfield_FN = new JTextField();
  JLabel sarp_label_FDate = new JLabel();
  JPanel store_feeding_panel=new JPanel();  //FEEDING PANEL ASSOCIATED WITH THE STORE
  JLabel sfp_label_date=new JLabel();
  JLabel sfpi_label_CB=new JLabel();
  JLabel sfpi_label_DP= new JLabel();
  JLabel sfp_label_LC=new JLabel();
  JLabel sfpi_label_OB = new JLabel();
  JLabel sfp_label_store = new JLabel();
  JPanel sfp_panel_inner= new JPanel();
  JLabel sfpi_label_fuel=new JLabel();
  JLabel sfpi_label_OBLTRS=new JLabel();
  JLabel sfpi_label_CBLTRS=new JLabel();
  JLabel sfpi_label_DPLTRS=new JLabel();
  JLabel sfp_label_CBLLTRS=new JLabel();
  JLabel rfpi_label_date= new JLabel();
  JLabel rfpi_label_FC= new JLabel();	
  JLabel rfpi_label_UPG=new JLabel();
  JLabel rfpi_label_LC = new JLabel();
  JLabel rfpi_label_RH= new JLabel();
  JLabel rfpi_label_HOURS= new JLabel();
  JLabel rfpi_label_unitsFLITRES= new JLabel();
  JLabel rfpi_label_KWH= new JLabel();
  JLabel rfpi_label_unitsLLTRS = new JLabel();
  JLabel rfpi_label_FDate = new JLabel();
  JLabel rfp_label_RN = new JLabel();
  JLabel rfp_label_resource = new JLabel();
  JLabel cfpi_label_date = new JLabel();
  JLabel cfpi_label_GUC = new JLabel();
  JLabel cfpi_label_OSUC = new JLabel();
  JLabel cfpi_label_WH = new JLabel();
  JLabel cfpi_label_KWHgunits = new JLabel();
  JLabel cfpi_label_KWHoutside = new JLabel();
  JLabel cfpi_label_HOURS = new JLabel();
  JLabel cfp_label_CN = new JLabel();
  JLabel cfp_label_clients = new JLabel();
  JPanel store_viewrecords_panel =new JPanel();  //FEDDING PANELS ASSOCIATED WITH THE STORE PANEL
  JScrollPane svrp_ScrollPane_VR = new JScrollPane();
  JLabel svrp_label_SR = new JLabel();
  JLabel svrp_label_OBFF=new JLabel();
  JLabel svrp_label_CBFF=new JLabel();
  JPanel about_panel = new JPanel();
  JLabel ap_label_PMLF = new JLabel();
  JLabel ap_label_dbi = new JLabel();
  JLabel ap_label_ver = new JLabel();
  JScrollPane about_scrollpane_text = new JScrollPane();
  JTextArea ap_textarea_LA = new JTextArea();
  JPanel help_panel= new JPanel();
  JLabel hp_label_help = new JLabel();
  JScrollPane hp_scrollpane_helparea = new JScrollPane();
  JTextArea hp_textarea = new JTextArea();
  JLabel rtp_label_RITF= new JLabel();
  JScrollPane rtp_scrollpane_RITF = new JScrollPane();
  //MODIFY CLIENT AND CLIENT RELATED components
  JPanel settings_modifyclient_panel = new JPanel();
  JLabel smcp_label_MC = new JLabel();
  JLabel smcp_label_name= new JLabel();
  JLabel smcp_label_address= new JLabel();
  JLabel smcp_label_BA= new JLabel();
   JLabel smcp_label_CP=new JLabel();
  JLabel smcp_label_PN= new JLabel();
   JLabel smcp_label_email=new JLabel();
  JLabel smcp_label_FN=new JLabel();
  JTextField smcp_textfield_name= new JTextField();
  JTextField smcp_textfield_address= new JTextField();
   JTextField smcp_textfield_BA=new JTextField();
   JTextField smcp_textfield_CP=new JTextField();
  JTextField smcp_textfield_PN=new JTextField();
  JTextField smcp_textfield_email=new JTextField();
   JTextField smcp_textfield_FN=new JTextField();
  JPanel settings_client_panel=new JPanel();
 //// MODIFY ENDS 
JLabel scp_label_clients = new JLabel();
JLabel scpi_label_clients = new JLabel();
JScrollPane scpi_scrollpane_clients = new JScrollPane();
JLabel rmpp_label_TO = new JLabel();
JLabel rmpp_label_period = new JLabel();
JComboBox rmpp_combo_period = new JComboBox();
JLabel rmpp_label_SR = new JLabel();
JLabel rmpr_label_report = new JLabel();
JLabel rmpr_label_result = new JLabel();
JComboBox rmpr_combo_on = new JComboBox();
JRadioButton rmprb_radiobutton_tabular = new JRadioButton();
JRadioButton rmprb_radiobutton_graphical = new JRadioButton();
JScrollPane rmp_scrollpane_resources = new JScrollPane();
JList rmp_list_resources = new JList();
JLabel feeding_label=new JLabel();
JPanel  prediction_processing_panel= new JPanel();
JLabel ppp_label_PW= new JLabel();
JProgressBar ppp_progressbar_PW= new JProgressBar();
JLabel settings_label= new JLabel();
JLabel reports_label= new JLabel();
JPanel settings_addclient_panel= new JPanel();
JLabel sacp_label_AC= new JLabel();
JLabel sacp_label_name = new JLabel();
JLabel sacp_label_address = new JLabel();
JLabel sacp_label_BA = new JLabel();
JLabel sacp_label_CP = new JLabel();
JLabel sacp_label_PN = new JLabel();
JLabel sacp_label_email = new JLabel();
JLabel sacp_label_FN = new JLabel();
JTextField sacp_textfield_name = new JTextField();
JTextField sacp_textfield_address = new JTextField();
JTextField sacp_textfield_BA =new JTextField();
JTextField sacp_textfield_CP = new JTextField();
JTextField sacp_textfield_PN = new JTextField();
JTextField sacp_textfield_email = new JTextField();
JTextField sacp_textfield_FN = new JTextField();

  //Exit from the application
  void exitApplication(){
	// Asks for confirmation first. On Yes the frame is hidden and disposed before System.exit(0)
	// ends the JVM. Any exception raised around the prompt is swallowed, so a failed prompt leaves
	// the application running.
	try{
               Toolkit.getDefaultToolkit().beep();
               int reply = JOptionPane.showConfirmDialog(this, "Do you really want to exit?","Power Management - Exit", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
               if (reply == JOptionPane.YES_OPTION) {
                   this.setVisible(false);    // hide the Frame
                   this.dispose();            // free the system resources
                   System.exit(0);            // close the application
               }
           }catch(Exception e){}
    
   }
  /**
   * Closing the window goes through the same confirmation as the Exit button.
   */
  void pmlf_windowClosing(WindowEvent event){
    pmlf_windowClosing_Interaction1(event);
  }

  void pmlf_windowClosing_Interaction1(WindowEvent event){
        try{
             exitApplication();
          }catch(Exception e){
	}
   }
  // Need to override addNotify to resize frame for JMenuBar.
  public void addNotify() {
    // The size is read before super.addNotify because the native peer created there is what gives
    // getInsets real border sizes; before that call the frame still has its designed size.
    Dimension d = getSize();
    super.addNotify();
    // addNotify can run more than once, for example when a disposed frame is shown again, and this
    // flag keeps the insets from being added twice.
    if (frameSizeAdjusted)
      return;
    frameSizeAdjusted = true;
    // Adjust size of frame according to the insets and menu bar
    JMenuBar menuBar = getRootPane().getJMenuBar();
    int menuBarHeight = 0;
    if (menuBar != null)
      menuBarHeight = menuBar.getPreferredSize().height;
    Insets insets = getInsets();
    // Enlarges the frame so the area inside the borders and any menu bar keeps the designed size.
    // With a top inset of 23 and insets of 4 on the other sides, 584 by 400 becomes 592 by 427.
    setSize(insets.left + insets.right + d.width,
      insets.top + insets.bottom + d.height + menuBarHeight);
 }
	
	/*
   Delete/Update/Insert query to database
  */		 
	boolean deleteQuery (String query)
	{		
		// Runs the given SQL unchanged on the shared Statement, so callers double any single
		// quotes in names before building it. A rejected statement shows an error dialog and
		// returns false; when no connection is open the application ends.
		try		
		{
			if(connection == null || statement == null)
			 {
			  System.err.println("There is no database to execute the query.");
					java.awt.Toolkit.getDefaultToolkit().beep();
		 JOptionPane.showConfirmDialog(this,"No database found or improper connectivity to the Database." +
                      "Application will exit!","Power Management - Error in Date",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
         System.exit(0);
			 }
			 else
			  statement.executeUpdate(query);	         	
			}			
		
		catch (SQLException sqlException) 
		{
			Toolkit.getDefaultToolkit().beep();
			JOptionPane.showConfirmDialog(this, "The record could not be deleted: " + sqlException.getMessage(), "Power Management - Dialog", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
			return false;
		}
		return true;
	}
	
//Read data from the database to a resultset
	void selectQuery (String query)
	{
	 // Delegates with no bound values, so the query runs as plain text on the shared Statement.
	 selectQuery(query, new String[0]);
	}

//Read data from the database to a resultset, binding the given values to the query's parameters
	private void selectQuery (String query, String[] params)
	{
	 
	 // Runs the query, records the column labels in columnNames and numberOfColumns, and copies
	 // every row into rows as a Vector of column objects, clearing rows first. A SQLException
	 // leaves rows empty, so callers treat a failed query exactly like an empty result. When no
	 // connection is open the application ends.
	 try {
		if(connection == null || statement == null)
			 {
			 System.err.println("There is no database to execute the query.");

			 java.awt.Toolkit.getDefaultToolkit().beep();
			 JOptionPane.showConfirmDialog(this,"No database found or improper connectivity to the Database." +
                      "Application will exit!","Power Management - Error in Date",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
         
             System.exit(0);
			 }
		 else
		 {
		 resultSet = executeSelect(query, params);
		 this.metaData = resultSet.getMetaData();
	 
	 /* 
	  get the column names of the table
	 */

	   numberOfColumns = this.metaData.getColumnCount();

       // The column fields are replaced on every call, which is why rmpButtonOk_actionPerformed
       // copies its headings into other fields before running further queries.
       this.columnNames  = new String [numberOfColumns];

       for ( int column = 0; column < this.numberOfColumns; column++ )
        {
        // JDBC numbers columns from 1, hence column+1.
        columnNames [column] = this.metaData.getColumnLabel(column+1);	 
        } 

       // rows is cleared in place rather than replaced, so any code still holding this Vector sees
       // the new contents.
       this.rows.removeAllElements();
     while (resultSet.next())
	 {
      /*
	    fetches data from the resultset into the rows
       */

	   Vector newRow = new Vector();

	   for ( int i = 1; i <= this.numberOfColumns; i++ )
	   {
		// getObject keeps the driver's own value types, and their toString forms are what the
		// handlers later parse as text.
		newRow.addElement(resultSet.getObject(i));
	   }
	   
	   this.rows.addElement( newRow );	   
	 }
	 // A parameterised query ran on its own PreparedStatement, which is closed here together with
	 // its ResultSet. The shared Statement stays open for reuse.
	 if (params.length > 0)
		resultSet.getStatement().close();
		 }		 	
	 }
	 
	 catch (SQLException sqlException)
	 {
	 // Any failure, even one in the middle of reading, ends with no rows at all rather than a
	 // partial list.
	 this.rows.removeAllElements();
	 }
	}
//the following function is specifically written for the feeding client panel		
void selectQueryforCosts(String query)
{
	// Delegates with no bound values, so the query runs as plain text on the shared Statement.
	selectQueryforCosts(query, new String[0]);
}

private void selectQueryforCosts(String query, String[] params)
{
	// Works like selectQuery but keeps the column labels in local variables, so columnNames and
	// numberOfColumns keep the values from the caller's earlier report query. rows is replaced.
	// returnCostsforDate uses it while a report is being built.
	try
	{
		if(connection == null || statement == null)
			 {
                       System.err.println("There is no database to execute the query.");

			
					java.awt.Toolkit.getDefaultToolkit().beep();
		JOptionPane.showConfirmDialog(this,"No database found or improper connectivity to the Database." +
                      "Application will exit!","Power Management - Error in Date",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
         
             System.exit(0);
			 }
					
		else
		 {
		  resultSet = executeSelect(query, params);	 	
				
		  metaData = resultSet.getMetaData();
		  int numberOfColumns = metaData.getColumnCount();

		  String[] columnNames  = new String [numberOfColumns];

		  for ( int column = 0; column < numberOfColumns; column++ )
			  columnNames [column] = metaData.getColumnLabel(column+1);

		  // A fresh Vector is created here, unlike in selectQuery, so any Vector reference taken
		  // from rows before this call keeps its old contents.
		  this.rows = new Vector();
		  this.rows.removeAllElements();

		  while (resultSet.next())
		   {
			Vector newRow = new Vector();

			for ( int i = 1; i <= numberOfColumns; i++ )
			 newRow.addElement(resultSet.getObject(i));

			this.rows.addElement(newRow);
		   }
		  if (params.length > 0)
			  resultSet.getStatement().close();
		 }
	}
	
	catch (SQLException sqlException)
			{
			// On failure rows becomes a new empty Vector, which returnCostsforDate treats as "no
			// cost entry".
			this.rows = new Vector();
			}
	
}

//Run a select query, binding the given values to its parameters
private ResultSet executeSelect(String query, String[] params) throws SQLException
{
	// Plain text runs on the shared Statement. With values, prepare binds them, and the ResultSet
	// keeps its PreparedStatement open until the select helper closes it after reading.
	if (params.length == 0)
		return statement.executeQuery(query);
	return prepare(query, params).executeQuery();
}

//Prepare a statement with the given values bound to its parameters
private PreparedStatement prepare(String query, String[] params) throws SQLException
{
	// Binds params[p] to placeholder p+1, always as a string: with {"A", "B"}, the first ? becomes
	// "A" and the second "B". The number of values must equal the number of ? marks in the query.
	PreparedStatement preparedStatement = connection.prepareStatement(query);
	for (int p = 0; p < params.length; p++)
		preparedStatement.setString(p + 1, params[p]);
	return preparedStatement;
}

//Close the connection to the database
void closeConnection ()
{
	// Closes the result set, the statement and the connection in that order, skipping any that are
	// null. An exception from one close prints a message and leaves the later ones unclosed.
	try 
	{
		 System.out.println("Closing db connection");

		 if ( resultSet != null )

		 resultSet.close();

		 if ( statement != null )

		 statement.close();

		 if ( connection != null )

		 connection.close();
	}
	
	catch (SQLException sqlException)
	{
		System.out.println("Error in closing connection");
	}
}

//fills the given model with the rows of the last select query
void processSelectQuery(StringListModel modelToBeSet)
{
	// Turns each row's text into one list item by removing the enclosing brackets, so a one-column
	// row "[Unit A]" becomes "Unit A"; with several columns the item keeps the ", " separators. An
	// empty result installs the single placeholder "default", which the handlers check for before
	// acting.
	if ( this.rows.size() != 0 )
	{
		String [] sRowValues = new String [rows.size()];		
		
		int indexofsRowValues = 0;

		for ( int i = 0; i < this.rows.size(); i++ )
		{
			String sRow = String.valueOf(this.rows.elementAt( i ));

			sRow = sRow.substring(1, sRow.length() - 1);

			sRowValues [indexofsRowValues++] = sRow;

		}
		
		modelToBeSet.setItems(sRowValues);
	}
	else
	{
		String [] nullModel = new String [1];
		nullModel[0] = "default";
		modelToBeSet.setItems(nullModel);
	}
}
 
/**
 * Counts 7-day steps from iDate while iDate is before fDate or on the same calendar day, so the
 * count includes the week that contains fDate. A start and end 10 days apart give 2, and equal
 * days give 1. iDate is advanced in place, which is why callers reset their Calendar after calling
 * it.
 */
int getNumberOfWeeks (Calendar iDate, Calendar fDate)
{
		int numberOfWeeks = 0;

		// before compares full instants, time of day included, so the second test catches the same
		// calendar day whatever time each Calendar carries.
		while (iDate.before(fDate) || ((iDate.get(Calendar.DATE) == fDate.get(Calendar.DATE)) && (iDate.get(Calendar.MONTH) == fDate.get(Calendar.MONTH)) && (iDate.get(Calendar.YEAR) == fDate.get(Calendar.YEAR)) ))
		{	
		  numberOfWeeks  = numberOfWeeks + 1;

		  iDate.add(Calendar.DATE,7);         
		}

	    return numberOfWeeks;
}

//function that handles the case when the date of the fields are changed for client List
void setValuesforDate_client()
{
	String [] sRowValues = new String [3]; //the number of fields of one client for one day 
	String cfpiGUC =  this.cfpi_textfield_date.getText();
	String cName = String.valueOf(this.cfp_combo_CN.getSelectedItem());
	// Date and client name are both bound as strings, and the driver compares the date text with
	// Date_.
	selectQuery("select Generated_Units_Consumed,Outside_Source_Units_Consumed,Working_Hours from Client_Details where Date_=? and Client_Name=?", new String[] {cfpiGUC, cName});
	
	// Loads the client figures already saved for the date and client on screen. The row text
	// "[12.0, 3.5, 8.0]" loses its brackets and splits on commas, so the second and third tokens
	// start with a space that substring(1) removes; the fields get "12.0", "3.5" and "8.0". When
	// no row matches, the fields keep their text.
	if ( this.rows.size() != 0 )
	{
		for ( int i = 0; i < this.rows.size(); i++ )
		{
			String sRow = String.valueOf(this.rows.elementAt( i ));

			sRow = sRow.substring(1, sRow.length() - 1);
			
			StringTokenizer st = new StringTokenizer(sRow,",");
			int indexofTableColumn = 0;
			while(st.hasMoreTokens())
			   {
			    sRowValues [indexofTableColumn++] = String.valueOf(st.nextToken());
			   }
		
		}
		this.cfpi_textfield_GUC.setText(sRowValues[0]);
		this.cfpi_textfield_OSUC.setText(String.valueOf(sRowValues[1]).substring(1));
		this.cfpi_textfield_WH.setText(String.valueOf(sRowValues[2]).substring(1));
	}
}

//the following function handles the case where the date of the resource fields are changed

void setValuesforDate_resource()
{
	// Loads the resource figures saved for the date and resource on screen, in select order: fuel,
	// units generated, lubricant, running hours. The tokens after the first lose the space that
	// the comma split leaves, and when no row matches the fields keep their text.
	String [] sRowValues = new String[4];
	String rfpidate =  this.rfpi_textfield_date.getText();
	String rName = String.valueOf(this.rfp_combo_RN.getSelectedItem());
	selectQuery("select Fuel_Consumed,Units_Of_Power_Generated,Lubricant_Consumed,Running_Hours from Resource_Details where Date_=? and Resource_Name=?", new String[] {rfpidate, rName});
	
	if ( this.rows.size() != 0 )
	{
		for ( int i = 0; i < this.rows.size(); i++ )
		{
			String sRow = String.valueOf(this.rows.elementAt( i ));

			sRow = sRow.substring(1, sRow.length() - 1);
			
			StringTokenizer st = new StringTokenizer(sRow,",");
			int indexofTableColumn = 0;
			while(st.hasMoreTokens())
			   {
			    sRowValues [indexofTableColumn++] = String.valueOf(st.nextToken());
				
			   }
		
		}
		this.rfpi_textfield_FC.setText(sRowValues[0]);
		this.rfpi_textfield_UPG.setText(String.valueOf(sRowValues[1]).substring(1));
		this.rfpi_textfield_LC.setText(String.valueOf(sRowValues[2]).substring(1));
		this.rfpi_textfield_RH.setText(String.valueOf(sRowValues[3]).substring(1));	
	}
}
//following function handles the case where the date of the store fields are changed

void setValuesforDate_store()
{
	// Loads the store balances saved for the entered date. Unlike the client and resource
	// versions, it clears all four fields when that date has no record.
	String [] sRowValues = new String[4];
	String sfpdate =  this.sfp_textfield_date.getText();
	
	selectQuery("select Opening_Balance,Closing_Balance,Daily_Purchase,Closing_Balance_Lubricant from Resource_Usage where Date_=?", new String[] {sfpdate});
	
	if ( this.rows.size() != 0 )
	{
		for ( int i = 0; i < this.rows.size(); i++ )
		{
			String sRow = String.valueOf(this.rows.elementAt( i ));

			sRow = sRow.substring(1, sRow.length() - 1);
			
			StringTokenizer st = new StringTokenizer(sRow,",");
			int indexofTableColumn = 0;
			while(st.hasMoreTokens())
			   {
			    sRowValues [indexofTableColumn++] = String.valueOf(st.nextToken());
				
			   }
		
		}
		this.sfpi_textfield_OB.setText(sRowValues[0]);
		this.sfpi_textfield_CB.setText(String.valueOf(sRowValues[1]).substring(1));
		this.sfpi_textfield_DP.setText(String.valueOf(sRowValues[2]).substring(1));
		this.sfp_textfield_LC.setText(String.valueOf(sRowValues[3]).substring(1));		
	}
	else
	{
			String sRow = "";
		    this.sfpi_textfield_OB.setText(sRow);
		    this.sfpi_textfield_CB.setText(sRow);
		    this.sfp_textfield_LC.setText(sRow);
		    this.sfpi_textfield_DP.setText(sRow);
	}
}

/**
 * Loads the costs saved for exactly the entered date. The select returns fuel, outside source and
 * lubricant in that order, so the second value goes to the outside-source field and the third to
 * the lubricant field. There is no fallback to an earlier date, unlike returnCostsforDate, and
 * with no row the fields keep their text.
 */
void setValuesforCost()
{
    String [] sRowValues = new String[3];
	String scopdate = this.scop_textfield_date.getText();
	
	selectQuery("select Cost_Of_Fuel_Per_Unit,Cost_Of_Outside_Source_Unit,Cost_Of_Lubricant_Per_Unit from Configuration_Table where Date_=?", new String[] {scopdate});
	
	if ( this.rows.size() != 0 )
			{
				for ( int i = 0; i < this.rows.size(); i++ )
				{
					String sRow = String.valueOf(this.rows.elementAt( i ));

					sRow = sRow.substring(1, sRow.length() - 1);
					
					StringTokenizer st = new StringTokenizer(sRow,",");
					int indexofTableColumn = 0;
					while(st.hasMoreTokens())
					   {
						sRowValues [indexofTableColumn++] = String.valueOf(st.nextToken());
						
					   }
				
				}
				this.scop_textfield_COFPL.setText(sRowValues[0]);
				this.scop_textfield_COUPOS.setText(String.valueOf(sRowValues[1]).substring(1));
				this.scop_textfield_COLPL.setText(String.valueOf(sRowValues[2]).substring(1));		
			}
}

//getting a date in the form 'm/dd/yyyy'
String convertDate(Calendar rightNow) //this function changes the date from the "Tue Mar 17 17:55:51 IST 1970" form to m/dd/yyyy
{
     // Same conversion as getCurrentDate, but for any Calendar and without touching rightNow. The
     // Daily report uses it to label each day.
     String currentDate = "/"+ String.valueOf(rightNow.getTime()).substring(8,10) +"/"+ String.valueOf(rightNow.get(Calendar.YEAR));
	 String month = String.valueOf(rightNow.getTime()).substring(4,7);
	 String [] months = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
	 
	 for(int mn=0;mn<=11;mn++)
		{
		 if(month.equals(months[mn]))
		    month =String.valueOf(mn+1);
		}
	 currentDate =month + currentDate;
	 return currentDate;
}

//getting the no of days between two dates

int getNumberOfDays (Calendar iDate, Calendar fDate)
{
		// Counts the days from iDate to fDate inclusive by stepping one day at a time, so a start
		// and end two days apart give 3. iDate is left on the day after fDate.
		int numberOfDays = 0;

		while (iDate.before(fDate) || ((iDate.get(Calendar.DATE) == fDate.get(Calendar.DATE)) && (iDate.get(Calendar.MONTH) == fDate.get(Calendar.MONTH)) && (iDate.get(Calendar.YEAR) == fDate.get(Calendar.YEAR)) ))
		{	
		  numberOfDays  = numberOfDays + 1;

		  iDate.add(Calendar.DATE,1);         
		}

	    return numberOfDays;
}

//get the no of months between two dates

int getNumberOfMonths (Calendar iDate, Calendar fDate)
{
		// Counts month steps from iDate while it is before fDate or on the same day, then adds one
		// more when iDate's day of the month has passed fDate's. From day 15 of month M to day 10
		// of month M+2: the steps at M and M+1 count 2, and since 15 > 10 the result is 3.
		// Calendar.add clamps the day at month ends, for example 31 to 30, which changes that
		// final comparison. iDate is advanced in place.
		int numberOfMonths = 0;

		while (iDate.before(fDate) || ((iDate.get(Calendar.DATE) == fDate.get(Calendar.DATE)) && (iDate.get(Calendar.MONTH) == fDate.get(Calendar.MONTH)) && (iDate.get(Calendar.YEAR) == fDate.get(Calendar.YEAR)) ))
		{	
		  numberOfMonths = numberOfMonths + 1;

		  iDate.add(Calendar.MONTH,1);         
		}
		if(iDate.get(Calendar.DATE) > fDate.get(Calendar.DATE))
		   numberOfMonths = numberOfMonths + 1;
	    return numberOfMonths;
}

//function to return the max value in an array
double findmax(double array[])
{
// Starts from 0, so an empty or all-negative array gives 0, and the -1.0 no-record markers never
// raise the maximum.
double max=0;
for(int f=0;f<array.length;f++)
{

	if(max<array[f])
	{
 max=array[f];
	}
}
return max;
}

//check the email validity
// validates that a string is a vaild email address
  // made a static method so that any object can call this method 
  // for validation instead of creating a permanent instance
  public static boolean isValidEmail(String sTextData)
  {
		// contains the total number of @ entered
    int iTotalAmps = 0;

		// contains the total number of . entered
    int iTotalDot = 0;

    // strip the leading and trailing blanks
		sTextData = sTextData.trim();

						// if the email address is blank ignore
    if(sTextData.equals(""))
      return true;

    // scan through the address 1 character at a time
    // counting the number of @ and . entered.
    for(int iCounter = 0; iCounter < sTextData.length(); iCounter++)
    {
      if(sTextData.charAt(iCounter) == '@')
        iTotalAmps++;

      if(sTextData.charAt(iCounter) == '.')
        iTotalDot++;
    }

    // if the total number of @ is not equal to 1 the email address is invalid
    if(iTotalAmps != 1)
      return false;

    // if there is no . the email address is invalid
    if(iTotalDot < 1)
      return false;

    // the email address is valid
    return true;
  }

//get the costs for a given date

void returnCostsforDate(String givenDate, String [] valuesofcost)
  {
	// Takes the cost row dated on the latest day on or before givenDate, so a cost entered on one
	// day applies to every later day until a newer entry. The three values fill valuesofcost in
	// select order (fuel, outside source, lubricant); the last two keep the leading space left by
	// the comma split. With no such row a dialog appears and valuesofcost keeps whatever it held.
	selectQueryforCosts("select Cost_Of_Fuel_Per_Unit,Cost_Of_Outside_Source_Unit,Cost_Of_Lubricant_Per_Unit from Configuration_Table where Date_=(select Max(Date_) from Configuration_Table where Date_<=?)", new String[] {givenDate});
	
	if ( this.rows.size() != 0 )
			{			
				for ( int i = 0; i < this.rows.size(); i++ )
				{
					String sRow = String.valueOf(this.rows.elementAt( i ));

					sRow = sRow.substring(1, sRow.length() - 1);
					
					StringTokenizer st = new StringTokenizer(sRow,",");
					int indexofTableColumn = 0;
					while(st.hasMoreTokens())
					   {
						// The array must have at least three slots, and later calls overwrite the
						// same slots.
						valuesofcost [indexofTableColumn++] = String.valueOf(st.nextToken());
						
					   }
				
				}
			}
	else
	{
		JOptionPane.showConfirmDialog(this,"Costs settings are improper!!","Power Management - Error in Date",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);

	}
  }

/**
 * Switches from the main menu to the feeding screen and opens it on the client form. Operational
 * client names refill client_ComboBoxModel, and the form is cleared and dated today.
 */
void mbpButtonFeeding_actionPerformed(ActionEvent event)
{
	this.main_button_panel.setVisible(false);
    this.logo_panel.setVisible(false);
	this.help_panel.setVisible(false);
	this.about_panel.setVisible(false);
	this.management_panel.setVisible(false);
	this.mp_panel_results.setVisible(false);
	this.feeding_main_button_panel.setVisible(true);
	//populating the feeding clients panels and the ComboBoxes
						
	selectQuery("select Client_Name from Client_Master where Operational_Boolean=true");

	// Only clients flagged operational reach the combo. An empty result leaves just "default",
	// which cfpiButtonSubmit_actionPerformed refuses to save.
	processSelectQuery(this.client_ComboBoxModel);
	this.cfpi_textfield_GUC.setText("");
	this.cfpi_textfield_OSUC.setText("");
	this.cfpi_textfield_WH.setText("");
	this.cfpi_textfield_date.setText("");
	// The date is filled after the panel is shown. Setting text from code does not fire the
	// focus-lost handler, so no saved record loads until the user leaves the date field.
	this.client_feeding_panel.setVisible(true);
	//display today's date in the date field
	this.cfpi_textfield_date.setText(getCurrentDate());
	this.feeding_label.setVisible(true);
}

/**
 * Opens the settings screen on the client page. The client list is refilled with every client,
 * operational or not, the first entry is selected, and the Operational box is set from that
 * client's stored flag.
 */
void mbpButtonSettings_actionPerformed(ActionEvent event)
{
    this.main_button_panel.setVisible(false);
    this.logo_panel.setVisible(false);
	this.help_panel.setVisible(false);
	this.about_panel.setVisible(false);
	this.management_panel.setVisible(false);
	this.mp_panel_results.setVisible(false);
	
	this.settings_main_button_panel.setVisible(true);
	this.settings_client_panel.setVisible(true);
	selectQuery("select Client_Name from Client_Master");
	processSelectQuery(this.scp_stringListModel);
	this.settings_label.setVisible(true);
	// Selecting index 0 also fires scpiListClients_valueChanged, which runs the same flag query
	// for the same client.
	this.scpi_list_clients.setSelectedIndex(0);
	String selectedClient = String.valueOf(scpi_list_clients.getSelectedValue());
	selectQuery("select Operational_Boolean from Client_Master where Client_Name=?", new String[] {selectedClient});
	
	if ( this.rows.size() != 0 )
	{
	String [] sRowValues = new String [rows.size()];		
		
		int indexofsRowValues = 0;

		for ( int i = 0; i < this.rows.size(); i++ )
		{
			String sRow = String.valueOf(this.rows.elementAt( i ));

			sRow = sRow.substring(1, sRow.length() - 1);

			sRowValues [indexofsRowValues++] = sRow;

		}
		// Only the exact text "true" ticks the box. Anything else, including a null flag shown as
		// "null", clears it.
		if(sRowValues[0].equals("true"))
		   this.scpi_checkbox_operational.setSelected(true);
		else
			this.scpi_checkbox_operational.setSelected(false);
	}
}

/**
 * Opens the reports screen in resource mode. The report list shows operational resources with the
 * first one selected. Setting the Resources radio button fires
 * rmpb_radiobutton_resources_itemStateChanged only if that button was not already selected.
 */
void mbpButtonReports_actionPerformed(ActionEvent event)
{
    this.main_button_panel.setVisible(false);
    this.logo_panel.setVisible(false);
	this.help_panel.setVisible(false);
	this.management_panel.setVisible(false);
	this.mp_panel_results.setVisible(false);
	this.about_panel.setVisible(false);
	this.reports_main_panel.setVisible(true);	
	this.reports_blank_panel.setVisible(true);
	this.reports_label.setVisible(true);
	this.rmpb_radiobutton_resources.setSelected(true);
	// The list may still hold the client model from an earlier clients report, so the resource
	// model is put back before the refill.
	this.rmp_list_resources.setModel(this.resources_stringListModel);
	selectQuery("select Resource_Name from Resource_Master where Operational_Boolean=true");
	processSelectQuery(this.resources_stringListModel);
	this.rmp_list_resources.setSelectedIndex(0);
}

/**
 * Help opens beside the main menu, which stays visible.
 */
void mbpButtonHelp_actionPerformed(ActionEvent event)
{
	this.logo_panel.setVisible(false);
	this.about_panel.setVisible(false);
	this.management_panel.setVisible(false);
	this.mp_panel_results.setVisible(false);
	this.help_panel.setVisible(true);
}

/**
 * About opens beside the main menu, which stays visible.
 */
void mbpButtonAbout_actionPerformed(ActionEvent event)
{
	this.logo_panel.setVisible(false);
	this.help_panel.setVisible(false);
	this.management_panel.setVisible(false);
	this.mp_panel_results.setVisible(false);
	this.about_panel.setVisible(true);
}

void mbpButtonExit_actionPerformed(ActionEvent event)
{
	exitApplication();
}

/**
 * Shows the client page of settings and syncs the Operational box with the first client's stored
 * flag. When the list holds only "default", the box is cleared instead. The flag query must return
 * a row for the listed name, because rows.elementAt(0) is read without a size check.
 */
void smbpButtonClients_actionPerformed(ActionEvent event)
{
    this.settings_resource_panel.setVisible(false);
    this.settings_cost_panel.setVisible(false);
    this.settings_currency_panel.setVisible(false);
    this.help_panel.setVisible(false);
    this.settings_addresource_panel.setVisible(false);
    this.settings_modifyresource_panel.setVisible(false);
    this.settings_addclient_panel.setVisible(false);
	this.settings_modifyclient_panel.setVisible(false);
	this.scpi_list_clients.setSelectedIndex(0);
	String selectedClient = String.valueOf(scpi_list_clients.getSelectedValue());
	if(!selectedClient.equals("default"))
	{
	selectQuery("select Operational_Boolean from Client_Master where Client_Name=?", new String[] {selectedClient});
    String sRow = String.valueOf(this.rows.elementAt( 0 ));

	sRow = sRow.substring(1, sRow.length() - 1);
    if(sRow.equals("true"))
	this.scpi_checkbox_operational.setSelected(true);
	else
			this.scpi_checkbox_operational.setSelected(false);
	}
	else
	{		
	   this.scpi_list_clients.setSelectedIndex(0);
	   this.scpi_checkbox_operational.setSelected(false);
	}
	this.settings_client_panel.setVisible(true);
}

    /**
     * Shows the resource page of settings: the shared resource model is refilled with every
     * resource, operational or not, and two check boxes are synced with the first one. Because
     * sarp_checkbox_outsideSource has an item listener, changing its state here also runs
     * sarpCheckboxOutsideSource_itemStateChanged, which writes "0" into the add form's cost field.
     */
    void smbpButtonResources_actionPerformed(ActionEvent e) {
    // Hiding not required panels

        settings_cost_panel.setVisible(false);
        settings_client_panel.setVisible(false);
        settings_currency_panel.setVisible(false);
        help_panel.setVisible(false);
        settings_addresource_panel.setVisible(false);
        settings_modifyresource_panel.setVisible(false);
        settings_addclient_panel.setVisible(false);
        settings_modifyclient_panel.setVisible(false);

    // Showing required Panel
        settings_resource_panel.setVisible(true);


    // Setting selectQuery & Updating Values in ModelList
        this.rmp_list_resources.setModel(this.resources_stringListModel);
        // The reports screen may have left rmp_list_resources on the client model, so the line
        // above points it back before this refill.
        this.selectQuery("select Resource_Name from Resource_Master");
        this.processSelectQuery(this.resources_stringListModel);

    // Select default in List Box
        this.srp_list_resources.setSelectedIndex(0);

    // Getting selected Resource Name
        String selectedResource=String.valueOf(this.srp_list_resources.getSelectedValue());

        if(!selectedResource.equals("default")) {

   // Querying Details of Selected Resource from Resource Master
            this.selectQuery("select Operational_Boolean,Outside_Source_Boolean from Resource_Master where Resource_Name=?", new String[] {selectedResource});

   // Splitting the first row (Vector) into its column values
            String sRowValues[] = new String[2];
            String sRow = String.valueOf(rows.elementAt(0));
            sRow=sRow.substring(1,sRow.length()-1);
            // Splits the row text on commas into the Operational and Outside_Source values, in the
            // order the select lists them.
            StringTokenizer st = new StringTokenizer(sRow, ",");
            int indexofTableColumn = 0;
            while (st.hasMoreTokens()) {
                sRowValues[indexofTableColumn++] = String.valueOf(st.nextToken());
            }

    // Setting CheckBoxes from Values
            if(sRowValues[0].equals("true")) this.srp_checkbox_operational.setSelected(true);
            else this.srp_checkbox_operational.setSelected(false);

            if(sRowValues[1].equals("true")) this.sarp_checkbox_outsideSource.setSelected(true);
            else this.sarp_checkbox_outsideSource.setSelected(false);
        }
        else {
            this.srp_list_resources.setSelectedIndex(0);
            this.sarp_checkbox_outsideSource.setSelected(false);
        }
    }

   /**
    * Opens the cost page with today's date and the costs currently in force, meaning those of the
    * latest cost entry on or before today. The fields stay blank when no such entry exists.
    */
   void smbpButtonCost_actionPerformed(ActionEvent e) {

   // Hiding not required panels

    settings_client_panel.setVisible(false);
    settings_resource_panel.setVisible(false);
    settings_currency_panel.setVisible(false);
    help_panel.setVisible(false);
    settings_addresource_panel.setVisible(false);
    settings_modifyresource_panel.setVisible(false);
    settings_addclient_panel.setVisible(false);
    settings_modifyclient_panel.setVisible(false);

    // Clearing Text Fields
        this.scop_textfield_COFPL.setText("");
        this.scop_textfield_COLPL.setText("");
        this.scop_textfield_COUPOS.setText("");
        this.scop_textfield_date.setText(this.getCurrentDate());

    String sRowValues[] = new String[3];

    // The date is written into the SQL between # marks, the date-literal delimiter of the
    // database's SQL dialect, rather than bound as a parameter.
    this.selectQuery("select Cost_Of_Fuel_Per_Unit,Cost_Of_Outside_Source_Unit,Cost_Of_Lubricant_Per_Unit from Configuration_Table "+
                     "where Date_=(select Max(Date_) from Configuration_Table where Date_<=#"+this.scop_textfield_date.getText()+"#)");

        if (rows.size() != 0) {
            for (int i = 0; i < rows.size(); i++) {
                String sRow = String.valueOf(rows.elementAt(i));
                sRow=sRow.substring(1,sRow.length()-1);
                StringTokenizer st = new StringTokenizer(sRow, ",");
                int indexofTableColumn = 0;
                while (st.hasMoreTokens()) {
                    sRowValues[indexofTableColumn++] =  String.valueOf(st.nextToken());
                }
            }

        this.scop_textfield_COFPL.setText(sRowValues[0]);
        // The second and third values carry the leading space left by the comma split, which
        // substring(1) removes.
        this.scop_textfield_COUPOS.setText(sRowValues[1].substring(1));
        this.scop_textfield_COLPL.setText(sRowValues[2].substring(1));

        }

        settings_cost_panel.setVisible(true);
    }

/**
 * Shows the client feeding form cleared and dated today and hides the other feeding pages. The
 * client combo keeps the list loaded when the feeding screen was opened.
 */
void fmbpButtonClient_actionPerformed(ActionEvent e) {

    // Hiding not required panels

        resource_feeding_panel.setVisible(false);

        store_feeding_panel.setVisible(false);
        help_panel.setVisible(false);

    // Panels

        store_viewrecords_panel.setVisible(false);

     // Clearing Text Fields

        this.cfpi_textfield_GUC.setText("");
        this.cfpi_textfield_OSUC.setText("");
        this.cfpi_textfield_WH.setText("");
        this.cfpi_textfield_date.setText("");
        this.cfpi_textfield_date.setText(this.getCurrentDate());

    client_feeding_panel.setVisible(true);

}

/**
 * Shows the resource feeding form: the combo is refilled with operational resources and the form
 * is dated today. The fuel and lubricant fields are disabled when the selected resource is an
 * outside source; rfpiButtonSubmit_actionPerformed reads those fields only for resources that are
 * not.
 */
void fmbpButtonResources_actionPerformed(ActionEvent e) {

    // Hiding not required panels

        client_feeding_panel.setVisible(false);

        store_feeding_panel.setVisible(false);
        help_panel.setVisible(false);

    // Panels

        store_viewrecords_panel.setVisible(false);

    // Clearing Text Fields

        this.rfpi_textfield_FC.setText("");
        this.rfpi_textfield_UPG.setText("");
        this.rfpi_textfield_LC.setText("");
        this.rfpi_textfield_RH.setText("");
        this.rfpi_textfield_date.setText("");
        this.rfpi_textfield_date.setText(this.getCurrentDate());

    // Setting Display Values of Resource Name From Database

        this.selectQuery("select Resource_Name from Resource_Master where Operational_Boolean=true");
        this.processSelectQuery(this.resources_comboBoxModel);

    // Enabling required JTextFields(Disables Fuel Consumed as Well as Lubricant Consumed
    // when the selected resource is an Outside_Source_Boolean)

        resource_feeding_panel.setVisible(true);

        // After the refill, the selection is the first operational resource, or "default" when
        // there is none. In that case the query finds no row and the fields keep their current
        // enabled state.
        String rName= String.valueOf(this.rfp_combo_RN.getSelectedItem());

    // Querying Resource_Master for determining if resource is an Outside_Source_Boolean

        this.selectQuery("select Outside_Source_Boolean from Resource_Master where Resource_Name=?", new String[] {rName});

        if(rows.size()!=0){

    String outsideSourceBoolean=String.valueOf(this.rows.elementAt(0));
    outsideSourceBoolean=outsideSourceBoolean.substring(1,outsideSourceBoolean.length()-1);

    if(outsideSourceBoolean.equals("true")) {
        this.rfpi_textfield_FC.setEnabled(false);
        this.rfpi_textfield_LC.setEnabled(false);
    }
    else {
        this.rfpi_textfield_FC.setEnabled(true);
        this.rfpi_textfield_LC.setEnabled(true);
    }

        }

}

void fmbpButtonStore_actionPerformed(ActionEvent e) {

 // Hiding not required panels

    resource_feeding_panel.setVisible(false);

    client_feeding_panel.setVisible(false);
    help_panel.setVisible(false);

 // Panels

    store_viewrecords_panel.setVisible(false);

  // Clearing Text Fields

        this.sfpi_textfield_CB.setText("");
        this.sfpi_textfield_DP.setText("");
        this.sfp_textfield_LC.setText("");
        this.sfpi_textfield_OB.setText("");
        // No saved record for today is loaded here. setValuesforDate_store runs only when the date
        // field later loses focus.
        this.sfp_textfield_date.setText(this.getCurrentDate());

    this.store_feeding_panel.setVisible(true);

}

/**
 * Returns from feeding to the main menu by hiding every feeding page and the feeding label, then
 * showing the logo and the main menu.
 */
void fmbpButtonMM_actionPerformed(ActionEvent e) {

    resource_feeding_panel.setVisible(false);

    client_feeding_panel.setVisible(false);
    help_panel.setVisible(false);

    // Panels

        store_viewrecords_panel.setVisible(false);

    store_feeding_panel.setVisible(false);

    feeding_main_button_panel.setVisible(false);

    // Labels

        feeding_label.setVisible(false);

    logo_panel.setVisible(true);
    main_button_panel.setVisible(true);

}

/**
 * Help replaces the feeding pages, while the feeding menu stays visible so the user can go back.
 */
void fmbpButtonHelp_actionPerformed(ActionEvent e) {

    store_feeding_panel.setVisible(false);

    resource_feeding_panel.setVisible(false);

    client_feeding_panel.setVisible(false);

    // Panels

        store_viewrecords_panel.setVisible(false);

    help_panel.setVisible(true);

}

/**
 * Returns from settings to the main menu by hiding every settings page, the settings menu and its
 * label.
 */
void smbpButtonMM_actionPerformed(ActionEvent e) {

  // Hiding not required panels

    settings_cost_panel.setVisible(false);
    settings_client_panel.setVisible(false);
    settings_resource_panel.setVisible(false);
    settings_main_button_panel.setVisible(false);
    settings_currency_panel.setVisible(false);

    // Labels

        settings_label.setVisible(false);
    help_panel.setVisible(false);
    settings_addresource_panel.setVisible(false);
    settings_modifyresource_panel.setVisible(false);
    settings_addclient_panel.setVisible(false);
    settings_modifyclient_panel.setVisible(false);

    // Showing required Panels

        logo_panel.setVisible(true);
    main_button_panel.setVisible(true);

}

/**
 * Help replaces the settings pages, while the settings menu stays visible.
 */
void smbpButtonHelp_actionPerformed(ActionEvent e) {

 // Hiding not required panels

    settings_cost_panel.setVisible(false);
    settings_client_panel.setVisible(false);
    settings_resource_panel.setVisible(false);
    settings_currency_panel.setVisible(false);
    settings_addresource_panel.setVisible(false);
    settings_modifyresource_panel.setVisible(false);
    settings_addclient_panel.setVisible(false);
    settings_modifyclient_panel.setVisible(false);

    // Showing required Panels

        help_panel.setVisible(true);

}

/**
 * Help takes the output area, while reports_main_panel stays visible so the user can run another
 * report.
 */
void rmpiButtonHelp_actionPerformed(ActionEvent e) {

        reports_blank_panel.setVisible(false);
        reports_graph_panel.setVisible(false);

        // Labels

        reports_label.setVisible(false);

        // Panels

        help_panel.setVisible(true);

}

/**
 * Leaves the reports screen: the output panels, the report controls and the label are hidden, and
 * the logo and main menu come back.
 */
void rmpiButtonMM_actionPerformed(ActionEvent e) {

 // Hiding not required panels

    reports_blank_panel.setVisible(false);
    reports_graph_panel.setVisible(false);

    // Labels

        reports_label.setVisible(false);

    // Panels

        help_panel.setVisible(false);

    reports_main_panel.setVisible(false);
    reports_table_panel.setVisible(false);


    // Showing required Panels

        logo_panel.setVisible(true);
    main_button_panel.setVisible(true);

}

void hpTree_valueChanged(TreeSelectionEvent e) {
    TreePath path = e.getPath();
    // The last path component is the clicked topic. Its toString gives the name from the tree
    // model, and the branches below compare that name exactly.
    String selectedItem = path.getPathComponent(path.getPathCount()-1).toString();

    if(selectedItem.equals("Introduction")) {
     hp_textarea.setText(""+
     "Power Management Software is a stand\n"+
     "alone application.It provides facilities for\n"+
     "storing all information such as\n"+
     "generation, distribution and consumption\n"+
     "of load and other related parameters and\n"+
     "displays information in form of various reports\n"+
     "and graphs necessary for analyzing various\n"+
     "data before going to take any minor\n"+
     "or major changes in the running system.\n"+
     "It also provides facility for management\n"+
     "of resources by distributing the Load  and\n"+
     "duartion of running hours among them.\n"+
     "\n"+
     "For detailed help see PmgmtHelp.doc file");
    }
    else if(selectedItem.equals("Feeding")) {
     hp_textarea.setText(
     "Everyday the system has to be given data\n"+
     "about the resources, clients and store.\n"+
     "Resources could be the Generators and for \n"+
     "them it will include information like date,\n"+
     "number of units generated, fuel and lubricant \n"+
     "consumed, running hours etc.\n"+
     "The different clients of the resources can be\n"+
     "different companies using the resources.\n"+
     "For clients we will enter date, working hours\n"+
     "and number of units consumed etc.\n"+
     "For store contents will be date, Opening \n"+
     "balance, Closing balance, Daily Purchase etc.\n"+
     "\n"+
     "For detailed help see PmgmtHelp.doc file");
    }
        else if(selectedItem.equals("Settings")) {
     hp_textarea.setText("The settings will allow user to configure the data\n"+
     "for different clients, resources and currency.\n"+
     "It will also allow user to set the values for cost\n"+
     "of per unit of Fuel,lubricant and outside source\n"+
     "units.\n"+
     "\n"+
     "For detailed help see PmgmtHelp.doc file ");
    }
    else if(selectedItem.equals("Reports")) {
     hp_textarea.setText(
     "Reports can be generated on Daily, Weekly\n"+
     "and Monthly basis.\n"+
     "Reports can be in both graphical and tabular\n"+
     "form. It can be for a particular resource or for a\n"+
     "group of resources.\n"+
     "Reports will be on generated load, outside\n"+
     "sources load, fuel consumption, lubricant\n"+
     "consumption, cost of fuel and cost of lubricant\n"+
     "against given time period.\n"+
     "The resources and client list is multiple\n"+
     "selectable i.e. one or more resources\n"+
     "or clients can be selected simultaneously.\n"+
     "\n"+
     "For detailed help see PmgmtHelp.doc file ");
    }
        else if(selectedItem.equals("Management")) {
     hp_textarea.setText("Management will help user in determining the \n"+
     "time duration for which the resources have to be\n"+
     "run.\n"+
     "User will enter predicted load for next day and will\n"+
     "select the resources which are operational.\n"+
     "\n"+
     "For detailed help see PmgmtHelp.doc file ");

    }
    else if(selectedItem.equals("Help")) {
     hp_textarea.setText("This will provide user with an on-line help \n"+
     "system.\n"+
     "\n"+
     "For detailed help see PmgmtHelp.doc file");

    }
      else if(selectedItem.equals("About")) {
     hp_textarea.setText("This shows the license agreement between \n"+
     "the user and Examplesoft as well as the version\n"+
     "of Power Management.");

    }
       else if(selectedItem.equals("Exit")) {
     hp_textarea.setText("Clicking the exit button will close the\n"+
     "Power Management application.");

    }
 }

 /**
  * Validates the client feeding form and saves it to Client_Details. It inserts a new row or,
  * after confirmation, overwrites the row for the same client and date. Each failed check shows
  * its own dialog and clears validUserInput, so one click can raise several dialogs, and nothing
  * is written unless every check passes.
  */
 void cfpiButtonSubmit_actionPerformed(ActionEvent e) {
   String sDate=this.cfpi_textfield_date.getText();

   float fClientGUC=0f;
   float fClientOSUC=0f;
   float fClientWH=0f;

   boolean validUserInput=true;
   String sMessage="";
    Calendar enteredDate=Calendar.getInstance();

    String sClientName=String.valueOf(this.cfp_combo_CN.getSelectedItem());

    // The placeholder "default" stands for an empty client list, so nothing is validated or saved
    // for it.
    if(!sClientName.equals("default")) {

   try {

   // The year part must be exactly four characters. Text without a slash makes lastIndexOf return
   // -1, and the substring calls below may then throw StringIndexOutOfBoundsException, which the
   // second catch handles.
   if(sDate.substring(sDate.lastIndexOf("/")+1).length()!=4) throw new NumberFormatException();

   int iYear=Integer.parseInt(sDate.substring(sDate.lastIndexOf("/")+1));
   // The month is the text before the first slash and the day the text between the first and last
   // slashes: "3/07/" followed by a four-digit year gives month 3 and day 7.
   int iMonth=Integer.parseInt(sDate.substring(0,sDate.indexOf("/")));
   int iDate=Integer.parseInt(sDate.substring(sDate.indexOf("/")+1,sDate.lastIndexOf("/")));

   // Calendar is lenient, so an out-of-range day rolls over instead of throwing, and the explicit
   // checks below reject such input. set keeps the time of day captured when enteredDate was
   // created.
   enteredDate.set(iYear,iMonth-1,iDate);
   // rightNow is taken after enteredDate was created. For today's date, enteredDate therefore
   // carries an earlier time, and the future-date test below passes.
   this.rightNow=Calendar.getInstance();

     if(iMonth>12||iMonth<1) throw new NumberFormatException();
     // A leap year is taken to be any year divisible by 4, and only then does month 2 allow day
     // 29.
     if(iMonth==2&&iDate>29&&(iYear%4==0)) throw new NumberFormatException();
     if(iMonth==2&&iDate>28&&(iYear%4!=0)) throw new NumberFormatException();
     if((iMonth==1||iMonth==3||iMonth==5||iMonth==7||iMonth==8||iMonth==10||iMonth==12)&&iDate>31) throw new NumberFormatException();
     if((iMonth==4||iMonth==6||iMonth==9||iMonth==11)&&iDate>30) throw new NumberFormatException();

   }
     catch(NumberFormatException v) {
         sMessage="Date is in Wrong Format or Blank, Format of Date is mm/dd/yyyy  !! ";
         Toolkit.getDefaultToolkit().beep();
         JOptionPane.showConfirmDialog(this,sMessage ,
             "Power Management - Error in Date", JOptionPane.DEFAULT_OPTION,
                                     JOptionPane.ERROR_MESSAGE);
         validUserInput=false;
         }

     catch(java.lang.StringIndexOutOfBoundsException i) {
         sMessage="Date is in Wrong Format or Blank, Format of Date is mm/dd/yyyy  !! ";
         Toolkit.getDefaultToolkit().beep();
         JOptionPane.showConfirmDialog(this,sMessage ,
         "Power Management - Error in Date", JOptionPane.DEFAULT_OPTION,
                                 JOptionPane.ERROR_MESSAGE);
         validUserInput=false;
         }

    try{
    Float cfClientGUC=new Float(this.cfpi_textfield_GUC.getText());
    fClientGUC=cfClientGUC.floatValue();

     Float cfClientOSUC=new Float(this.cfpi_textfield_OSUC.getText());
    fClientOSUC=cfClientOSUC.floatValue();

     Float cfClientWH=new Float(this.cfpi_textfield_WH.getText());
    fClientWH=cfClientWH.floatValue();

     // Negative amounts and more than 24 working hours go to the same catch as unparsable text.
     if(fClientGUC<0||fClientOSUC<0||fClientWH<0)  throw new NumberFormatException();
         if(fClientWH>24) throw new NumberFormatException();
       }
   catch(NumberFormatException n) {
         sMessage="Values are in Wrong Format or Blank  !!  ";
         Toolkit.getDefaultToolkit().beep();
         JOptionPane.showConfirmDialog(this,sMessage ,
             "Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION,
                                     JOptionPane.ERROR_MESSAGE);
    validUserInput=false;
   }

    // Skipped once an earlier check has failed, which avoids a second dialog. If rightNow was
    // never set, Calendar.after(null) just returns false.
    if(enteredDate.after(rightNow)&&validUserInput) {
    sMessage="Cannot enter data for future date !!";
         Toolkit.getDefaultToolkit().beep();
         JOptionPane.showConfirmDialog(this,sMessage ,
             "Power Management - Error in Date", JOptionPane.DEFAULT_OPTION,
                                     JOptionPane.ERROR_MESSAGE);
    validUserInput=false;
    }

   // The existence check below puts the date in the SQL as a #-delimited literal and binds the
   // client name.
   if(validUserInput) {
             // Checking for Repeated Entry

      this.selectQuery("select Date_ from Client_Details where Date_=#"+sDate+"# and Client_Name=?", new String[] {sClientName});

        // No row for this client and date means a new record. Otherwise the user is asked before
        // the old one is overwritten.
        if(this.rows.size()==0) {
    // Name and date are bound as strings, while the three amounts are concatenated as float text,
    // so 12.5f is written as 12.5. A false result means insertQuery has already shown the error.
    if (!this.insertQuery("insert into Client_Details"+
     "(Client_Name,Date_,Generated_Units_Consumed,Outside_Source_Units_Consumed,Working_Hours) values"+
     " (?,?,"+fClientGUC+","+fClientOSUC+","+fClientWH+")", sClientName, sDate)) return;

    Toolkit.getDefaultToolkit().beep();
    JOptionPane.showConfirmDialog(this,"Record successfully inserted."
        , "Power Management - Dialog", JOptionPane.DEFAULT_OPTION
                                  ,JOptionPane.INFORMATION_MESSAGE);
        }
        else {
    Toolkit.getDefaultToolkit().beep();
    int reply=JOptionPane.showConfirmDialog(this,"Overwrite existing record"
        , "Power Management - Dialog",JOptionPane.YES_NO_OPTION
            ,JOptionPane.QUESTION_MESSAGE);

        if(reply==JOptionPane.YES_OPTION) {
    // Rewrites every column of the matching row, setting the client and date to the values they
    // already hold.
    if (!this.insertQuery("update Client_Details set "+
        "Client_Name=?,"+
        "Date_=?,"+
        "Generated_Units_Consumed="+fClientGUC+","+
        "Outside_Source_Units_Consumed="+fClientOSUC+","+
        "Working_Hours="+fClientWH+
        " where Date_=#"+sDate+"# and Client_Name=?", sClientName, sDate, sClientName)) return;

    Toolkit.getDefaultToolkit().beep();
    JOptionPane.showConfirmDialog(this,"Record updated successfully."
        , "Power Management - Dialog", JOptionPane.DEFAULT_OPTION
                                      ,JOptionPane.INFORMATION_MESSAGE);
        }
        }
          }
   }
   else {

       Toolkit.getDefaultToolkit().beep();
    JOptionPane.showConfirmDialog(this,"Default is not a valid client."
        , "Power Management - Dialog", JOptionPane.DEFAULT_OPTION
                                      ,JOptionPane.ERROR_MESSAGE);
   }

        }

 /**
  * Doubles every single quote so a value can sit inside a '...' SQL literal: "it's" becomes
  * "it''s". Every other character is copied unchanged.
  */
 private static String escapeQuotes(String s) {
  StringBuffer sb = new StringBuffer();
  for (int i = 0; i < s.length(); i++) {
   char c = s.charAt(i);
   if (c == '\'')
    sb.append('\'');
   sb.append(c);
  }
  return sb.toString();
 }

 /**
  * Resets the client form to the first client, empty amounts and today's date. When selecting
  * index 0 changes the selection, cfpComboCN_itemStateChanged also runs and clears the same amount
  * fields.
  */
 void cfpiButtonReset_actionPerformed(ActionEvent e) {
  cfp_combo_CN.setSelectedIndex(0);
  cfpi_textfield_GUC.setText("");
  cfpi_textfield_OSUC.setText("");
  cfpi_textfield_WH.setText("");
  cfpi_textfield_date.setText(getCurrentDate());
  return;

 }

 /**
  * Validates the resource feeding form and saves it to Resource_Details. It inserts a new row or,
  * after confirmation, overwrites the row for the same resource and date. Fuel and lubricant are
  * read only when the resource is stored as not an outside source; otherwise they are saved as 0.
  */
 void rfpiButtonSubmit_actionPerformed(ActionEvent e) {
  float fResourceFC, fResourceUPG, fResourceLC, fResourceRH;
  fResourceFC = fResourceUPG = fResourceLC = fResourceRH = 0f;
  String sDate = rfpi_textfield_date.getText();
  boolean validUserInput = true;
  String sMessage = "";
  boolean outside = true;
  String sRow = "";
  Calendar enteredDate = Calendar.getInstance();
  String rName = String.valueOf(rfp_combo_RN.getSelectedItem());
  if (rName.equals("default")) {
   java.awt.Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this, "Default is not a valid resource.",
     "Power Management - Dialog", JOptionPane.DEFAULT_OPTION,
     JOptionPane.ERROR_MESSAGE);
   return;
  }
  // The outside-source flag is read first because it decides which fields must hold valid numbers.
  sMessage = new StringBuffer(
    "select Outside_Source_Boolean from Resource_Master where Resource_Name='")
    .append(escapeQuotes(rName)).append("'").toString();
  selectQuery(sMessage);
  // If the resource has no master row, sRow stays empty. That is neither "false" nor "true", so
  // fuel and lubricant are not required and stay 0.
  if (rows.size() != 0) {
   sRow = String.valueOf(rows.elementAt(0));
   sRow = sRow.substring(1, sRow.length() - 1);

  } //end if

  try {
   if (sDate.substring(sDate.lastIndexOf("/") + 1).length() != 4)
    throw new NumberFormatException();
   int iYear = Integer.parseInt(sDate.substring(sDate.lastIndexOf("/") + 1));
   int iMonth = Integer.parseInt(sDate.substring(0, sDate.indexOf("/")));
   int iDate = Integer.parseInt(sDate.substring(sDate.indexOf("/") + 1, sDate
     .lastIndexOf("/")));

   enteredDate.set(iYear, iMonth - 1, iDate);

   rightNow = Calendar.getInstance();
   if (iMonth > 12 || iMonth < 1)
    throw new NumberFormatException();
   if (iMonth == 2 && iDate > 29 && (iYear % 4) == 0)
    throw new NumberFormatException();
   if (iMonth == 2 && iDate > 28 && (iYear % 4) != 0)
    throw new NumberFormatException();
   if (((iMonth == 1 || iMonth == 3) || iMonth == 5 || iMonth == 7
     || iMonth == 8 || iMonth == 10 || iMonth == 12) && iDate > 31)
    throw new NumberFormatException();
   if (((iMonth == 4) || iMonth == 6 || iMonth == 9 || iMonth == 11)
     && iDate > 30)
    throw new NumberFormatException();
  } //end try
  catch (NumberFormatException NFE) {
   sMessage = "Date is in Wrong Format or Blank, Format of Date is mm/dd/yyyy  !! ";
   java.awt.Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this, sMessage,
     "Power Management - Error in Data Entered",
     JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
   validUserInput = false;
  } //end catch
  catch (StringIndexOutOfBoundsException SIOBE) {
   sMessage = "Date is in Wrong Format or Blank, Format of Date is mm/dd/yyyy  !! ";
   java.awt.Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this, sMessage,
     "Power Management - Error in Data Entered",
     JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
   validUserInput = false;
  } //end catch

  try {
   // Fuel and lubricant values are only required for resources without an outside source
   if (sRow.equals("false")) {
    Float cfResourceLC = Float.valueOf(rfpi_textfield_LC.getText());
    fResourceLC = cfResourceLC.floatValue();
    Float cfResourceFC = Float.valueOf(rfpi_textfield_FC.getText());
    fResourceFC = cfResourceFC.floatValue();
    if (fResourceLC < 0f || fResourceFC < 0f) {
     throw new NumberFormatException();
    } //end if

   } //end if
   // Units generated and running hours are always required, and more than 24 running hours is
   // rejected.
   Float cfResourceUPG = Float.valueOf(rfpi_textfield_UPG.getText());
   fResourceUPG = cfResourceUPG.floatValue();
   Float cfResourceRH = Float.valueOf(rfpi_textfield_RH.getText());
   fResourceRH = cfResourceRH.floatValue();
   if (fResourceUPG < 0f || fResourceRH < 0f)
    throw new NumberFormatException();
   if (fResourceRH > 24f)
    throw new NumberFormatException();
  } //end try

  catch (NumberFormatException NFE) {
   sMessage = "Values are in Wrong Format or Blank  !! ";
   java.awt.Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this, sMessage,
     "Power Management - Error in Data Entered",
     JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
   validUserInput = false;
  } //end catch

  if (enteredDate.after(rightNow) && validUserInput == true) {
   sMessage = "Cannot enter data for future date !!";
   java.awt.Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this, sMessage, "Power Management - Error in Date",
     JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
   validUserInput = false;
  } //end if

  if (validUserInput != false) {
   String sResourceName = String.valueOf(rfp_combo_RN.getSelectedItem());
   // Date and name go straight into the SQL text, with the name's quotes doubled by escapeQuotes.
   sMessage = new StringBuffer("select Date_ from Resource_Details where Date_=#")
     .append(sDate).append("# and Resource_Name='").append(escapeQuotes(sResourceName)).append(
       "'").toString();
   selectQuery(sMessage);
   if (rows.size() == 0) {
    //Insert Record
    sMessage = new StringBuffer(
      "insert into Resource_Details(Date_,Resource_Name,Running_Hours,Fuel_Consumed,Units_Of_Power_Generated,Lubricant_Consumed) values ('")
      .append(sDate).append("','").append(escapeQuotes(sResourceName)).append("',").append(
        fResourceRH).append(",").append(fResourceFC).append(",").append(
        fResourceUPG).append(",").append(fResourceLC).append(")").toString();
    // The insert writes the date as quoted text and the four amounts as their Java float text. A
    // false result means insertQuery has already reported the error.
    if (!insertQuery(sMessage)) return;
    java.awt.Toolkit.getDefaultToolkit().beep();
    JOptionPane.showConfirmDialog(this, "Record successfully inserted.",
      "Power Management - Dialog",
      JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);
   } //end if

   else {
    java.awt.Toolkit.getDefaultToolkit().beep();
    int reply = JOptionPane.showConfirmDialog(this, "Overwrite existing record",
      "Power Management - Dialog",
      JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
    if (reply == JOptionPane.YES_OPTION) {
     // Overwrites all columns of the matching row, setting date and name to the values they
     // already hold.
     sMessage = new StringBuffer("update Resource_Details set Date_='").append(
       sDate).append("',Resource_Name='").append(escapeQuotes(sResourceName)).append(
       "',Running_Hours=").append(fResourceRH).append(",Fuel_Consumed=")
       .append(fResourceFC).append(",Units_Of_Power_Generated=").append(
         fResourceUPG).append(",Lubricant_Consumed=").append(
         fResourceLC).append(" where Date_=#").append(sDate).append("#")
       .append(" and Resource_Name='").append(escapeQuotes(sResourceName)).append("'")
       .toString();
     if (!insertQuery(sMessage)) return;
     java.awt.Toolkit.getDefaultToolkit().beep();
     JOptionPane.showConfirmDialog(this, "Record updated successfully.",
       "Power Management - Dialog", JOptionPane.DEFAULT_OPTION,
       JOptionPane.INFORMATION_MESSAGE);
    } //end if
    /* Else do nothing as no is replied */
   } //end else
  } //end if

  return;

 }

 /**
  * Clears the four amounts and puts today's date back, leaving the chosen resource as it is.
  */
 void rfpiButtonReset_actionPerformed(ActionEvent e) {
  rfpi_textfield_FC.setText("");
  rfpi_textfield_UPG.setText("");
  rfpi_textfield_LC.setText("");
  rfpi_textfield_RH.setText("");
  rfpi_textfield_date.setText(getCurrentDate());
  return;

 }

 /**
  * Validates the store form, with four non-negative amounts and a date not in the future, and
  * saves it to Resource_Usage as one row per date. An existing row for that date is overwritten
  * only after confirmation.
  */
 void sfpButtonSubmit_actionPerformed(ActionEvent e) {
  String sDate = sfp_textfield_date.getText();
  float fStoreCB = 0.0f;
  float fStoreDP = 0.0f;
  float fStoreLC = 0.0f;
  float fStoreOB = 0.0f;
  Calendar enteredDate = Calendar.getInstance();
  boolean validUserInput = true;
  String sMessage = "";
  try {
   if (sDate.substring(sDate.lastIndexOf("/") + 1).length() != 4)
    throw new NumberFormatException();
   int iYear = Integer.parseInt(sDate.substring(sDate.lastIndexOf("/") + 1));
   int iMonth = Integer.parseInt(sDate.substring(0, sDate.indexOf("/")));
   int iDate = Integer.parseInt(sDate.substring(sDate.indexOf("/") + 1, sDate
     .lastIndexOf("/")));

   enteredDate.set(iYear, iMonth - 1, iDate);

   rightNow = Calendar.getInstance();
   if (iMonth > 12 || iMonth < 1)
    throw new NumberFormatException();
   if (iMonth == 2 && iDate > 29 && (iYear % 4) == 0)
    throw new NumberFormatException();
   if (iMonth == 2 && iDate > 28 && (iYear % 4) != 0)
    throw new NumberFormatException();
   if (((iMonth == 1 || iMonth == 3) || iMonth == 5 || iMonth == 7
     || iMonth == 8 || iMonth == 10 || iMonth == 12) && iDate > 31)
    throw new NumberFormatException();
   if (((iMonth == 4) || iMonth == 6 || iMonth == 9 || iMonth == 11)
     && iDate > 30)
    throw new NumberFormatException();
  } //end try
  catch (NumberFormatException NFE) {
   sMessage = "Date is in Wrong Format or Blank, Format of Date is mm/dd/yyyy  !! ";
   java.awt.Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this, sMessage,
     "Power Management - Error in Data Entered",
     JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
   validUserInput = false;
  } //end catch
  catch (StringIndexOutOfBoundsException SIOBE) {
   sMessage = "Date is in Wrong Format or Blank, Format of Date is mm/dd/yyyy  !! ";
   java.awt.Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this, sMessage,
     "Power Management - Error in Data Entered",
     JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
   validUserInput = false;
  } //end catch         
  try {
   Float cfStoreCB = Float.valueOf(sfpi_textfield_CB.getText());
   fStoreCB = cfStoreCB.floatValue();
   Float cfStoreDP = Float.valueOf(sfpi_textfield_DP.getText());
   fStoreDP = cfStoreDP.floatValue();
   Float cfStoreLC = Float.valueOf(sfp_textfield_LC.getText());
   fStoreLC = cfStoreLC.floatValue();
   Float cfStoreOB = Float.valueOf(sfpi_textfield_OB.getText());
   fStoreOB = cfStoreOB.floatValue();
   // All four balances must be zero or more. A negative value is reported with the same format
   // message as unparsable text.
   if (fStoreCB < 0f || fStoreDP < 0f || fStoreLC < 0f || fStoreOB < 0f)
    throw new NumberFormatException();
  } //end try
  catch (NumberFormatException NFE) {
   sMessage = "Values are in Wrong Format or Blank  !! ";
   java.awt.Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this, sMessage,
     "Power Management - Error in Data Entered",
     JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
   validUserInput = false;
  } //end catch

  if (enteredDate.after(rightNow) && validUserInput == true) {
   sMessage = "Cannot enter data for future date !!";
   java.awt.Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this, sMessage, "Power Management - Error in Date",
     JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
   validUserInput = false;
  } //end if

  if (validUserInput != false) {
   // Store records are keyed by date alone, so this check ignores every other column.
   sMessage = new StringBuffer("select Date_ from Resource_Usage where Date_=#")
     .append(sDate).append("#").toString();
   selectQuery(sMessage);
   if (rows.size() == 0) {
    sMessage = new StringBuffer(
      "insert into Resource_Usage(Date_,Opening_Balance,Closing_Balance,Closing_Balance_Lubricant,Daily_Purchase) values ('")
      .append(sDate).append("',").append(fStoreOB).append(",").append(
        fStoreCB).append(",").append(fStoreLC).append(",").append(
        fStoreDP).append(")").toString();
    // Column order in the insert is date, opening balance, closing balance, lubricant balance and
    // daily purchase.
    if (!insertQuery(sMessage)) return;
    java.awt.Toolkit.getDefaultToolkit().beep();
    JOptionPane.showConfirmDialog(this, "Record successfully inserted.",
      "Power Management - Dialog",
      JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);
   } //end if
   else {
    java.awt.Toolkit.getDefaultToolkit().beep();
    int reply = JOptionPane.showConfirmDialog(this, "Overwrite existing record",
      "Power Management - Dialog",
      JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
    if (reply == JOptionPane.YES_OPTION) {
     sMessage = new StringBuffer("update Resource_Usage set Date_='")
       .append(sDate).append("',Opening_Balance=").append(fStoreOB).append(
         ",Closing_Balance=").append(fStoreCB).append(
         ",Closing_Balance_Lubricant=").append(fStoreLC)
       .append(",Daily_Purchase=").append(fStoreDP).append(" where Date_=#")
       .append(sDate).append("#").toString();
     if (!insertQuery(sMessage)) return;
     java.awt.Toolkit.getDefaultToolkit().beep();
     JOptionPane.showConfirmDialog(this, "Record updated successfully.",
       "Power Management - Dialog", JOptionPane.DEFAULT_OPTION,
       JOptionPane.INFORMATION_MESSAGE);
    } //end if
    /* Else do nothing as no is replied */
   } //end else
  } //end if

  return;

 }

 void sfpButtonReset_actionPerformed(ActionEvent e) {
  sfpi_textfield_CB.setText("");
  sfpi_textfield_DP.setText("");
  sfp_textfield_LC.setText("");
  sfpi_textfield_OB.setText("");
  sfp_textfield_date.setText(getCurrentDate());
  return;

 }

 /**
  * Validates the cost form and stores the three unit costs for the entered date in
  * Configuration_Table, inserting a new row or, after confirmation, overwriting the old one.
  * returnCostsforDate later uses these rows to price report values.
  */
 void scopButtonSubmit_actionPerformed(ActionEvent e) {
  //Used for date validations                     
  String sDate = scop_textfield_date.getText();
  float fCostCOFPL = 0.0f;
  float fCostCOLPL = 0.0f;
  float fCostCOUPOS = 0.0f;
  boolean validUserInput = true;
  Calendar enteredDate = Calendar.getInstance();
  String sMessage = "";
  try {
   if (sDate.substring(sDate.lastIndexOf("/") + 1).length() != 4) throw new NumberFormatException();
   int iYear = Integer.parseInt(sDate.substring(sDate.lastIndexOf("/") + 1));
   int iMonth = Integer.parseInt(sDate.substring(0, sDate.indexOf("/")));
   int iDate = Integer.parseInt(sDate.substring(sDate.indexOf("/") + 1, sDate.lastIndexOf("/")));
   enteredDate.set(iYear, iMonth - 1, iDate);
   rightNow = Calendar.getInstance();
   if (iMonth > 12 || iMonth < 1) throw new NumberFormatException();
   if (iMonth == 2 && iDate > 29 && (iYear % 4) == 0) throw new NumberFormatException();
   if (iMonth == 2 && iDate > 28 && (iYear % 4) != 0) throw new NumberFormatException();
   if (((iMonth == 1 || iMonth == 3) || iMonth == 5 || iMonth == 7 || iMonth == 8 || iMonth == 10 || iMonth == 12) && iDate > 31) throw new NumberFormatException();
   if (((iMonth == 4) || iMonth == 6 || iMonth == 9 || iMonth == 11) && iDate > 30) throw new NumberFormatException();
  } //end try
  catch (NumberFormatException NFE) {
   sMessage = "Date is in Wrong Format or Blank, Format of Date is mm/dd/yyyy  !! ";
   java.awt.Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this, sMessage, "Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
   validUserInput = false;
  } //end catch
  catch (StringIndexOutOfBoundsException SIOBE) {
   sMessage = "Date is in Wrong Format or Blank, Format of Date is mm/dd/yyyy  !! ";
   java.awt.Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this, sMessage, "Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
   validUserInput = false;
  } //end catch
  try {
   Float cfCostCOFPL = Float.valueOf(scop_textfield_COFPL.getText());
   fCostCOFPL = cfCostCOFPL.floatValue();
   Float cfCostCOLPL = Float.valueOf(scop_textfield_COLPL.getText());
   fCostCOLPL = cfCostCOLPL.floatValue();
   Float cfCostCOUPOS = Float.valueOf(scop_textfield_COUPOS.getText());
   fCostCOUPOS = cfCostCOUPOS.floatValue();
  } //end try
  catch (NumberFormatException NFE) {
   sMessage = "Values are in Wrong Format or Blank  !!  ";
   java.awt.Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this, sMessage, "Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
   validUserInput = false;
  } //end catch
  if (enteredDate.after(rightNow) && validUserInput == true) {
   sMessage = "Cannot enter data for future date !!";
   java.awt.Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this, sMessage, "Power Management - Error in Date", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
   validUserInput = false;
  } //end if
  if (validUserInput == true) {
   sMessage = new StringBuffer("select Date_ from Configuration_Table where Date_=#").append(sDate).append("#").toString();
   selectQuery(sMessage);
   if (rows.size() == 0) {
    // The column order is fuel, outside source, lubricant, which is the order every cost select
    // reads them back in.
    sMessage = new StringBuffer("insert into Configuration_Table(Date_,Cost_Of_Fuel_Per_Unit,Cost_Of_Outside_Source_Unit,Cost_Of_Lubricant_Per_Unit) values ('")
      .append(sDate).append("',").append(fCostCOFPL).append(",").append(fCostCOUPOS).append(",").append(fCostCOLPL).append(")").toString();
    if (!insertQuery(sMessage)) return;
    java.awt.Toolkit.getDefaultToolkit().beep();
    JOptionPane.showConfirmDialog(this, "Record successfully inserted.", "Power Management - Dialog", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);
   } //end if                                
   else {
    sMessage = "The Date entered already has a record of Costs. Do you want to overwrite existing values.";
    java.awt.Toolkit.getDefaultToolkit().beep();
    int reply = JOptionPane.showConfirmDialog(this, sMessage, "Power Management - Error in Data Entered", JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE);
    if (reply == JOptionPane.YES_OPTION) {
     sMessage = new StringBuffer("update Configuration_Table set Cost_Of_Fuel_Per_Unit=").append(fCostCOFPL).append(",Cost_Of_Outside_Source_Unit=")
       .append(fCostCOUPOS).append(",Cost_Of_Lubricant_Per_Unit=").append(fCostCOLPL).append(" where Date_=#").append(sDate).append("#").toString();
     if (!insertQuery(sMessage)) return;
     java.awt.Toolkit.getDefaultToolkit().beep();
     JOptionPane.showConfirmDialog(this, "Record updated successfully.", "Power Management - Dialog", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);
    } //end if
    /* Else do nothing as no is replied */
   } //end else
  } //end if
 }

 void scopButtonReset_actionPerformed(ActionEvent e) {
  // Clears the cost textfields and resets the date to the current date
  scop_textfield_COFPL.setText("");
  scop_textfield_COLPL.setText("");
  scop_textfield_COUPOS.setText("");
  scop_textfield_date.setText(getCurrentDate());
  return;

 }

  /**
   * Builds the report chosen on the report panel. It validates the date range and the selection,
   * sums the chosen column per date over the selected names, and prices the sums if the report
   * needs it. It then regroups them by day, week or month, with -1.0 marking periods that have no
   * records, and shows the result as a table or a graph. The stages share sRowValues, an array of
   * "label, value" strings that each stage rewrites.
   */
  void rmpButtonOk_actionPerformed(ActionEvent e) {
    help_panel.setVisible(false);
    String sResourceon = String.valueOf(rmpr_combo_on.getSelectedItem());
    String sRmppSD = rmpp_textfield_SD.getText();
    String sRmppED = rmpp_textfield_ED.getText();
    boolean validUserInput = true;
    String sMessage="";
    try{
    	if(sRmppSD.substring(sRmppSD.lastIndexOf("/")+1).length()!=4) throw new NumberFormatException();
    	int isYear=Integer.parseInt(sRmppSD.substring(sRmppSD.lastIndexOf("/")+1));
    	// Months are stored zero-based, as Calendar.set expects, which is why every range check
    	// adds 1 back.
    	int isMonth=Integer.parseInt(sRmppSD.substring(0,sRmppSD.indexOf("/")))-1;
    	int isDate=Integer.parseInt(sRmppSD.substring(sRmppSD.indexOf("/")+1,sRmppSD.lastIndexOf("/")));
    	if(isMonth+1>12||isMonth+1<1) throw new NumberFormatException();
    	if((isMonth+1==2)&&isDate>29&&isYear%4==0) throw new NumberFormatException();
    	if((isMonth+1==2)&&isDate>28&&isYear%4!=0) throw new NumberFormatException();  
    	if(((isMonth+1==1)||(isMonth+1==3)||(isMonth+1==5)||(isMonth+1==7)||(isMonth+1==8)||(isMonth+1==10)||(isMonth+1==12))&&isDate>31)
    		throw new NumberFormatException();
    	if(((isMonth+1==4)||(isMonth+1==6)||(isMonth+1==9)||(isMonth+1==11))&&isDate>30)
    		throw new NumberFormatException();

    	if(sRmppED.substring(sRmppED.lastIndexOf("/")+1).length()!=4) throw new NumberFormatException();
    	int ieYear=Integer.parseInt(sRmppED.substring(sRmppED.lastIndexOf("/")+1));
    	int ieMonth=Integer.parseInt(sRmppED.substring(0,sRmppED.indexOf("/")))-1;
    	int ieDate=Integer.parseInt(sRmppED.substring(sRmppED.indexOf("/")+1,sRmppED.lastIndexOf("/")));
    	if(ieMonth+1>12||ieMonth+1<1) throw new NumberFormatException();
    	if((ieMonth+1==2)&&ieDate>29&&ieYear%4==0) throw new NumberFormatException();
    	if((ieMonth+1==2)&&ieDate>28&&ieYear%4!=0) throw new NumberFormatException();  
    	if(((ieMonth+1==1)||(ieMonth+1==3)||(ieMonth+1==5)||(ieMonth+1==7)||(ieMonth+1==8)||(ieMonth+1==10)||(ieMonth+1==12))&&ieDate>31)
    		throw new NumberFormatException();
    	if(((ieMonth+1==4)||(ieMonth+1==6)||(ieMonth+1==9)||(ieMonth+1==11))&&ieDate>30)
    		throw new NumberFormatException();

    	Calendar sd=Calendar.getInstance();
    	Calendar ed=Calendar.getInstance();
    	sd.set(isYear,isMonth,isDate);
    	ed.set(ieYear,ieMonth,ieDate);
    	// A start date after the end date is reported, but the other checks still run. Only
    	// validUserInput stops the report.
    	if (sd.after(ed)){
    		sMessage="Starting Date is Greater than End Date !! ";
    		Toolkit.getDefaultToolkit().beep();
    		JOptionPane.showConfirmDialog(this, sMessage,"Power Management - Error in Data Entered",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
    		validUserInput = false;
    	}
    }catch(NumberFormatException nfe){
    	sMessage="Date is in Wrong Format or Blank, Format of Date is mm/dd/yyyy  !! ";
    	Toolkit.getDefaultToolkit().beep();
    	JOptionPane.showConfirmDialog(this, sMessage,"Power Management - Error in Data Entered",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
    	validUserInput = false;
    }catch(StringIndexOutOfBoundsException sioobe){
    	sMessage="Date is in Wrong Format or Blank, Format of Date is mm/dd/yyyy  !! ";
    	Toolkit.getDefaultToolkit().beep();
    	JOptionPane.showConfirmDialog(this, sMessage,"Power Management - Error in Data Entered",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
    	validUserInput = false;
    }
    // Get selected value from list
    String sSelectedValue = String.valueOf(rmp_list_resources.getSelectedValue());
    // With an empty list the only item is the placeholder, which cannot be reported on.
    if(sSelectedValue.equalsIgnoreCase("default")){
    	sMessage="Default is not a valid client/resource !! ";
    	Toolkit.getDefaultToolkit().beep();
    	JOptionPane.showConfirmDialog(this, sMessage,"Power Management - Error in Data Entered",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
    	validUserInput = false;
    }

    if(validUserInput){
    	// returnCostsforDate fills these slots with the fuel, outside-source and lubricant unit
    	// costs. The first slot being empty means no cost entry has been found yet.
    	String[] costs = {"","",""};
    	// Flat table of triples: report label, summed column, and whether the sum must be priced.
    	// Cost Cumulative uses the marker Cost_Both, which is expanded below into two sums.
    	String[] resulton = {
    			"Load","Units_Of_Power_Generated","not cost",
    			"Fuel Cost","Fuel_Consumed","cost",
    			"Fuel Consumption","Fuel_Consumed","not cost",
    			"Lubricant Consumption","Lubricant_Consumed","not cost",
    			"Lubricant Cost","Lubricant_Consumed","cost",
    			"Running Hours","Running_Hours","not cost",
    			"Cost Cumulative","Cost_Both","cost"
    	};
    	// Client triples, in the same layout as resulton. Load_Both is expanded below into two
    	// sums.
    	String[] clienton = {
    			"Internal Load","Generated_Units_Consumed","not cost",
    			"External Load","Outside_Source_Units_Consumed","not cost",
    			"Load Cumulative","Load_Both","not cost",
    			"Cost (External Load)","Outside_Source_Units_Consumed","cost",
    			"Working Hours","Working_Hours","not cost"
    	};
    	String sColumn_Name="";
    	String sSearch_Column="";
    	String sColumn_Head="";
    	String sTable_Name="Resource_Master";
    	boolean cumulative_flag = false;
    	String toCalculateCost = "";
    	// Clients mode reads Client_Details and matches on Client_Name; otherwise the report reads
    	// Resource_Details and matches on Resource_Name. The lookup takes the entries one and two
    	// places after the matching label.
    	if(rmpb_radiobutton_clients.isSelected()) {
    		sTable_Name = "Client_Details" ;
    		sSearch_Column="Client_Name";
    		for(int num = 0 ;num < clienton.length; num ++){
    			if(sResourceon.equals(clienton[num])){
    				sColumn_Name = clienton[num+1] ;
    				toCalculateCost = clienton[num+2];
    				break ;
    			}
    		}
    		if(sColumn_Name.equals("Load_Both")){
    			// Expands into two sums inside the one sum(...) that the query writes: "sum(" +
    			// this + ")" reads
    			// sum(Generated_Units_Consumed),sum(Outside_Source_Units_Consumed), so each result
    			// row holds a date and two totals.
    			sColumn_Name = "Generated_Units_Consumed),sum(Outside_Source_Units_Consumed";
    			sColumn_Head = "Load Cumulative";
    			cumulative_flag = true;
    		}
    	}
    	else {
    		sTable_Name = "Resource_Details" ;
    		sSearch_Column="Resource_Name";
    		for(int num = 0 ;num < resulton.length; num ++){
    			if(sResourceon.equals(resulton[num])){
    				sColumn_Name = resulton[num+1] ;
    				toCalculateCost = resulton[num+2];
    				break ;
    			}
    		}
    		// The same two-sum expansion, here for fuel and lubricant, so that Cost Cumulative can
    		// price each sum separately.
    		if(sColumn_Name.equals("Cost_Both")){
    			sColumn_Name = "Fuel_Consumed),sum(Lubricant_Consumed";
    			sColumn_Head = "Cost Cumulative";
    			cumulative_flag = true;
    		}
    	}
    	if(!cumulative_flag){
    		// Alias for the single summed column, for example Fuel_Consumed_.
    		sColumn_Head =sColumn_Name + "_";
    	}
    	// getSelectedValues returns every selected name, in list order.
    	Object[] sSelectedValues = rmp_list_resources.getSelectedValues();
    	String swhereClause= "";//format will be r1 or r2 or r3
    	// Quotes inside names are doubled so each name stays inside its SQL literal.
    	for(int i=0;i<sSelectedValues.length;i++){
    		// Use a loop and get all selected values for searching in db
    		swhereClause=swhereClause+" or "+sSearch_Column+"="+"'"+String.valueOf(sSelectedValues[i]).replace("'","''")+"'";
    	}
    	// Drops the leading " or Name=". With "A" and "B" selected the loop builds " or
    	// Resource_Name='A' or Resource_Name='B'". The substring from the first quote leaves "'A'
    	// or Resource_Name='B'", and the query's own "Resource_Name=" prefix completes the filter.
    	swhereClause=swhereClause.substring(swhereClause.indexOf("'"));

    	// currency value used in the cost column headings
    	String currencyValue = "";
    	// The currency symbol for cost headings is read only when Login_Table holds exactly one
    	// row. Otherwise the cost headings get empty parentheses.
    	selectQuery("select Currency_Value from Login_Table");
    	if(rows.size() == 1) {
    			currencyValue = String.valueOf(rows.elementAt(0));
    			currencyValue=(currencyValue).substring(1,currencyValue.length() - 1);
    	}

    	// The inclusive date range is written between # marks. Because of the GROUP BY, the result
    	// has one row for each date that has records.
    	if(!cumulative_flag)
    		selectQuery("select Date_,sum(" +sColumn_Name + ") as "+ sColumn_Head + " from " +sTable_Name + " where (Date_ Between #" +
    					sRmppSD+  "# And #"+  sRmppED+ "#) and ("+ sSearch_Column +"="+ swhereClause+") group by Date_");
    	else
    		selectQuery("select Date_,sum(" +sColumn_Name + ")  from " +sTable_Name + " where (Date_ Between #" +
					sRmppSD+  "# And #"+  sRmppED+ "#) and ("+ sSearch_Column +"="+ swhereClause+") group by Date_");
		// The select has just returned two columns, or three for cumulative reports, so indexes 0
		// and 1 exist. The headings are copied into fields next because later queries replace
		// columnNames.
		columnNames[0] = "Date";
		columnNames[1]=sResourceon;
		if (sResourceon.equals("Load")){
			columnNames[1]=sResourceon+"  (KWH)";}
		else if (sResourceon.equals("Fuel Consumption")){
			columnNames[1]=sResourceon+"  (LTRS)";}
		else if (sResourceon.equals("Lubricant Consumption")){
			columnNames[1]=sResourceon+"  (LTRS)";}
		else if (sResourceon.equals("Running Hours")){
			columnNames[1]=sResourceon+"  (HOURS)";}
		else if (sResourceon.equals("Internal Load")){
			columnNames[1]=sResourceon+"  (KWH)";}
		else if (sResourceon.equals("External Load")){
			columnNames[1]=sResourceon+"  (KWH)";}
		else if (sResourceon.equals("Load Cumulative")){
			columnNames[1]=sResourceon+"  (KWH)";}
		else if (sResourceon.equals("Working Hours")){
			columnNames[1]=sResourceon+"  (HOURS)";}
		else if(sResourceon.equals("Cost Cumulative"))
			columnNames[1]=sResourceon+"("+currencyValue+")";

		if (sResourceon.equals("Fuel Cost"))
			columnNames[1]=sResourceon+"("+currencyValue+")";
		if (sResourceon.equals("Lubricant Cost"))
			columnNames[1]=sResourceon+"("+currencyValue+")";
		// External load cost gets its own wording rather than the label text.
		if(sResourceon.equals("Cost (External Load)")) columnNames[1] = "External Load Cost"+"("+currencyValue+")";
		sColumnHeadingX = columnNames[0];
		sColumnHeadingY = columnNames[1];

		// From here on each row is the text "date, value". Its first ten characters hold the date
		// as year-month-day, which the grouping steps split on '-'.
		if(rows.size()!=0) {
			String[] sRowValues= new String [rows.size()];
			// INNER loop for parsing data from row values to make a string required format
			for(int i=0;i<rows.size();i++) {
				String sRow = String.valueOf(rows.elementAt(i));
    			sRow = (sRow).substring(1,sRow.length() - 1);  // remove whole [] in string
				String sRowLater = "";
				// keep at most two digits after the decimal point
				if(sRow.length()>sRow.lastIndexOf(".")+3) sRowLater = sRow.substring(sRow.indexOf(","),sRow.lastIndexOf(".")+3);
				else sRowLater = sRow.substring(sRow.indexOf(","));
				// Keeps the first ten characters of the date column and appends the value cut to
				// two decimals: "yyyy-mm-dd 00:00:00.0, 12.3456" becomes "yyyy-mm-dd, 12.34".
				sRow = (sRow.substring(0,10)) + sRowLater ;
				sRowValues[i] = sRow;
			}

			// if to be calculate in cost
			if(toCalculateCost.equals("cost") && cumulative_flag==false){
				// Priced reports multiply each day's sum by the unit cost in force on that day, so
				// 10 litres of fuel at a fuel cost of 2.5 give 25.0.
				for(int i=0;i<sRowValues.length;i++){
					String dateValueinTable = sRowValues[i].substring(0,10);
					// Index 12 skips the ten date characters and the ", " separator.
					String columnValueinTable = sRowValues[i].substring(12);
					returnCostsforDate(dateValueinTable ,costs);
					// An empty fuel cost means returnCostsforDate has found no cost entry and has
					// already shown its error, so the report is abandoned.
					if (costs[0].length() == 0) return;
					// Trimmed here because the comma split leaves a leading space on the second
					// and third costs.
					costs[1] = costs[1].trim();
					costs[2] = costs[2].trim();
					if (sResourceon.equals("Fuel Cost")){
						Float columnValue = Float.valueOf(columnValueinTable);
						Float columnValue1 = Float.valueOf(costs[0]);
						columnValueinTable = String.valueOf(columnValue.floatValue()*columnValue1.floatValue());
						sRowValues[i] = dateValueinTable + ", " + columnValueinTable;
					}
					else if (sResourceon.equals("Cost (External Load)")){
						Float columnValue = Float.valueOf(columnValueinTable);
						Float columnValue1 = Float.valueOf(costs[1]);
						columnValueinTable = String.valueOf(columnValue.floatValue()*columnValue1.floatValue());
						sRowValues[i] = dateValueinTable + ", " + columnValueinTable;
					}
					else if (sResourceon.equals("Lubricant Cost")){
						Float columnValue = Float.valueOf(columnValueinTable);
						Float columnValue1 = Float.valueOf(costs[2]);
						columnValueinTable = String.valueOf(columnValue.floatValue()*columnValue1.floatValue());
						sRowValues[i] = dateValueinTable + ", " + columnValueinTable;
					}
				}
			}

			//if to be expressed in cumulative
			if(cumulative_flag==true){
				// Cumulative rows carry two sums after the date. Load Cumulative adds them. Cost
				// Cumulative prices fuel with the first cost and lubricant with the third, so 10
				// litres of fuel at 2.5 plus 2 litres of lubricant at 4.0 give 33.0.
				for(int i=0;i<sRowValues.length;i++){
					String dateValueinTable = sRowValues[i].substring(0,10);
					// The first sum runs from index 12 to the next comma, and the second starts
					// two characters after that comma.
					String column1ValueinTable = sRowValues[i].substring(12,sRowValues[i].indexOf(",",12));
					String column2ValueinTable = sRowValues[i].substring(sRowValues[i].indexOf(",",12)+2);
					Float column1Value = Float.valueOf(column1ValueinTable);
					Float column2Value = Float.valueOf(column2ValueinTable);
					if (sResourceon.equals("Load Cumulative")){
						String columnValueinTable = String.valueOf(column1Value.floatValue() + column2Value.floatValue());
						sRowValues[i] = dateValueinTable + ", " + columnValueinTable;
					}
					else if (sResourceon.equals("Cost Cumulative")){
						returnCostsforDate(dateValueinTable ,costs);
						if (costs[0].length() == 0) return;
						costs[1] = costs[1].trim();
						costs[2] = costs[2].trim();
						Float columnValue1 = Float.valueOf(costs[0]);
						Float columnValue2 = Float.valueOf(costs[2]);
						String columnValueinTable = String.valueOf((column1Value.floatValue()*columnValue1.floatValue()) + (column2Value.floatValue()*columnValue2.floatValue()));
						sRowValues[i] = dateValueinTable + ", "+ columnValueinTable;
					}
				}
			}
			// Weekly grouping: weeks start on the start date and run for 7 days. Each row's value
			// is added to the week that contains its date, and weeks with no rows become -1.0. A
			// sentinel row dated on the end date, with value 0.0, is appended so the loop reaches
			// the final week.
			if(rmpp_combo_period.getSelectedItem().equals("Weekly")) {
				float weekValue = 0;
				int i = 0;
				String column1ValueinTable = "";
				int k = 0;
				boolean bnullentry = false;

				Calendar c1 = Calendar.getInstance();
				int isYear=Integer.parseInt(sRmppSD.substring(sRmppSD.lastIndexOf("/")+1));
				int isMonth=Integer.parseInt(sRmppSD.substring(0,sRmppSD.indexOf("/")))-1;
				int isDate=Integer.parseInt(sRmppSD.substring(sRmppSD.indexOf("/")+1,sRmppSD.lastIndexOf("/")));
				c1.set(isYear,isMonth,isDate);

				Calendar c2 = Calendar.getInstance();
				int ieYear=Integer.parseInt(sRmppED.substring(sRmppED.lastIndexOf("/")+1));
				int ieMonth=Integer.parseInt(sRmppED.substring(0,sRmppED.indexOf("/")));
				int ieDate=Integer.parseInt(sRmppED.substring(sRmppED.indexOf("/")+1,sRmppED.lastIndexOf("/")));
				// ieMonth is still one-based here, matching the year-month-day text of the rows;
				// it is converted only for c2.
				String lastEntry = ieYear +"-"+ ieMonth +"-"+ ieDate + ", "+ String.valueOf(0.0);
				c2.set(ieYear,ieMonth-1,ieDate);

				String[] sWeekRowValues = new String[sRowValues.length+1];
				for(i=0;i<sRowValues.length;i++){
					sWeekRowValues[i] = sRowValues[i];
				}
				sWeekRowValues[sRowValues.length] = lastEntry;
				// getNumberOfWeeks advances c1, which is why c1 is reset below. The count only
				// sizes the output array, which takes the larger of the week count and the number
				// of input rows.
				int numberOfWeeks = getNumberOfWeeks(c1,c2);
				if(numberOfWeeks<=sWeekRowValues.length) { sRowValues = new String[sWeekRowValues.length];}
				else { sRowValues = new String[numberOfWeeks];}
				for(i=0;i<sWeekRowValues.length;i++){
					sRowValues[i] = sWeekRowValues[i];
				}
				// c1 now marks the first day of the next week, so the current week ends just
				// before it.
				c1.set(isYear,isMonth,isDate+7);
				for(i=0;i<sWeekRowValues.length;){
					String dateValueinTable = sWeekRowValues[i].substring(0,sWeekRowValues[i].indexOf(","));
					column1ValueinTable = sWeekRowValues[i].substring(sWeekRowValues[i].lastIndexOf(",")+2);
					Float sumofWeek = Float.valueOf(column1ValueinTable);

					Calendar c3 = Calendar.getInstance();
					int iYear=Integer.parseInt(dateValueinTable.substring(0,dateValueinTable.indexOf("-")));
					int iMonth=Integer.parseInt(dateValueinTable.substring(dateValueinTable.indexOf("-")+1,dateValueinTable.lastIndexOf("-")))-1;
					int iDate=Integer.parseInt(dateValueinTable.substring(dateValueinTable.lastIndexOf("-")+1));
					c3.set(iYear,iMonth,iDate);
					bnullentry = false;

					// Every week boundary on or before this row's date closes the current week.
					// The first week closed gets the running total, or -1.0 when nothing has been
					// summed yet. Further weeks closed by the same row get -1.0, because weekValue
					// is set to -1 after each one. With rows on day 1 (5.0) and day 9 (3.0) and
					// the sentinel on day 13, day 9 closes week 1 with 5.0, and the step after the
					// loop writes week 2 with 3.0.
					while(c1.before(c3)||((c3.get(Calendar.DATE))==(c1.get(Calendar.DATE))&&(c3.get(Calendar.MONTH))==(c1.get(Calendar.MONTH))&&(c3.get(Calendar.YEAR))==(c1.get(Calendar.YEAR)))){
						String columnValueinTable="";
						if(i==0&&weekValue==0){
							columnValueinTable = "-1.0" ;
						}
						else {
							columnValueinTable = String.valueOf(weekValue);
						}
						weekValue = -1.0f;
						sRowValues[k]="Week "+(k+1)+", "+ columnValueinTable;
						c1.add(Calendar.DATE,7);
						k=k+1;
						bnullentry = true;
					}
					// A week has just been closed, so the total restarts from this row's value.
					if(bnullentry){
						weekValue=0;
					}
					weekValue+=sumofWeek.floatValue();
					i=i+1;
				}
				// value of the last week
				if(bnullentry && weekValue==0){
					// The last week is written after the loop. If it was opened by a closing step
					// and only zeros were added to it, such as the sentinel's, it is marked -1.0.
					sRowValues[k]="Week "+(k+1)+", "+String.valueOf(-1.0);
				}
				else {
					sRowValues[k]="Week "+(k+1)+", "+String.valueOf(weekValue);
				}
				// Trims the array to the k+1 weeks actually written.
				sWeekRowValues = new String[k+1];
				for(i=0;i<sWeekRowValues.length;i++){
					sWeekRowValues[i] = sRowValues[i];
				}
				sRowValues = new String [sWeekRowValues.length];
				for(int z=0;z<sWeekRowValues.length;z++){
					sRowValues[z] = sWeekRowValues[z];
				}
			}

			// Daily grouping: one row for each day from the start date to the end date. A day with
			// a record shows its value and every other day shows -1.0. A sentinel dated on the end
			// date, itself valued -1.0, keeps the loop going to the end date when the last record
			// comes earlier.
			if(rmpp_combo_period.getSelectedItem().equals("Daily")) {
				float weekValue = 0;
				int i = 0;
				String column1ValueinTable = "";
				int k = 0;

				Calendar c1 = Calendar.getInstance();
				int isYear=Integer.parseInt(sRmppSD.substring(sRmppSD.lastIndexOf("/")+1));
				int isMonth=Integer.parseInt(sRmppSD.substring(0,sRmppSD.indexOf("/")))-1;
				int isDate=Integer.parseInt(sRmppSD.substring(sRmppSD.indexOf("/")+1,sRmppSD.lastIndexOf("/")));
				c1.set(isYear,isMonth,isDate);

				Calendar c2 = Calendar.getInstance();
				int ieYear=Integer.parseInt(sRmppED.substring(sRmppED.lastIndexOf("/")+1));
				int ieMonth=Integer.parseInt(sRmppED.substring(0,sRmppED.indexOf("/")));
				int ieDate=Integer.parseInt(sRmppED.substring(sRmppED.indexOf("/")+1,sRmppED.lastIndexOf("/")));
				String lastEntry = ieYear +"-"+ ieMonth +"-"+ ieDate + ", "+ String.valueOf(-1.0);
				c2.set(ieYear,ieMonth-1,ieDate);

				String[] sWeekRowValues = new String[sRowValues.length+1];
				for(i=0;i<sRowValues.length;i++){
					sWeekRowValues[i] = sRowValues[i];
				}
				sWeekRowValues[sRowValues.length] = lastEntry;
				int numberOfDays = getNumberOfDays(c1,c2);
				if(numberOfDays<=sWeekRowValues.length) { sRowValues = new String[sWeekRowValues.length];}
				else { sRowValues = new String[numberOfDays];}
				for(i=0;i<sWeekRowValues.length;i++){
					sRowValues[i] = sWeekRowValues[i];
				}
				// getNumberOfDays moved c1, so it is set back to the start date here.
				c1.set(isYear,isMonth,isDate);
				for(i=0;i<sWeekRowValues.length;++i){
					String dateValueinTable = sWeekRowValues[i].substring(0,sWeekRowValues[i].indexOf(","));
					column1ValueinTable = sWeekRowValues[i].substring(sWeekRowValues[i].lastIndexOf(",")+2);
					Float sumofWeek = Float.valueOf(column1ValueinTable);
					weekValue = sumofWeek.floatValue();

					Calendar c3 = Calendar.getInstance();
					int iYear=Integer.parseInt(dateValueinTable.substring(0,dateValueinTable.indexOf("-")));
					int iMonth=Integer.parseInt(dateValueinTable.substring(dateValueinTable.indexOf("-")+1,dateValueinTable.lastIndexOf("-")))-1;
					int iDate=Integer.parseInt(dateValueinTable.substring(dateValueinTable.lastIndexOf("-")+1));
					c3.set(iYear,iMonth,iDate);

					// Writes every day from c1 up to this row's date, and only the day equal to
					// the row's date gets its value. With a start on day 0, a row on day 2 (4.0)
					// and the sentinel on day 3, the output is day 0 at -1.0, day 1 at -1.0, day 2
					// at 4.0 and day 3 at -1.0.
					while(c1.before(c3)||((c3.get(Calendar.DATE))==(c1.get(Calendar.DATE))&&(c3.get(Calendar.MONTH))==(c1.get(Calendar.MONTH))&&(c3.get(Calendar.YEAR))==(c1.get(Calendar.YEAR)))){
						String columnValueinTable="";
						float weekValue1 = weekValue;

						if((c3.get(Calendar.DATE))==(c1.get(Calendar.DATE))&&(c3.get(Calendar.MONTH))==(c1.get(Calendar.MONTH))&&(c3.get(Calendar.YEAR))==(c1.get(Calendar.YEAR))){
							columnValueinTable = String.valueOf(weekValue1);
						}
						else{
							columnValueinTable = String.valueOf(-1.0);
						}
						weekValue1 = 0;

						// Days are labelled m/dd/yyyy by convertDate, not with the row's
						// year-month-day text.
						String sDate = convertDate(c1);
						sRowValues[k]=sDate+", "+ columnValueinTable;
						c1.add(Calendar.DATE,1);
						k=k+1;
					}
					weekValue = 0;
				}
				sWeekRowValues = new String[k];
				for(i=0;i<sWeekRowValues.length;i++){
					sWeekRowValues[i] = sRowValues[i];
				}
				sRowValues = new String [sWeekRowValues.length];
				for(int z=0;z<sWeekRowValues.length;z++){
					sRowValues[z] = sWeekRowValues[z];
				}
			}

			// Monthly grouping: rows are summed per calendar month, and missing months between two
			// months that have rows become -1.0. Sentinels valued 0.0 for the start and end dates
			// make the first and last months appear even when they have no records.
			if(rmpp_combo_period.getSelectedItem().equals("Monthly")) {
				float monthValue = 0;
				int i = 0;
				String column2ValueinTable = "";
				int k = 0;
				int monthInt = 0;
				int yearInt = 0;
				int monthIntPrevious = 0;
				int yearIntPrevious = 0;

				Calendar c1 = Calendar.getInstance();
				int isYear=Integer.parseInt(sRmppSD.substring(sRmppSD.lastIndexOf("/")+1));
				int isMonth=Integer.parseInt(sRmppSD.substring(0,sRmppSD.indexOf("/")))-1;
				int isDate=Integer.parseInt(sRmppSD.substring(sRmppSD.indexOf("/")+1,sRmppSD.lastIndexOf("/")));
				c1.set(isYear,isMonth,isDate);

				Calendar c2 = Calendar.getInstance();
				int ieYear=Integer.parseInt(sRmppED.substring(sRmppED.lastIndexOf("/")+1));
				int ieMonth=Integer.parseInt(sRmppED.substring(0,sRmppED.indexOf("/")));
				int ieDate=Integer.parseInt(sRmppED.substring(sRmppED.indexOf("/")+1,sRmppED.lastIndexOf("/")));
				c2.set(ieYear,ieMonth-1,ieDate);

				// Both sentinels use one-based months, in the same year-month-day shape as the
				// data rows.
				String lastEntry = ieYear +"-"+ ieMonth +"-"+ ieDate + ", "+ String.valueOf(0.0);
				String firstEntry = isYear +"-"+ (isMonth+1) +"-"+ isDate + ", "+ String.valueOf(0.0);

				// Sizes the output array only, taking the larger of the month count and the number
				// of input rows.
				int numberOfMonths = getNumberOfMonths(c1,c2);
				String[] sMonthRowValues = new String[sRowValues.length+2];
				sMonthRowValues[0] = firstEntry;
				for(i=0;i<sRowValues.length;i++){
					sMonthRowValues[i+1] = sRowValues[i];
				}
				sMonthRowValues[sRowValues.length+1] = lastEntry;
				if(numberOfMonths<=sMonthRowValues.length) { sRowValues = new String[sMonthRowValues.length];}
				else { sRowValues = new String[numberOfMonths];}
				for(int z=0;z<sMonthRowValues.length;z++){
					sRowValues[z] = sMonthRowValues[z];
				}
				c1.set(isYear,isMonth+1,isDate);
				boolean bnullvalue = false;
				for(i=0;i<sMonthRowValues.length;i++){
					String dateValueinTable = sMonthRowValues[i].substring(0,sMonthRowValues[i].indexOf(","));
					column2ValueinTable = sMonthRowValues[i].substring(sMonthRowValues[i].lastIndexOf(",")+2);
					yearInt = Integer.parseInt(dateValueinTable.substring(0,dateValueinTable.indexOf("-")));
					monthInt = Integer.parseInt(dateValueinTable.substring(dateValueinTable.indexOf("-")+1,dateValueinTable.lastIndexOf("-")));
					Float sumofMonth = Float.valueOf(column2ValueinTable);
					if(i==0) {monthIntPrevious = monthInt; yearIntPrevious = yearInt;}
					// Consecutive rows from the same month add up into one total.
					if((monthIntPrevious == monthInt)&&(yearIntPrevious >= yearInt)){
						monthValue+=sumofMonth.floatValue();
						monthIntPrevious = monthInt;yearIntPrevious = yearInt;
					}
					else {
						String columnValueinTable = String.valueOf(monthValue);
						monthValue=0;
						monthValue += sumofMonth.floatValue();
						// Counts the months between the previous row and this one across years:
						// from month 11 of one year to month 2 of the next gives 2 - 11 + 12 = 3.
						// The previous month's total is written, followed by -1.0 for the two
						// empty months in between.
						int monthGap = monthInt - monthIntPrevious;
						int yearGap = yearInt - yearIntPrevious;
						monthGap = monthGap + 12*yearGap;
						if(monthGap!=1){
							for(int j=0;j<monthGap;j++){
								sRowValues[k]="Month "+(k+1)+", "+ columnValueinTable ;
								columnValueinTable = "-1.0";
								k=k+1;
							}
						}
						else {
							sRowValues[k]="Month "+(k+1)+", "+ columnValueinTable;
							k=k+1;
						}
						monthIntPrevious = monthInt;yearIntPrevious = yearInt;
					}
				}
				// The month still open after the loop, which is the end month, is written last.
				sRowValues[k]="Month "+(k+1)+", "+String.valueOf(monthValue);
				sMonthRowValues = new String[k+1];
				for(i=0;i<sMonthRowValues.length;i++){
					sMonthRowValues[i] = sRowValues[i];
				}
				sRowValues = new String [sMonthRowValues.length];
				for(int z=0;z<sMonthRowValues.length;z++){
					sRowValues[z] = sMonthRowValues[z];
				}

				// first and last month are marked empty when they have no records
				int firstMonthValue = Integer.parseInt(firstEntry.substring(firstEntry.indexOf("-")+1,firstEntry.lastIndexOf("-")));
	    		int firstYearValue = Integer.parseInt(firstEntry.substring(0,4));
	    		// This checks the whole table for any row in that month, whatever names are
	    		// selected. Only when there is none does the month's 0.0 from the sentinel become
	    		// -1.0.
	    		selectQuery("SELECT date_ from "+sTable_Name+" where DatePart('m',date_)="+firstMonthValue+" and DatePart('yyyy',date_)="+firstYearValue);
	    		if(rows.size()==0) {
	    			sRowValues[0] = sRowValues[0].substring(0,sRowValues[0].indexOf(",")+1)+" -1.0";
	    		}

	    		int lastMonthValue = Integer.parseInt(lastEntry.substring(lastEntry.indexOf("-")+1,lastEntry.lastIndexOf("-")));
	    		int lastYearValue = Integer.parseInt(lastEntry.substring(0,4));
	    		selectQuery("SELECT date_ from "+sTable_Name+" where DatePart('m',date_)="+lastMonthValue+" and DatePart('yyyy',date_)="+lastYearValue);
	    		if(rows.size()==0) {
	    			sRowValues[sRowValues.length-1] = sRowValues[sRowValues.length-1].substring(0,sRowValues[sRowValues.length-1].indexOf(",")+1)+" -1.0";
	    		}
			}

			// Tabular output: -1.0 values are shown as "no record available", and the rows go into
			// the shared results_TableModel with the two headings separated by a comma.
			if(rmprb_radiobutton_tabular.isSelected()) {
				reports_graph_panel.setVisible(false);
				reports_blank_panel.setVisible(true);
				reports_table_panel.setVisible(true);
				for (int z=0; z<sRowValues.length;z++) {
					// Only values that are exactly " -1.0", including the separator's space, are
					// replaced; genuine values are shown as computed.
					if(sRowValues[z].substring(sRowValues[z].indexOf(",") + 1).equals(" -1.0")) {
						sRowValues[z] = sRowValues[z].substring(0, sRowValues[z].indexOf(",") + 1) + " no record available";
					}
				}
				rtp_table_RITF.removeAll();
				results_TableModel.setItems(sRowValues);
				results_TableModel.setColumnHeaders(sColumnHeadingX + "," + sColumnHeadingY);
				return;
			}else{
				// Graphical output: arr and gp_label_date_array are rebuilt in step, the window
				// returns to the start, and linepanel11 receives the maximum for its vertical
				// scale.
				arr = new double[sRowValues.length];
				shift_count = 0;
				show_graph = false;
				gp_label_date_array = new String[sRowValues.length];
					for(int i=0;i<sRowValues.length;i++) {
					gp_label_date_array[i] = sRowValues[i].substring(0,sRowValues[i].indexOf(","));
					// Double.valueOf ignores the leading space left after the comma.
					Double d= Double.valueOf(sRowValues[i].substring(sRowValues[i].indexOf(",") + 1));
					arr[i] = d.doubleValue();
				}
				reports_blank_panel.setVisible(false);
				reports_graph_panel.setVisible(true);
				gp_button_rightshift.setVisible(false);
				gp_button_leftshift.setVisible(false);
				linepanel11.setDWM(String.valueOf(rmpp_combo_period.getSelectedItem()));
				gp_label_XvsY.setText("( Date vs "+sColumnHeadingY+" )");
				gp_label_dynamic_factor.setText("Y = "+ sColumnHeadingY);
				linepanel11.setMax(findmax(arr)); //set max value on y axis

				// Up to 88 values fit on the graph at once. Longer reports show the first 88 and
				// reveal the shift buttons, while setArraySize still receives the full length.
				if(arr.length<=88)
				{
					linepanel11.setArraySize(arr.length);
					linepanel11.setArray(arr);
				}
				else
				{
					 double[] temp_array =  new double[88];
					 System.arraycopy(arr,0,temp_array,0,88);
					 array_length = 88;
					 linepanel11.setArraySize(arr.length);
					 linepanel11.setArray(temp_array);
					 gp_button_rightshift.setVisible(true);
					 gp_button_leftshift.setVisible(true);
				}
				linepanel11.repaint();
				return;
			}
		}
		// Reached only when the summing query returned no rows, since both output branches return.
		// The result panels are hidden.
		sMessage="There was no record found in the specified range";
		Toolkit.getDefaultToolkit().beep();
		JOptionPane.showConfirmDialog(this, sMessage,"Power Management - Error in Data Entered",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
		reports_table_panel.setVisible(false);
		reports_graph_panel.setVisible(false);
		reports_blank_panel.repaint();
    }
  }

  void linepanel11_mouseEntered(MouseEvent event) {
  }

  void linepanel11_mouseMoved(MouseEvent event) {
    // Pointer motion is passed to the hit test, which updates the date and value captions.
    linepanel11_mouseMoved_Interaction1(event);
  }

  void linepanel11_mousePressed(MouseEvent event) {
  }

  void linepanel11_mouseClicked(MouseEvent event) {
  }

  // Shows the date and Y value of the graph column under the mouse pointer
  void linepanel11_mouseMoved_Interaction1(MouseEvent event) {
    // Maps the pointer's x position to a value index and shows that value's label and amount above
    // the graph. Columns start 32 pixels in and share the remaining 352 pixels; with 10 values the
    // step is 352/10 = 35 pixels, since integer division happens before Math.round. An empty arr
    // makes that division throw ArithmeticException, which the catch swallows.
    try {
      int m_column = event.getX();
      int m_row = event.getY();
      double column_start = 32;
      double increment = Math.round(352 / arr.length);
      double column_end = column_start + increment;
      double column = column_start + 2;
      String sYvalue = "";
      // Fewer than 7 values use fixed 60-pixel bands: the first spans x 32 to 90, the next 90 to
      // 150, and so on.
      if(arr.length < 7) {
        column_end = 90;
        for (int index = 0; index < arr.length; index++) {
          if((m_column > column_start) && (m_column < column_end)) {
            gp_label_date.setText("[" + gp_label_date_array[index] + "]");
            sYvalue = String.valueOf(arr[index]);
            if(sYvalue.equals("-1.0")) {
              sYvalue = "no record available";
            }
            gp_label_dynamic_factor.setText("Y = " + sColumnHeadingY + " [" + sYvalue + "]");
            return;
          }
          // Once the pointer is past the current band the captions are cleared, so they go blank
          // beyond the last value.
          if(m_column > column_end) {
            gp_label_date.setText("");
            gp_label_dynamic_factor.setText("Y = " + sColumnHeadingY);
          }
          column_start = column;
          // Moves column_start up to the old band end, so the next band begins where this one
          // ended.
          while(column_start < column_end) {
            column_start++;
          }
          column = column_start + 3;
          column_end = column_end + 60;
        }
      }
      else if(arr.length <= 88) {
        // Between 7 and 88 values, the bands use the computed step width.
        for (int index = 0; index < arr.length; index++) {
          if((m_column > column_start) && (m_column < column_end)) {
            gp_label_date.setText("[" + gp_label_date_array[index] + "]");
            sYvalue = String.valueOf(arr[index]);
            if(sYvalue.equals("-1.0")) {
              sYvalue = "no record available";
            }
            gp_label_dynamic_factor.setText("Y = " + sColumnHeadingY + " [" + sYvalue + "]");
            return;
          }
          column_start = column;
          while(column_start < column_end) {
            column_start++;
          }
          column = column_start + 3;
          column_end = column_end + increment;
        }
      }
      else {
        // Windowed graphs, with more than 88 values, place points 4 pixels apart starting at x 34,
        // and a point matches only within one pixel either side. shift_count turns the window
        // index into an index into the full report.
        column_start = column;
        for (int index = 0; index < array_length; index++) {
          if((m_column > (column_start -1))
            && (m_column < (column_start +1))) {
            gp_label_date.setText("[" + gp_label_date_array[shift_count + index] + "]");
            sYvalue = String.valueOf(arr[shift_count+index]);
            if(sYvalue.equals("-1.0")) {
              sYvalue = "no record available";
            }
            gp_label_dynamic_factor.setText("Y = " + sColumnHeadingY + " [" + sYvalue + "]");
            return;
          }
          column_start += 4;
        }
      }
    }
    catch (Exception e) {
    }
  }
  /**
   * Switches from the client list to the empty add-client form.
   */
  void scpiButtonAdd_actionPerformed(ActionEvent event) {
    settings_client_panel.setVisible(false);
    settings_addclient_panel.setVisible(true);
  }

 /**
  * Opens the modify-client form filled from the selected client's master row. Columns are taken by
  * position: 0 name, 1 address, 2 billing address, 3 contact, 4 phone, 5 email, 6 fax. The form
  * therefore depends on Client_Master's column order.
  */
 void scpiButtonModify_actionPerformed(ActionEvent event) {
 String sClientName= String.valueOf(scpi_list_clients.getSelectedValue());
 if(!(sClientName.equals("default"))) {
 String sQuery = "select * from Client_Master where Client_Name = ?";
 selectQuery(sQuery, new String[] {sClientName});
 String[] sRowValues = new String[8];
 for (int i=0;i<rows.size();i++) {
 Vector vRow = (Vector)rows.elementAt(i);
 for (int indexofTableColumn = 0; indexofTableColumn < sRowValues.length; indexofTableColumn++) {
 sRowValues[indexofTableColumn] = String.valueOf(vRow.elementAt(indexofTableColumn));
 }
 }
 smcp_textfield_name.setText(sRowValues[0]);
 smcp_textfield_address.setText(sRowValues[1].trim());
 smcp_textfield_BA.setText(sRowValues[2].trim());
 smcp_textfield_CP.setText(sRowValues[3].trim());
 smcp_textfield_PN.setText(sRowValues[4].trim());
 smcp_textfield_email.setText(sRowValues[5].trim());
 smcp_textfield_FN.setText(sRowValues[6].trim());
 settings_client_panel.setVisible(false);
 settings_modifyclient_panel.setVisible(true);

 }
 else {
 Toolkit.getDefaultToolkit().beep();
 JOptionPane.showConfirmDialog(this,"Default is not a valid client.","Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
 }
  }
 /**
  * Clears the add-client form and returns to the client list without saving.
  */
 void sacpButtonCancel_actionPerformed(ActionEvent event) {
 sacp_textfield_name.setText("");
 sacp_textfield_address.setText("");
 sacp_textfield_BA.setText("");
 sacp_textfield_CP.setText("");
 sacp_textfield_CP.setText("");
 sacp_textfield_PN.setText("");
 sacp_textfield_email.setText("");
 sacp_textfield_FN.setText("");
 settings_addclient_panel.setVisible(false);
 settings_client_panel.setVisible(true);
  }

  /**
   * Validates the add-client form and inserts the client as operational. Name, address, billing
   * address, contact and phone are required. A blank email or fax is stored as the word "none",
   * and a name already present in Client_Master is refused.
   */
  void sacpButtonOK_actionPerformed(ActionEvent event) {
  String sClientName = sacp_textfield_name.getText();
  String sClientAddress = sacp_textfield_address.getText();
  String sClientBA = sacp_textfield_BA.getText();
  String sClientCP = sacp_textfield_CP.getText();
  String sClientPN = sacp_textfield_PN.getText();
  String sClientEmail = sacp_textfield_email.getText();
  String sClientFN = sacp_textfield_FN.getText();
  boolean blankValue = false;
  boolean validUserInput = true;
  if((sClientAddress.length() == 0) || (sClientBA.length() == 0) || (sClientCP.length() == 0) || (sClientPN.length() == 0) || (sClientName.length() == 0)) {
   blankValue = true;
  }
  // "none" is accepted as typed, and so is a blank field, which is stored as "none".
  if((sClientEmail.length() == 0) || (sClientEmail.equals("none"))) {
   sClientEmail = "none";
  }
  else if(!(isValidEmail(sClientEmail))) {
   String sMessage1 = "Email in Wrong Format or Blank  !! ";
   Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this,sMessage1,"Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
   validUserInput = false;
  }
  if(sClientFN.length() == 0) {
   sClientFN = "none";
  }
  if (!blankValue) {
   // Runs only when no required field is blank, so charAt(0) always has a character to read.
   if (Character.isDigit(sClientName.charAt(0)) || Character.isDigit(sClientCP.charAt(0))) {
   String sMessage1 = "Names of Client and Contact person cannot start with integer!! ";
   Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this,sMessage1,"Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
   validUserInput = false;
  }
 }
   if((!blankValue)&&(validUserInput)){
   // Checks for a name clash before inserting, with every value bound as a parameter.
   selectQuery("select Client_Name from Client_Master where Client_Name=?", new String[] {sClientName});
  if (rows.size() == 0) {
      if (!insertQuery("insert into Client_Master(Client_Name,Client_Address,Client_Billing_Address,Client_Contact_Person,Client_Phone_No,Client_Email,Client_Fax_No,Operational_Boolean) values (?,?,?,?,?,?,?,true)", sClientName, sClientAddress, sClientBA, sClientCP, sClientPN, sClientEmail, sClientFN)) return;

    Toolkit.getDefaultToolkit().beep();
    JOptionPane.showConfirmDialog(this,"Record successfully inserted.","Power Management - Dialog",JOptionPane.DEFAULT_OPTION,JOptionPane.INFORMATION_MESSAGE);
    sacp_textfield_name.setText("");
    sacp_textfield_address.setText("");
    sacp_textfield_BA.setText("");
    sacp_textfield_CP.setText("");
    sacp_textfield_PN.setText("");
    sacp_textfield_email.setText("");
    sacp_textfield_FN.setText("");
    settings_addclient_panel.setVisible(false);
    settings_client_panel.setVisible(true);
    // After the insert, the client list is reloaded and the new client selected. That fires
    // scpiListClients_valueChanged, which updates the Operational box.
    selectQuery("select Client_Name from Client_Master");
    processSelectQuery(scp_stringListModel);
    scpi_list_clients.setModel(scp_stringListModel);
    scpi_list_clients.setSelectedValue(sClientName,true);
   }
   else {
   Toolkit.getDefaultToolkit().beep();
   String sMessage1 = "Client name clash. Change client name and try again";
      JOptionPane.showConfirmDialog(this,sMessage1,"Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
   }

  }
   else if(blankValue) {
   Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this,"One or more fields are blank. Please enter all the fields.","Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
  }

  }

  /**
   * Saves the modify-client form for the client selected in the settings list and may rename it. A
   * new name is refused when another client already has it, while keeping the same name, ignoring
   * case, skips that check. A rename is carried over to Client_Details so the client's daily
   * records follow it.
   */
  void smcpButtonOK_actionPerformed(ActionEvent event) {
  String sClientName = String.valueOf(scpi_list_clients.getSelectedValue());
  String sClientNewName = smcp_textfield_name.getText();
  String sClientAddress = smcp_textfield_address.getText();
  String sClientBA = smcp_textfield_BA.getText();
  String sClientCP = smcp_textfield_CP.getText();
  String sClientPN = smcp_textfield_PN.getText();
  String sClientEmail = smcp_textfield_email.getText();
  String sClientFN = smcp_textfield_FN.getText();
  boolean blankValue = false;
  boolean validUserInput = true;
  if((sClientAddress.length() == 0) || (sClientBA.length() == 0) || (sClientCP.length() == 0) || (sClientPN.length() == 0) || (sClientNewName.length() == 0)) {
   blankValue = true;
  }
  if((sClientEmail.length() == 0) || (sClientEmail.equals("none"))) {
   sClientEmail = "none";
  }
  else if(!(isValidEmail(sClientEmail))) {
   String sMessage1 = "Email in Wrong Format or Blank  !! ";
   Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this,sMessage1,"Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
   validUserInput = false;
  }
  if(sClientFN.length() == 0) {
   sClientFN = "none";
  }
  if (!blankValue) {
   if (Character.isDigit(sClientNewName.charAt(0)) || Character.isDigit(sClientCP.charAt(0))) {
   String sMessage1 = "Names of Client and Contact person cannot start with integer!! ";
   Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this,sMessage1,"Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
   validUserInput = false;
  }
 }
  if((!blankValue)&&(validUserInput)) {
  boolean nameNotChanged = false;
  if(sClientName.equalsIgnoreCase(sClientNewName)) {
  nameNotChanged = true;
  }
  // When the name is unchanged this query finds the client itself, which is why nameNotChanged
  // bypasses the clash test.
  selectQuery("select Client_Name from Client_Master where Client_name=?", new String[] {sClientNewName});
  if((rows.size()==0) || (nameNotChanged)) {
  // The WHERE clause uses the old name taken from the list, and the SET clause uses the new one.
  if (!insertQuery("update Client_Master set Client_Name=?,Client_Address=?,Client_Billing_Address=?,Client_Contact_Person=?,Client_Phone_No=?,Client_Email=?,Client_Fax_No=? where Client_Name=? ", sClientNewName, sClientAddress, sClientBA, sClientCP, sClientPN, sClientEmail, sClientFN, sClientName)) return;
  if (!insertQuery("update Client_Details set Client_Name=? where Client_Name=?", sClientNewName, sClientName)) return;
  Toolkit.getDefaultToolkit().beep();
  JOptionPane.showConfirmDialog(this,"Record updated successfully.","Power Management - Dialog",JOptionPane.DEFAULT_OPTION,JOptionPane.INFORMATION_MESSAGE);
  selectQuery("select Client_Name from Client_Master");
  processSelectQuery(scp_stringListModel);
  smcp_textfield_name.setText("");
  smcp_textfield_address.setText("");
  smcp_textfield_BA.setText("");
  smcp_textfield_CP.setText("");
  smcp_textfield_PN.setText("");
  smcp_textfield_email.setText("");
  smcp_textfield_FN.setText("");
  // Selecting the new name in the refreshed list fires the list handler, and the query below sets
  // the Operational box again.
  scpi_list_clients.setSelectedValue(sClientNewName,true);
  String selectedClient = String.valueOf(scpi_list_clients.getSelectedValue());
  selectQuery("select Operational_Boolean from Client_Master where Client_Name=?", new String[] {selectedClient});
  if(rows.size()!=0) {
  String []sRowValues = new String[rows.size()];
  int indexofsRowValues = 0;
  for (int i=0;i<rows.size();i++) {
  String sRow = String.valueOf(rows.elementAt(i));
  sRow = sRow.substring (1, sRow.length() - 1);
  sRowValues[indexofsRowValues++] = sRow;
  }
  if(sRowValues[0].equals("true")) {
  scpi_checkbox_operational.setSelected(true);
  }
  else {
  scpi_checkbox_operational.setSelected(false);
  }
  settings_modifyclient_panel.setVisible(false);
  settings_client_panel.setVisible(true);
  }
  }
  else {
  Toolkit.getDefaultToolkit().beep();
  String sMessage1 = "Client name clash. Change client name and try again";
  JOptionPane.showConfirmDialog(this,sMessage1,"Power Management - Error in Data Entered",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
  }
  }
   else if(blankValue){
   Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this,"One or more fields are blank. Please enter all the fields.","Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
  }
  }

  /**
   * Returns to the client list without saving and keeps the form's text.
   */
  void smcpButtonCancel_actionPerformed(ActionEvent event) {
  settings_modifyclient_panel.setVisible(false);
  settings_client_panel.setVisible(true);
  }

 /**
  * Clears the add-client form but stays on it.
  */
 void sacpButtonRESET_actionPerformed(ActionEvent event) {
  sacp_textfield_name.setText("");
  sacp_textfield_address.setText("");
  sacp_textfield_BA.setText("");
  sacp_textfield_CP.setText("");
  sacp_textfield_CP.setText("");
  sacp_textfield_PN.setText("");
  sacp_textfield_email.setText("");
  sacp_textfield_FN.setText("");
  }

  /**
   * Clears the modify-client form but stays on it; the client being edited is still the one
   * selected in the list.
   */
  void smcpButtonRESET_actionPerformed(ActionEvent event) {
  smcp_textfield_name.setText("");
  smcp_textfield_address.setText("");
  smcp_textfield_BA.setText("");
  smcp_textfield_CP.setText("");
  smcp_textfield_CP.setText("");
  smcp_textfield_PN.setText("");
  smcp_textfield_email.setText("");
  smcp_textfield_FN.setText("");
  }

  /**
   * Opens the add-resource form with the purchase date defaulted to today.
   */
  void srpButtonAdd_actionPerformed(ActionEvent event) {
  settings_resource_panel.setVisible(false);
  sarp_textfield_DP.setText(getCurrentDate());
  settings_addresource_panel.setVisible(true);
  }

  /**
   * Opens the modify-resource form filled from the selected resource's master row. The
   * outside-source box is offered only when the resource has no daily records in Resource_Details,
   * so a resource that already has records keeps its type.
   */
  void srpButtonModify_actionPerformed(ActionEvent event) {
  smrp_checkbox_os.setVisible(false);
  String sResourceName = String.valueOf(srp_list_resources.getSelectedValue());
  if(!(sResourceName.equals("default"))) {
  selectQuery("select * from Resource_Details where Resource_Name=?", new String[] {sResourceName});
  if(rows.size()==0) {
  smrp_checkbox_os.setVisible(true);
  selectQuery("select Outside_Source_Boolean from Resource_Master where Resource_Name=?", new String[] {sResourceName});
  // Only the first character of the flag is checked: "[true]" gives "t".
  String sOSB=String.valueOf(rows.elementAt(0));
  sOSB=sOSB.substring(1,2);
  if(sOSB.equals("t")) {
  smrp_checkbox_os.setSelected(true);
  }
  else {
  smrp_checkbox_os.setSelected(false);
  } 
  }
  selectQuery("select * from Resource_Master where Resource_Name=?", new String[] {sResourceName});
  // Twelve master columns are read by position, so the mapping below depends on Resource_Master's
  // column order.
  String[] sRowValues = new String[12];
  for (int i=0;i<rows.size();i++) {
  Vector vRow = (Vector)rows.elementAt(i);
  for (int indexofTableColumn = 0; indexofTableColumn < sRowValues.length; indexofTableColumn++) {
  sRowValues[indexofTableColumn] = String.valueOf(vRow.elementAt(indexofTableColumn));
  }
  }
  smrp_textfield_name.setText(sRowValues[0]);
  smrp_textfield_MR.setText(sRowValues[1].trim());
  smrp_textfield_cost.setText(sRowValues[2].trim());
  smrp_textfield_DP.setText(sRowValues[3].trim());
  smrpi_textfield_VN.setText(sRowValues[4].trim());
  smrpi_textfield_CP.setText(sRowValues[5].trim());
  smrpi_textfield_VA.setText(sRowValues[6].trim());
  smrpi_textfield_email.setText(sRowValues[7].trim());
  smrpi_textfield_FN.setText(sRowValues[8].trim());
  smrpi_textfield_PN.setText(sRowValues[9].trim());
  smrp_checkbox_os.setSelected(sRowValues[10].trim().equals("true"));
  settings_resource_panel.setVisible(false);
  settings_modifyresource_panel.setVisible(true);
  }
  else {
  Toolkit.getDefaultToolkit().beep();
  JOptionPane.showConfirmDialog(this,"Default is not  valid resource.","Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
  }
  }

/**
 * Validates the add-resource form and inserts the resource as operational, taking its
 * outside-source flag from the check box. Every field except email and fax is required. Rating
 * must be above 0, cost must not be negative, the purchase date must be valid and not in the
 * future, and vendor and contact names must not start with a digit.
 */
void sarpButtonOK_actionPerformed(java.awt.event.ActionEvent event) {
    int iYear = 0, iMonth = 0, iDate = 0;
    String sMessage ="";
	String sResourceName = sarp_textfield_name.getText();
	String sResourceMR = sarp_textfield_MR.getText();
	String sResourcecost = sarp_textfield_cost.getText();
	String sResourceDP = sarp_textfield_DP.getText();
	String sResourceVN = sarpi_textfield_VN.getText();
	String sResourceVA = sarpi_textfield_VA.getText();
	String sVendorCP = sarpi_textfield_CP.getText();
	String sVendorPN = sarpi_textfield_PN.getText();
	String sVendorEmail = sarpi_textfield_email.getText();
	String sVendorFN = sarpi_textfield_FN.getText();
	String sOutsideSource = "";
	boolean validUserInput=false;
	boolean blankValues = false;
	Float cfRating;
	Float cfCost;
	float fRating;
	float fCost;

		
		Calendar enteredDate = Calendar.getInstance();
		
		/*Check if any of the values in the panel is blank, if any one of them are blank them set boolean blankValues to true */
		
		if ( sResourceName.length()==0 || sResourceMR.length()==0 
			|| sResourcecost.length()==0 || sResourceDP.length()==0
			|| sResourceVN.length()==0 || sResourceVA.length()==0 
			|| sVendorCP.length()==0 || sVendorPN.length()==0) {
			blankValues = true;	
		}	

		//If no values of the fields are not blank then check the validity of the values entered.	
		if(blankValues==false) {
			// validUserInput starts false, so blank input skips every check and only the
			// blank-fields message appears.
			validUserInput = true; // boolean validUserInput set to true initially. 
			sMessage="";
			try 
			{
			// Check the validity of the date. 
				if(sResourceDP.substring(( sResourceDP.lastIndexOf("/")) + 1).length()!=4)
					throw new NumberFormatException();
				iYear = Integer.parseInt(sResourceDP.substring( sResourceDP.lastIndexOf("/") + 1 )); 
				iMonth = Integer.parseInt(sResourceDP.substring ( 0,  sResourceDP.indexOf("/")));					
				iDate = Integer.parseInt(sResourceDP.substring  ( sResourceDP.indexOf("/") + 1, sResourceDP.lastIndexOf("/")));					

				enteredDate.set(iYear, iMonth-1, iDate);   // Note that month count starts from 0 and hence -1.
				rightNow = Calendar.getInstance();

				/* Throw Exception only for February month with more than 29 dates and leap year , 
				for feburary with more than 28 days in a non-leap year and 
				for months with more than 31 days when month is either of jan,march, may,july, aug, oct or dec  and 
				for months with more than 30 days when month is either of april , june, sept, nov*/ 
				
				if(iMonth > 12||iMonth < 1) throw new NumberFormatException();
				else if (iMonth == 2 && iDate > 29 && ((iYear%4)==0)) throw new NumberFormatException();
				else if (iMonth == 2 && iDate > 28 && ((iYear%4)!=0)) throw new NumberFormatException();
				else if (((iMonth == 1)||(iMonth == 3)||(iMonth==5)||(iMonth==7)||(iMonth==8)||(iMonth==10)||(iMonth==12)) 
					&& iDate > 31) throw new NumberFormatException();
				else if (((iMonth == 4)||(iMonth==6)||(iMonth==9)||(iMonth==11)) && iDate > 30) 
					throw new NumberFormatException();
				}
			catch (NumberFormatException e) {  // Exception thrown when the date is not in correct format / the date is blank
				sMessage = "Date is in Wrong Format or Blank, Format of Date is mm/dd/yyyy  !! ";
				Toolkit.getDefaultToolkit().beep();
				JOptionPane.showConfirmDialog(this, sMessage , "Power Management - Error in Data Entered", 
					JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
				validUserInput = false;
				}
			catch ( StringIndexOutOfBoundsException e) {  // Exception thrown when the date is not in correct format / the date is blank
				sMessage = "Date is in Wrong Format or Blank, Format of Date is mm/dd/yyyy  !! ";
				Toolkit.getDefaultToolkit().beep();
				JOptionPane.showConfirmDialog(this, sMessage , "Power Management - Error in Data Entered", 
					JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
				validUserInput = false;
				}
		
		// Check if the rating and cost of the resource is not negative or zero.
		try {					
				cfCost = Float.valueOf(sResourcecost);		// Throw Exception if not a float value
				fCost = cfCost.floatValue();				// If negative cost then valid input is false	
				cfRating = Float.valueOf(sResourceMR);  	// Throw Exception if not a float value
				fRating = cfRating.floatValue();
				// If rating is negative then valid input is false.					
				if ( fRating <= 0) {
					Toolkit.getDefaultToolkit().beep(); 
	    			JOptionPane.showConfirmDialog(this, "Rating cannot be 0 or negative !!", 
	    				"Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);	
					validUserInput=false;
				}
				// If cost is negative then valid input is false.					
				if ( fCost < 0) {
					Toolkit.getDefaultToolkit().beep(); 
	    			JOptionPane.showConfirmDialog(this, "Cost cannot be negative !!", 
	    				"Power Management - Error in Data Entered", 
	    				JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);	
						validUserInput=false;
					}
				}
			catch (NumberFormatException e) {  // Exception thrown when Rating or Cost value is not in correct format 
				sMessage="Values are in Wrong Format or Blank  !! ";
				Toolkit.getDefaultToolkit().beep();
				JOptionPane.showConfirmDialog(this, 
					sMessage, "Power Management - Error in Data Entered", 
					JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
				validUserInput = false;
				}			

			// Check if email has correct format and blank entries in Vendor email and fax number are entered as none
			if ( sVendorEmail.length()==0 || sVendorEmail.equals("none") ) 
				sVendorEmail="none";
			else if (!isValidEmail(sVendorEmail)) {
				sMessage="Email in Wrong Format or Blank  !! ";
				Toolkit.getDefaultToolkit().beep();
				JOptionPane.showConfirmDialog(this,	
					sMessage, 
					"Power Management - Error in Data Entered", 
					JOptionPane.DEFAULT_OPTION, 
					JOptionPane.ERROR_MESSAGE);
				validUserInput = false;				
				}
			if(sVendorFN.length()==0)
					sVendorFN="none";
	
			// Vendor Name and Contact person should not start with a digit.
  	        if((Character.isDigit(sResourceVN.charAt(0)))||(Character.isDigit(sVendorCP.charAt(0)))) {
            	sMessage = "Names of Vendor and Contact person cannot start with integer!! ";
 		    	Toolkit.getDefaultToolkit().beep();	
  		    	JOptionPane.showConfirmDialog(this, 
        			sMessage, "Power Management - Error in Data Entered",  
  		    		JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
  		    	validUserInput = false;    	
            	}		
	
			// Future data entry is not allowed and the maximum date value can be up to the current date inclusive.		
			if ( enteredDate.after(rightNow) && validUserInput==true) {
				sMessage="Cannot enter data for future date !!";
				Toolkit.getDefaultToolkit().beep();
				JOptionPane.showConfirmDialog(this, 
					sMessage, "Power Management - Error in Date", 
					JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
				validUserInput= false;
				}

		/*If all values are correct then 
		 insert new resource profile into the Database*/
		if(validUserInput==true) {
			if(sarp_checkbox_outsideSource.isSelected())
				sOutsideSource="true";
			else
				sOutsideSource="false";
			// Name clash check, with quotes doubled inside the literal.
			selectQuery("select Resource_Name from Resource_Master where Resource_Name='" + sResourceName.replace("'", "''") + "'");
			// If the resource name is not in the master table 
			if(rows.size()==0) {
				// The panels are switched before the insert. A failed insert therefore returns
				// with the resource list showing and the form still filled.
				settings_addresource_panel.setVisible(false);
				settings_resource_panel.setVisible(true);					
				// Rating, purchase date and cost are written as quoted text exactly as typed,
				// while the two flags are SQL booleans.
				if (!insertQuery("insert into Resource_Master(Resource_Name,Resource_Make_Rating,Date_Of_Purchase,Cost_Of_Resource,Vendor_Name," 
							+ "Contact_Person,Vendor_Address,Vendor_Email,Vendor_Phone_No,Vendor_Fax_No," 
							+ "Outside_Source_Boolean,Operational_Boolean) " + 
							"values ('" + sResourceName.replace("'", "''") + "','" + sResourceMR + "','" + sResourceDP + "','" + sResourcecost +
							"','" + sResourceVN.replace("'", "''") + "','" + sVendorCP.replace("'", "''") + "','" + 
							sResourceVA.replace("'", "''") + "','" + sVendorEmail.replace("'", "''") +	"','" + sVendorPN.replace("'", "''") + "','" + sVendorFN.replace("'", "''") + "'," + sOutsideSource 
							+ ",true)")) return;
				Toolkit.getDefaultToolkit().beep();
				JOptionPane.showConfirmDialog(this, 
						"Record successfully inserted.", "Power Management - Dialog",  
						JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);					
				// The new resource is selected in the refreshed list, and
				// sarpButtonRESET_actionPerformed clears the form and dates it today for the next
				// entry.
				selectQuery("select Resource_Name from Resource_Master");
				processSelectQuery(resources_stringListModel);
    		 	srp_list_resources.setModel( 	resources_stringListModel);
				srp_list_resources.setSelectedValue(sResourceName, true);
				sarpButtonRESET_actionPerformed(event);

				}
			else {		
				Toolkit.getDefaultToolkit().beep(); 
				String sMessage1 ="Resource Name clash. Change resource name and try again";
    			JOptionPane.showConfirmDialog(this, sMessage1, "Power Management - Error in Data Entered", 
    					JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);					
				}	
			}		
			}		
		else { 							// If any of the fields is blank
			Toolkit.getDefaultToolkit().beep();
			String sMessage1="One or more values are blank. Please enter all the fields.";
			JOptionPane.showConfirmDialog(this, sMessage1 , "Power Management - Error in Data Entered", 
				JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);					
			}
	}

	/**
	 * Clears the add-resource form, including the date, which is left blank rather than set to
	 * today, and returns to the resource list.
	 */
	void sarpButtonCancel_actionPerformed(java.awt.event.ActionEvent event) {
		sarp_textfield_name.setText("");
		sarp_textfield_MR.setText("");
		sarp_textfield_cost.setText("");
		sarp_textfield_DP.setText("");
		sarpi_textfield_VN.setText("");
		sarpi_textfield_VA.setText("");
		sarpi_textfield_CP.setText("");
		sarpi_textfield_email.setText("");
		sarpi_textfield_PN.setText("");
		sarpi_textfield_FN.setText("");
		sarp_checkbox_outsideSource.setSelected(false);
		settings_addresource_panel.setVisible(false);
		settings_resource_panel.setVisible(true);
	}				

	/**
	 * Saves the modify-resource form for the resource selected in the settings list, with the same
	 * field rules as adding. A new name must not belong to another resource, though an unchanged
	 * name, ignoring case, is allowed. A rename is copied into Resource_Details so existing
	 * records follow it.
	 */
	void smrpButtonOK_actionPerformed(java.awt.event.ActionEvent event) {
	String selectedResource;				
	String sResourceName =	String.valueOf(srp_list_resources.getSelectedValue());
	String sResourceNewName = smrp_textfield_name.getText();
	String sResourceMR = smrp_textfield_MR.getText();
	String sResourcecost = smrp_textfield_cost.getText();
	String sResourceDP = smrp_textfield_DP.getText();
	String sResourceVN = smrpi_textfield_VN.getText();
	String sResourceVA = smrpi_textfield_VA.getText();
	String sResourceCP = smrpi_textfield_CP.getText();
	String sResourceEmail = smrpi_textfield_email.getText();
	String sResourcePN = smrpi_textfield_PN.getText();
	String sResourceFN = smrpi_textfield_FN.getText();
	Float cfCost;
	Float cfRating;	
	float fCost;	
	float fRating;
	Calendar enteredDate = Calendar.getInstance();
	boolean validUserInput = true;
	boolean blankValues = false;	
    int iYear=0, iDate=0, iMonth=0;
	String sMessage = "";
	
	// Check if any of the fields in the panel are blank.If they are then set the boolean blankValues as true
	if (sResourceNewName.length()==0 || sResourceMR.length()==0 
			|| sResourcecost.length()==0 || sResourceDP.length()==0
			|| sResourceVN.length()==0 ||  sResourceVA.length()==0 
			|| sResourceCP.length()==0 ||  sResourcePN.length()==0) {
		// Email and fax may be blank; every other field is required.
		blankValues = true;	
		}	

	// If all the fields are not blank then the user input has to be checked for validity.
	if(blankValues==false) {
		
		// Check if date has valid format and valid value
		validUserInput = true;
		try 
		{
		// Check the validity of the date. 
			if(sResourceDP.substring(( sResourceDP.lastIndexOf("/")) + 1).length()!=4)
				throw new NumberFormatException();
			iYear = Integer.parseInt(sResourceDP.substring( sResourceDP.lastIndexOf("/") + 1 )); 
			iMonth = Integer.parseInt(sResourceDP.substring ( 0,  sResourceDP.indexOf("/")));					
			iDate = Integer.parseInt(sResourceDP.substring  ( sResourceDP.indexOf("/") + 1, sResourceDP.lastIndexOf("/")));					

			enteredDate.set(iYear, iMonth-1, iDate);   // Note that month count starts from 0 and hence -1.
			rightNow = Calendar.getInstance();

			/* Throw Exception only for February month with more than 29 dates and leap year , 
			for feburary with more than 28 days in a non-leap year and 
			for months with more than 31 days when month is either of jan,march, may,july, aug, oct or dec  and 
			for months with more than 30 days when month is either of april , june, sept, nov*/ 
			
			if(iMonth > 12||iMonth < 1) throw new NumberFormatException();
			else if (iMonth == 2 && iDate > 29 && ((iYear%4)==0)) throw new NumberFormatException();
			else if (iMonth == 2 && iDate > 28 && ((iYear%4)!=0)) throw new NumberFormatException();
			else if (((iMonth == 1)||(iMonth == 3)||(iMonth==5)||(iMonth==7)||(iMonth==8)||(iMonth==10)||(iMonth==12)) 
				&& iDate > 31) throw new NumberFormatException();
			else if (((iMonth == 4)||(iMonth==6)||(iMonth==9)||(iMonth==11)) && iDate > 30) 
				throw new NumberFormatException();
			}
		catch (NumberFormatException e) {  // Exception thrown when the date is not in correct format / the date is blank
			sMessage = "Date is in Wrong Format or Blank, Format of Date is mm/dd/yyyy  !! ";
			Toolkit.getDefaultToolkit().beep();
			JOptionPane.showConfirmDialog(this, sMessage , "Power Management - Error in Data Entered", 
				JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
			validUserInput = false;
			}
		catch ( StringIndexOutOfBoundsException e) {  // Exception thrown when the date is not in correct format / the date is blank
			sMessage = "Date is in Wrong Format or Blank, Format of Date is mm/dd/yyyy  !! ";
			Toolkit.getDefaultToolkit().beep();
			JOptionPane.showConfirmDialog(this, sMessage , "Power Management - Error in Data Entered", 
				JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
			validUserInput = false;
			}
			
	// Check if Rating and Cost of acquisition is not negaive or zero		
		try {					
			cfCost = Float.valueOf(sResourcecost);		// Throw Exception if not a float value
			fCost = cfCost.floatValue();				// If negative cost then valid input is false	
			cfRating = Float.valueOf(sResourceMR);  	// Throw Exception if not a float value
			fRating = cfRating.floatValue();
			// If rating is negative then valid input is false.					
			if ( fRating <= 0) {
				Toolkit.getDefaultToolkit().beep(); 
    			JOptionPane.showConfirmDialog(this, "Rating cannot be 0 or negative !!", 
    				"Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);	
				validUserInput=false;
			}
			// If cost is negative then valid input is false.					
			if ( fCost < 0) {
				Toolkit.getDefaultToolkit().beep(); 
    			JOptionPane.showConfirmDialog(this, "Cost cannot be negative !!", 
    				"Power Management - Error in Data Entered", 
    				JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);	
					validUserInput=false;
			}				
		}
		catch (NumberFormatException e) { // Exception thrown when values entered are in wrong format.
			sMessage="Values are in Wrong Format or Blank  !! ";
			Toolkit.getDefaultToolkit().beep();
			JOptionPane.showConfirmDialog(this, 
						sMessage, "Power Management - Error in Data Entered", 
						JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
			validUserInput = false;
			}
		// If email and fax number are left blank enter them as "none" 
		if(sResourceEmail.length()==0 || sResourceEmail.equals("none") )
			sResourceEmail="none";
		// If email has invalid format then notify the user and the valid user input becomes false
		else if (!isValidEmail(sResourceEmail)) {
			sMessage="Email in Wrong Format or Blank  !! ";
			Toolkit.getDefaultToolkit().beep();
			JOptionPane.showConfirmDialog(this,	
			sMessage, 
			"Power Management - Error in Data Entered", 
			JOptionPane.DEFAULT_OPTION, 
			JOptionPane.ERROR_MESSAGE);
			validUserInput = false;				
			}
			if(sResourceFN.length()==0)
					sResourceFN="none";

        // Check if Vendor Name and Contact person start with a digit.
		if((Character.isDigit(sResourceVN.charAt(0)))||(Character.isDigit(sResourceCP.charAt(0)))) {
	    	sMessage = "Names of Vendor and Contact person cannot start with integer!! ";
		    Toolkit.getDefaultToolkit().beep();	
		    JOptionPane.showConfirmDialog(this, 
                sMessage, "Power Management - Error in Data Entered",  
		    		JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
				validUserInput = false;    	
				}	
			
		// If future date value is entered then show error message to the user and the valid user input becomes false
		if ( enteredDate.after(rightNow) && validUserInput==true) {
			sMessage="Cannot enter data for future date !!";
			Toolkit.getDefaultToolkit().beep();
			JOptionPane.showConfirmDialog(this, 
				sMessage, "Power Management - Error in Date", 
				JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
			validUserInput= false;
			}
	
		/*if all values are correct then 
				 update the resource profile in the Database*/
		if(validUserInput) {
			boolean nameNotChanged = false;
			if ( sResourceName.equalsIgnoreCase(sResourceNewName) ) 		
				nameNotChanged = true;
			
		// When the name is unchanged this finds the resource itself, which is why nameNotChanged
		// bypasses the clash test below.
		selectQuery("select Resource_Name from Resource_Master where Resource_Name='" + sResourceNewName.replace("'", "''") + "'");
		// If there is name clash then notify the user else do updation and then. 
		if(rows.size()==0 || nameNotChanged) {
			// The form is cleared and the list shown before the updates run, so a failed update
			// leaves the user on the list with the form empty.
			smrp_textfield_name.setText("");
			smrp_textfield_MR.setText("");
			smrp_textfield_cost.setText("");
			smrp_textfield_DP.setText("");
			smrpi_textfield_VN.setText("");
			smrpi_textfield_email.setText("");
			smrpi_textfield_FN.setText("");
			smrpi_textfield_CP.setText("");
			smrpi_textfield_PN.setText("");
			smrpi_textfield_VA.setText("");
			settings_modifyresource_panel.setVisible(false);
			settings_resource_panel.setVisible(true);
			String sOutsideSource="";
			if(smrp_checkbox_os.isSelected())
				sOutsideSource="true";
			else	
				sOutsideSource="false";
			// The outside-source value comes from smrp_checkbox_os, which
			// srpButtonModify_actionPerformed set from the stored row even when the box is hidden.
			if (!insertQuery("update Resource_Master set Resource_Name='" + sResourceNewName.replace("'", "''") + "',Resource_Make_Rating='" 
										+ sResourceMR + "',Cost_Of_Resource='" + sResourcecost	+ "',Date_Of_Purchase='" 
										+ sResourceDP + "',Vendor_Name='" 
										+ sResourceVN.replace("'", "''") + "',Contact_Person='" + sResourceCP.replace("'", "''") + "',Vendor_Address='" 
										+ sResourceVA.replace("'", "''") + "',Vendor_Email='" + sResourceEmail.replace("'", "''") + "',Vendor_Fax_No='" 
										+ sResourceFN.replace("'", "''") + "',Outside_Source_Boolean=" + sOutsideSource + ",Vendor_Phone_No='" 
										+ sResourcePN.replace("'", "''") + "' where Resource_Name='" + sResourceName.replace("'", "''") + "' ")) return; 
			// Renames the daily records to match. With an unchanged name this rewrites each row
			// with the value it already has.
			if (!insertQuery("update Resource_Details set Resource_Name='"
				+ sResourceNewName.replace("'", "''") + "' where Resource_Name='"
				+ sResourceName.replace("'", "''") + "'")) return; 
			Toolkit.getDefaultToolkit().beep();
			JOptionPane.showConfirmDialog(this, 
					"Record updated successfully.", "Power Management - Dialog",  
					JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);
			// Reloads the list through the shared model and reselects the resource under its new
			// name.
			selectQuery("select Resource_Name from Resource_Master");
			processSelectQuery(resources_stringListModel);
    		 srp_list_resources.setModel( 	resources_stringListModel);
			srp_list_resources.setSelectedValue(sResourceNewName, true);
    		selectedResource = String.valueOf(srp_list_resources.getSelectedValue());
	 		selectQuery("select Operational_Boolean from Resource_Master where Resource_Name='" + selectedResource.replace("'", "''") + "'");
	 		if(rows.size()!=0) {
	 			String[] sRowValues = new String[rows.size()];  //Operational flag values of the selected resource
		    	String sRow;	 		
	 			int	indexofsRowValues=0;
		    			for (int i = 0; i < rows.size(); i++) {
		    				sRow = ("" + rows.elementAt(i));
		    				sRow = sRow.substring(1, sRow.length() - 1);
		    				sRowValues[indexofsRowValues++] = sRow;
		    			}
		    	if (sRowValues[0].equals("true"))
					srp_checkbox_operational.setSelected(true);
		    	else
		    		srp_checkbox_operational.setSelected(false);
			}	
		} 			
		else {
			Toolkit.getDefaultToolkit().beep(); 
			String sMessage1 = "Resource Name clash. Change resource name and try again";
			JOptionPane.showConfirmDialog(this, 
				sMessage1, 
				"Power Management - Error in Data Entered", 
				JOptionPane.DEFAULT_OPTION, 
				JOptionPane.ERROR_MESSAGE);
		}		
		}
		}
	else {
		Toolkit.getDefaultToolkit().beep();
		String sMessage1="One or more fields are blank. Please enter all the fields.";
		JOptionPane.showConfirmDialog(this, sMessage1 , "Power Management - Error in Data Entered", 
			JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
		}
			
	}					// end of method

	void smrpButtonCancel_actionPerformed(java.awt.event.ActionEvent event) {
			// Returns to the resource list without saving and keeps the form's text.
			settings_modifyresource_panel.setVisible(false);
			settings_resource_panel.setVisible(true);
		
	}

	//method to reset the values of the "Add Resource Profile Panel"
	void sarpButtonRESET_actionPerformed(java.awt.event.ActionEvent event) {
			// Unlike cancel, which blanks the date, this reset puts today's date back.
			sarp_textfield_name.setText("");
			sarp_textfield_MR.setText("");
			sarp_textfield_cost.setText("");
			sarp_textfield_DP.setText(getCurrentDate());
			sarpi_textfield_VN.setText("");
			sarpi_textfield_VA.setText("");
			sarpi_textfield_CP.setText("");
			sarpi_textfield_email.setText("");
			sarpi_textfield_PN.setText("");
			sarpi_textfield_FN.setText("");
			sarp_checkbox_outsideSource.setSelected(false);
	}
	
	//method to reset the values of the "Modify Resource Profile Panel"
	void smrpButtonRESET_actionPerformed(java.awt.event.ActionEvent event) {
			// Clears the modify-resource form and puts today's date in its purchase date field,
			// leaving the outside-source box as it is.
			smrp_textfield_name.setText("");
			smrp_textfield_MR.setText("");
			smrp_textfield_cost.setText("");
			smrp_textfield_DP.setText(getCurrentDate());
			smrpi_textfield_VN.setText("");
			smrpi_textfield_VA.setText("");
			smrpi_textfield_CP.setText("");
			smrpi_textfield_email.setText("");
			smrpi_textfield_PN.setText("");
			smrpi_textfield_FN.setText("");
	}

//Report - Condition to be clicked on

//this function is used when repOn needs to be set to Clients


   void rmpb_radiobutton_clients_itemStateChanged(ItemEvent event) { //Used in reportsPickpanels
                // Switches the report panel to clients: the list shows operational clients through
                // scp_stringListModel, and the report-on combo gets the client labels. That model
                // is also the settings client list, so the settings list holds only operational
                // clients until it is reloaded.
                selectQuery("select Client_Name from Client_Master where Operational_Boolean=true");
                rmp_list_resources.setModel(scp_stringListModel);
                processSelectQuery(scp_stringListModel);
                rmpr_combo_on.setModel(reporton_ComboBoxModel_clients);
                rmpr_combo_on.setSelectedIndex(0);
                rmp_list_resources.setSelectedIndex(0);
                rmpr_combo_on.repaint();
}

//this function is used when repOn needs to be set to Resources

   void rmpb_radiobutton_resources_itemStateChanged(ItemEvent event) { //Used in reportsPickpanels

	 // Restores the resource model and labels. The model is not requeried here, so it shows
	 // whatever the last resource query put into it.
	 rmp_list_resources.setModel(resources_stringListModel);
      rmpr_combo_on.setModel(reporton_ComboBoxModel_resources);
      rmp_list_resources.setSelectedIndex(0);
      rmpr_combo_on.repaint();

   }




// This function deletes the selected client and its records

   void scpiButtonDelete_actionPerformed(ActionEvent event) { // Deletes a client and its records

	// Deletes the selected client from Client_Master and its daily rows from Client_Details after
	// confirmation, then reloads the list and selects the first entry. With no clients left the
	// list holds "default", and the Operational box is cleared.
	String	sSelectedValue=String.valueOf(scpi_list_clients.getSelectedValue()).replace("'", "''");
      Toolkit.getDefaultToolkit().beep();

      int reply = JOptionPane.showConfirmDialog(this, "Do you want to delete the selected client and all its records.","Power Management - Dialog", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE);
      if (reply == JOptionPane.YES_OPTION) {
         // The master row goes first, and if that delete fails nothing else is removed.
         if (!deleteQuery("delete * from Client_Master where Client_Name='"+sSelectedValue+"'")) return;
	   if (!deleteQuery("delete * from Client_Details where Client_Name='"+sSelectedValue+"'")) return;
	   Toolkit.getDefaultToolkit().beep();
         JOptionPane.showConfirmDialog(this, "Record deleted successfully.","Power Management - Dialog", JOptionPane.DEFAULT_OPTION,JOptionPane.INFORMATION_MESSAGE);
         selectQuery("select Client_Name from Client_Master");
         processSelectQuery(scp_stringListModel);
         scpi_list_clients.setModel(scp_stringListModel);
         scpi_list_clients.setSelectedIndex(0);
         if (scpi_list_clients.getSelectedValue().equals("default"))
            scpi_checkbox_operational.setSelected(false);
      }

   }

// this function deletes selected resource and its records

   void srpButtonDelete_actionPerformed(ActionEvent event) { // deletes a resource and its records

	// Deletes the selected resource from Resource_Master and its daily rows from Resource_Details
	// after confirmation, then reloads the shared resource model and selects its first entry.
	String	sSelectedValue=String.valueOf(srp_list_resources.getSelectedValue()).replace("'", "''");
      Toolkit.getDefaultToolkit().beep();

      int reply = JOptionPane.showConfirmDialog(this, "Do you want to delete the selected resource and all its records.","Power Management - Dialog", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE);
      if (reply == JOptionPane.YES_OPTION) {
         if (!deleteQuery("delete * from Resource_Master where Resource_Name='"+sSelectedValue+"'")) return;
	   if (!deleteQuery("delete * from Resource_Details where Resource_Name='"+sSelectedValue+"'")) return;
	   Toolkit.getDefaultToolkit().beep();
         JOptionPane.showConfirmDialog(this, "Record deleted successfully.","Power Management - Dialog", JOptionPane.DEFAULT_OPTION,JOptionPane.INFORMATION_MESSAGE);
         selectQuery("select Resource_Name from Resource_Master");
         processSelectQuery(resources_stringListModel);
         srp_list_resources.setModel(resources_stringListModel);
         srp_list_resources.setSelectedIndex(0);
         if (srp_list_resources.getSelectedValue().equals("default"))
            srp_checkbox_operational.setSelected(false);
      }

   }

//this function is used to set Operational checkbox of Clients

   void scpiListClients_valueChanged(ListSelectionEvent event) { //Used in scpListClients_val_changed

	// Sets the Operational box from the newly selected client's stored flag. It runs for every
	// selection event, including those caused by setSelectedIndex in other handlers. Changing the
	// box fires scpiCheckboxOperational_itemStateChanged, which writes the same value back to the
	// database.
	String selectedClient=String.valueOf(scpi_list_clients.getSelectedValue()).replace("'", "''");

	selectQuery("select Operational_Boolean from Client_Master where Client_Name='"+selectedClient+"'");

         if(rows.size()!=0) {
         String[] sRowValues = new String[rows.size()];
         String sRow=""; int indexofsRowValues=0;

         for(int i=0;i<rows.size();i++) {
         	sRow=String.valueOf(rows.elementAt(i));
         	sRow=sRow.substring(1,sRow.length()-1);
         	sRowValues[indexofsRowValues++]= sRow;

         }

           if(sRowValues[0].equals("true"))
             	scpi_checkbox_operational.setSelected(true);
       	   else
 		scpi_checkbox_operational.setSelected(false);

       }

}

//this function is used to set Operational checkbox of Resources

   void srpListResources_valueChanged(ListSelectionEvent event) { //Appied on list resources with selection

	// Sets the resource Operational box from the selected resource's stored flag. A change to the
	// box writes the value back through srpCheckboxOperational_itemStateChanged.
	String selectedResource=String.valueOf(srp_list_resources.getSelectedValue()).replace("'", "''");

	selectQuery("select Operational_Boolean from Resource_Master where Resource_Name='"+selectedResource+"'");

         if(rows.size()!=0) {
         String[] sRowValues = new String[rows.size()];
         String sRow=""; int indexofsRowValues=0;

         for(int i=0;i<rows.size();i++) {
         	sRow=String.valueOf(rows.elementAt(i));
         	sRow=sRow.substring(1,sRow.length()-1);
         	sRowValues[indexofsRowValues++]= sRow;
         }

           if(sRowValues[0].equals("true"))
             	srp_checkbox_operational.setSelected(true);
       	   else
 		srp_checkbox_operational.setSelected(false);

       }


}

//This function is used to set or reset the operational boolean for clients

   void scpiCheckboxOperational_itemStateChanged(ItemEvent event) { // Resetting or setting the operational status of Client
   	// Writes the box state to the selected client's Operational flag straight away, with no
   	// separate save step. Only operational clients appear in the client feeding combo and in the
   	// clients report list.
   	String selectedClient=String.valueOf(scpi_list_clients.getSelectedValue()).replace("'", "''");

   	if(scpi_checkbox_operational.isSelected())
   		insertQuery("update Client_Master set Operational_Boolean=true where Client_Name='"+selectedClient+"'");

   	else
   		insertQuery("update Client_Master set Operational_Boolean=false where Client_Name='"+selectedClient+"'");

   }

//This function is used to set or reset the operational boolean for resources

   void srpCheckboxOperational_itemStateChanged(ItemEvent event) { // reseeting or setting the operational status of resources

   	// Writes the box state to the selected resource's Operational flag straight away. Only
   	// operational resources appear in the feeding combo, the report list and the management
   	// calculation.
   	String selectedResource=String.valueOf(srp_list_resources.getSelectedValue()).replace("'", "''");

   	if(srp_checkbox_operational.isSelected())
   		insertQuery("update Resource_Master set Operational_Boolean=true where Resource_Name='"+selectedResource+"'");

   	else
   		insertQuery("update Resource_Master set Operational_Boolean=false where Resource_Name='"+selectedResource+"'");

   }

// This function hides the open combo box popups when the base panel is pressed

   void pmlfBasePanel_mousePressed(MouseEvent event) {
        // Called on a click on any background panel.
        pmlf_basePanel_mousePressed_Interaction1(event);
   }

   /**
    * Closes any open popup of the four combos and ignores exceptions.
    */
   void pmlf_basePanel_mousePressed_Interaction1(MouseEvent event) {
        try {
            cfp_combo_CN.hidePopup();
            rmpp_combo_period.hidePopup();
            rmpr_combo_on.hidePopup();
            rfp_combo_RN.hidePopup();
        } catch (Exception e) {
        }
   }


//the shift_count var contains the elem pos at which last shift took place
//the default shift shift is 88, so each time shift_count increases by 88
//and the portion of the array is assigned to a new array and displayed
//in left shift shift_count decreases by 88 until it is 0.
//The array length is stored in array_length

   void gpButtonRightshift_actionPerformed(ActionEvent event) {
	//show_graph becomes true whenever it has reached the end

	if(show_graph==false)
	{
		// On right shift, shift_count moves forward by one full 88-value window.
		shift_count+=88;

		//the little modification in the following two lines is to take
		//care of arrays not in multiples of 88 i.e. if the no. of elements
		//remaining is just 3 no point passing array of size 88 since 85 elements
		//are already 0
		//doing this ensures that if only three elements are left the graph does
		//not start all over again

		int copy_elements=arr.length-shift_count;

		// With 200 values, the first right shift shows values 88 to 175. The second shows the 24
		// values from 176 on and sets show_graph, which blocks further right shifts.
		if(copy_elements > 88)
			copy_elements=88;

		if(copy_elements < 88)
			show_graph=true;

		double[] right_scroll_array=new double[copy_elements];
		// linepanel11 receives the window, while setArraySize still gets the full length.
		System.arraycopy(arr,shift_count,right_scroll_array,0,copy_elements);
                array_length=right_scroll_array.length;
		linepanel11.setArraySize(arr.length);
		linepanel11.setArray(right_scroll_array);
		linepanel11.repaint();

	}

   }

   void gpButtonLeftshift_actionPerformed(ActionEvent event) {

	// The previous window always held 88 values, so copying 88 from the decreased shift_count
	// stays inside arr.
	if(shift_count>0)
	{
		shift_count-=88;

		double[] left_scroll_array=new double[88];

		// copy elements is always 88 in left shift

		System.arraycopy(arr,shift_count,left_scroll_array,0,88);
                array_length=left_scroll_array.length;
		linepanel11.setArraySize(arr.length);
		linepanel11.setArray(left_scroll_array);
		linepanel11.repaint();
		// Moving left always leaves values to the right, so right shifts are allowed again.
		show_graph=false;
	}
   }

   void gpButtonLine_actionPerformed(ActionEvent event) {

	// Switches the graph to line drawing and repaints it with the same values and window.
	linepanel11.setTypeLine();
	linepanel11.repaint();

   }

   void gpButtonBar_actionPerformed(ActionEvent event) {

	// Switches the graph to bar drawing and repaints it with the same values and window.
	linepanel11.setTypeBar();
	linepanel11.repaint();
   }

//This function checks if the date has a length more than 10 and auto removes trailing digits

   void cfpiTextfieldDate_keyTyped(KeyEvent event) {

	// mm/dd/yyyy has ten characters. Once the field holds more, its last character is removed and
	// a warning appears.
	if(cfpi_textfield_date.getText().length()>10) {

		cfpi_textfield_date.setText(cfpi_textfield_date.getText().substring(0,cfpi_textfield_date.getText().length()-1));
		JOptionPane.showConfirmDialog(this, "Date Format is Wrong  !! ","Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
	}
  }


   void rfpiTextfieldDate_keyTyped(KeyEvent event) {

	// Same ten-character limit, here for the resource feeding date.
	if(rfpi_textfield_date.getText().length()>10) {

		rfpi_textfield_date.setText(rfpi_textfield_date.getText().substring(0,rfpi_textfield_date.getText().length()-1));
		JOptionPane.showConfirmDialog(this, "Date Format is Wrong  !! ","Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
	}
  }

   void sfpTextfieldDate_keyTyped(KeyEvent event) {

	// Same ten-character limit, here for the store date.
	if(sfp_textfield_date.getText().length()>10) {

		sfp_textfield_date.setText(sfp_textfield_date.getText().substring(0,sfp_textfield_date.getText().length()-1));
		JOptionPane.showConfirmDialog(this, "Date Format is Wrong  !! ","Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
	}
  }

   void rmppTextfieldSD_keyTyped(KeyEvent event) {

	// Same ten-character limit, here for the report start date.
	if(rmpp_textfield_SD.getText().length()>10) {

		rmpp_textfield_SD.setText(rmpp_textfield_SD.getText().substring(0,rmpp_textfield_SD.getText().length()-1));
		JOptionPane.showConfirmDialog(this, "Date Format is Wrong  !! ","Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
	}
  }

   void rmppTextfieldED_keyTyped(KeyEvent event) {

	// Same ten-character limit, here for the report end date.
	if(rmpp_textfield_ED.getText().length()>10) {

		rmpp_textfield_ED.setText(rmpp_textfield_ED.getText().substring(0,rmpp_textfield_ED.getText().length()-1));
		JOptionPane.showConfirmDialog(this, "Date Format is Wrong  !! ","Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
	}
   }

   void sarpTextfieldDP_keyTyped(KeyEvent event) {

	// Same ten-character limit, here for the purchase date on the add-resource form.
	if(sarp_textfield_DP.getText().length()>10) {

		sarp_textfield_DP.setText(sarp_textfield_DP.getText().substring(0,sarp_textfield_DP.getText().length()-1));
		JOptionPane.showConfirmDialog(this, "Date Format is Wrong  !! ","Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
	}
  }

   void smrpTextfieldDP_keyTyped(KeyEvent event) {

	// Same ten-character limit, here for the purchase date on the modify-resource form.
	if(smrp_textfield_DP.getText().length()>10) {

		smrp_textfield_DP.setText(smrp_textfield_DP.getText().substring(0,smrp_textfield_DP.getText().length()-1));
		JOptionPane.showConfirmDialog(this, "Date Format is Wrong  !! ","Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
	}
  }

   void scopTextfieldDate_keyTyped(KeyEvent event) {

	// Same ten-character limit, here for the cost date.
	if(scop_textfield_date.getText().length()>10) {

		scop_textfield_date.setText(scop_textfield_date.getText().substring(0,scop_textfield_date.getText().length()-1));
		JOptionPane.showConfirmDialog(this, "Date Format is Wrong  !! ","Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
	}
  }

// These functions are created for the login panel

   void lpLabelEmail_mouseClicked(MouseEvent event) {

	// Opens a mail link through the browser whose path is stored in Login_Table. The stored value
	// "none" opens select_browser_dialog with the link instead. When starting the stored program
	// fails, the path is reset to "none" so the next click asks again.
	selectQuery("select Path_To_Browser from Login_Table");

	        // Login_Table must hold a row; the path is that row's text without its brackets.
	        String sPathfromDatabase=String.valueOf(rows.elementAt(0));
                sPathfromDatabase=sPathfromDatabase.substring(1,sPathfromDatabase.length()-1);
                String sPathofBrowser=sPathfromDatabase;

		if (sPathfromDatabase.equalsIgnoreCase("none"))
		{      select_browser_dialog sbd= new select_browser_dialog();
			 sbd.setprotocol("mailto:contact@powermanagement.example");
			 sbd.setVisible(true);

		}

		else
		{Runtime r = Runtime.getRuntime();

			try {
				// The program path and the link are passed as separate array elements, so spaces
				// in the path do not split it.
				r.exec(new String[] {sPathofBrowser, "mailto:contact@powermanagement.example"});

			} catch (IOException e) {

				insertQuery("update Login_Table set Path_To_Browser='none'");
				JOptionPane.showConfirmDialog(this, "Exe file of Browser missing or its location has been changed.","Power Management - Error in Running the Browser", JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
			}
		}

   }

   void lp_label_weblink_mouseClicked(MouseEvent event) {

	// Opens the web link the same way as the email label, sharing the same stored browser path and
	// the same reset to "none" on failure.
	selectQuery("select Path_To_Browser from Login_Table");

	        String sPathfromDatabase=String.valueOf(rows.elementAt(0));
                sPathfromDatabase=sPathfromDatabase.substring(1,sPathfromDatabase.length()-1);
                String sPathofBrowser=sPathfromDatabase;

		if (sPathfromDatabase.equalsIgnoreCase("none"))
		{      select_browser_dialog sbd= new select_browser_dialog();
			 sbd.setprotocol("http:\\\\www.powermanagement.example");
			 sbd.setVisible(true);

		}

		else
		{	Runtime r = Runtime.getRuntime();

			try {
				r.exec(new String[] {sPathofBrowser, "www.powermanagement.example"});

			} catch (IOException e) {
				insertQuery("update Login_Table set Path_To_Browser='none'");
				JOptionPane.showConfirmDialog(this, "Exe file of Browser missing or its location has been changed.","Power Management - Error in Running the Browser", JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
			}
		}

   }

//This function allows the user to key in Resource Fuel consumed depending on the Resource name chosen

   void rfpComboRN_itemStateChanged(ItemEvent event) {

	// Clears the resource form's amounts when another resource is chosen, and enables or disables
	// the fuel and lubricant fields from its outside-source flag. The combo fires item events for
	// both the deselected and the selected item, and each run reads the current selection.
	rfpi_textfield_FC.setText("");
	rfpi_textfield_LC.setText("");
	rfpi_textfield_UPG.setText("");
	rfpi_textfield_RH.setText("");

	String rName=String.valueOf(rfp_combo_RN.getSelectedItem()).replace("'", "''");

	selectQuery("select Outside_Source_Boolean from Resource_Master where Resource_Name='"+rName+"'");

         if(rows.size()!=0) {

         	String sRow=String.valueOf(rows.elementAt(0));
         	sRow=sRow.substring(1,sRow.length()-1);

           	if(sRow.equals("true"))
            	{
           			rfpi_textfield_FC.setEnabled(false);
				rfpi_textfield_LC.setEnabled(false);
			}
       	   	else
 			{
        				rfpi_textfield_FC.setEnabled(true);
					rfpi_textfield_LC.setEnabled(true);
				}

        }

}

   void logoPanel_focusGained(FocusEvent event) {
   }

   void cfpiTextfieldGUC_focusGained(FocusEvent event) {
   }

   void cfpiTextfieldGUC_actionPerformed(ActionEvent event) {
   }

   void cfpiTextfieldOSUC_focusGained(FocusEvent event) {
   }

   void cfpiTextfieldWH_focusGained(FocusEvent event) {
   }

   void rfpiTextfieldFC_focusGained(FocusEvent event) {
   }

   void rfpiTextfieldUPG_focusGained(FocusEvent event) {
   }

   void rfpiTextfieldLC_focusGained(FocusEvent event) {
   }

   void rfpiTextfieldRH_focusGained(FocusEvent event) {
   }

   void sfpiTextfieldCB_focusGained(FocusEvent event) {
   }

   void sfpiTextfieldDP_focusGained(FocusEvent event) {
   }

   void sfpTextfieldLC_focusGained(FocusEvent event) {
   }

   void sfpiTextfieldOB_focusGained(FocusEvent event) {
   }

   void scopTextfieldCOFPL_focusGained(FocusEvent event) {
   }

   void rfpiTextfieldFC_actionPerformed(ActionEvent event) {

   }

   void scopLabelCOLPL_focusGained(FocusEvent event) {
   }

   void scopLabelCOUPOS_focusGained(FocusEvent event) {
   }

   void scopTextfieldCOLPL_focusGained(FocusEvent event) {
   }

   void scopTextfieldCOUPOS_focusGained(FocusEvent event) {
   }

//This function clears the client feeding fields when another Client name is chosen

   void cfpComboCN_itemStateChanged(ItemEvent event) {

	// Clears the amounts when another client is chosen; the date stays as typed.
	cfpi_textfield_GUC.setText("");
	cfpi_textfield_OSUC.setText("");
	cfpi_textfield_WH.setText("");

   }

   void sfpiTextfieldCB_actionPerformed(ActionEvent event) {

   }

//This function resets the cost and enables it only when the Outside source checkbox is not selected

   void sarpCheckboxOutsideSource_itemStateChanged(ItemEvent event) {

   	 // Ticking the box fixes the cost at 0 and locks the field. Clearing it unlocks the field but
   	 // also resets the text to "0".
   	 if (sarp_checkbox_outsideSource.isSelected())
   	 {
   	 	sarp_textfield_cost.setText("0");
		sarp_textfield_cost.setEnabled(false);
	}

	else
	{
		sarp_textfield_cost.setText("0");
		sarp_textfield_cost.setEnabled(true);
	}

   }

   /**
    * Shows every Resource_Usage row in the store records table in place of the feeding screen. The
    * header assumes select * returns date, opening balance, closing balance, daily purchase and
    * lubricant balance in that order.
    */
   void sfpButtonVR_actionPerformed(ActionEvent event) {

   	 selectQuery("select * from Resource_Usage");

         if(rows.size()!=0) {

         String[] sRowValues = new String[rows.size()];
         String sRow=""; int indexofsRowValues=0;

         for(int i=0;i<rows.size();i++) {
         	sRow=String.valueOf(rows.elementAt(i));
         	sRow=sRow.substring(1,sRow.length()-1);
         	sRowValues[indexofsRowValues++]= sRow;

            //for reformatting the date
            String sformatDate=String.valueOf(sRowValues[i].substring(0,10));
            // Rewrites the leading year-month-day date as month-day-year: "yyyy-mm-dd" becomes
            // "mm-dd-yyyy".
            sformatDate=sformatDate.substring(5,10)+"-"+sformatDate.substring(0,4);
            sRowValues[i]=sformatDate+sRowValues[i].substring(sRowValues[i].indexOf(","));
         }

         	store_feeding_panel.setVisible(false);
         	feeding_main_button_panel.setVisible(false);
         	feeding_label.setVisible(false);
        	        store_viewrecords_panel.setVisible(true);
	           svrp_table_VR.removeAll();
	         	results_TableModel.setItems(sRowValues);
	         	results_TableModel.setColumnHeaders("Date,Fuel(O.B),Fuel(C.B),Daily Purchase,Lubricant(C.B)");



       }

       else{
	        	Toolkit.getDefaultToolkit().beep();
			JOptionPane.showConfirmDialog(this, "There are no records in the database.","Power Management - Dialog", JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
       }



   }

   void svrpButtonOk_actionPerformed(ActionEvent event) {

         	// Returns from the records table to the store form, bringing back the feeding menu and
         	// its label.
         	store_viewrecords_panel.setVisible(false);
         	feeding_main_button_panel.setVisible(true);
         	store_feeding_panel.setVisible(true);
         	feeding_label.setVisible(true);
   }

   /**
    * Entering either report date field clears it. pmlfcal1_mouseClicked_Interaction1 fills only
    * empty fields, so the next calendar click can write into this one.
    */
   void rmppTextfieldSD_focusGained(FocusEvent event) {
       rmpp_textfield_SD_focusGained_Interaction2(event);

   }

	void rmppTextfieldED_focusGained(FocusEvent event)
	{
		// Same clearing for the end date field.
		rmpp_textfield_ED_focusGained_Interaction1(event);
	}

	void rmpp_textfield_ED_focusGained_Interaction1(FocusEvent event)
	{
		try
		{
			rmpp_textfield_ED.setText("");
		}
		catch(Exception e)
		{
		}
	}

	void rmpp_textfield_SD_focusGained_Interaction2(FocusEvent event)
	{
		try
		{
			rmpp_textfield_SD.setText("");
		}
		catch(Exception e)
		{
		}
	}

	void rtpTableRITF_focusGained(FocusEvent event) {


	}

	/**
	 * Opens the currency page, showing the stored symbol when Login_Table has exactly one row.
	 */
	void smbpButtonCurrecy_actionPerformed(ActionEvent event)
	{
		settings_cost_panel.setVisible(false);
		settings_client_panel.setVisible(false);
		settings_resource_panel.setVisible(false);
		help_panel.setVisible(false);
		settings_addresource_panel.setVisible(false);
		settings_modifyresource_panel.setVisible(false);
		settings_addclient_panel.setVisible(false);
		settings_modifyclient_panel.setVisible(false);
		String sSQLSelect = "select Currency_Value from Login_Table";
		selectQuery(sSQLSelect);
		if(rows.size()==1)
		{
			// Strip the enclosing brackets from the row text
			String currencyValue = String.valueOf(rows.elementAt(0));
			currencyValue = currencyValue.substring(1,currencyValue.length()-1);
			scup_textfield_currency.setText(currencyValue);
		}
		settings_currency_panel.setVisible(true);
	}

	void scupButtonOk_actionPerformed(ActionEvent event)
	{
		// Stores a non-blank currency symbol in every Login_Table row. The cost report headings
		// show it in parentheses.
		String currencyVal = scup_textfield_currency.getText();
		if(!(currencyVal.equals(""))){

			// Double single quotes so the value cannot end the SQL literal
			String sSQLUpdate = "update Login_Table set " +
				"Currency_Value='"+currencyVal.replace("'", "''")+"'";
			if (!insertQuery(sSQLUpdate)) return;

			Toolkit.getDefaultToolkit().beep();
			JOptionPane.showConfirmDialog(this,
					"Record updated successfully.",
					"Power Management - Dialog",
					JOptionPane.DEFAULT_OPTION,
					JOptionPane.INFORMATION_MESSAGE);
		}
		else
		{
			Toolkit.getDefaultToolkit().beep();
			JOptionPane.showConfirmDialog(this,
					"Currency field is blank!!",
					"Power Management - Dialog",
					JOptionPane.DEFAULT_OPTION,
					JOptionPane.INFORMATION_MESSAGE);
		}
	}

	void scupButtonCancel_actionPerformed(ActionEvent event)
	{
		// This is the RESET button: it reloads the stored symbol and discards any edit.
		String sSQLSelect = "select Currency_Value from Login_Table";
		selectQuery(sSQLSelect);
		if(rows.size()==1)
		{
			String currencyValue = String.valueOf(rows.elementAt(0));
			currencyValue = currencyValue.substring(1,currencyValue.length()-1);
			scup_textfield_currency.setText(currencyValue);
		}
	}

	void scopTextfieldDate_focusLost(FocusEvent event)
	{
		scop_textfield_date_focusLost_Interaction1(event);
	}

	/**
	 * Any exception while loading, for example from an unexpected row format, is swallowed, and
	 * the fields keep their text.
	 */
	void scop_textfield_date_focusLost_Interaction1(FocusEvent event)
	{
		try
		{
			setValuesforCost();
		}
		catch(Exception e)
		{
		}
	}

	void sfpTextfieldDate_focusLost(FocusEvent event)
	{
		sfp_textfield_date_focusLost_Interaction1(event);
	}

	void sfp_textfield_date_focusLost_Interaction1(FocusEvent event)
	{
		try
		{
			// Loads the store record for the new date; exceptions are swallowed the same way.
			setValuesforDate_store();
		}
		catch(Exception e)
		{
		}
	}

	void rfpiTextfieldDate_focusLost(FocusEvent event)
	{
		rfpi_textfield_date_focusLost_Interaction1(event);
	}

	void rfpi_textfield_date_focusLost_Interaction1(FocusEvent event)
	{
		try
		{
			// Loads the resource record for the new date and the current resource; exceptions are
			// swallowed.
			setValuesforDate_resource();
		}
		catch(Exception e)
		{
		}
	}

	void cfpiTextfieldDate_focusLost(FocusEvent event)
	{
		cfpi_textfield_date_focusLost_Interaction1(event);
	}

	void cfpi_textfield_date_focusLost_Interaction1(FocusEvent event)
	{
		try
		{	
			// Loads the client record for the new date and the current client; exceptions are
			// swallowed.
			setValuesforDate_client();
		}
		catch(Exception e)
		{
		}
	}

	void svrpTableVR_focusGained(FocusEvent event)
	{
	}

	/**
	 * Opens the management screen with an empty load field and a list of every resource that is
	 * not an outside source, operational or not. The Operational box follows the first of them.
	 * Ticking or clearing it updates the stored flag, which decides whether
	 * mpButtonOk_actionPerformed includes that resource.
	 */
	void mbpButtonManagement_actionPerformed(ActionEvent event) {

		logo_panel.setVisible(false);
		help_panel.setVisible(false);
		about_panel.setVisible(false);

		mp_panel_results.setVisible(false);		
		management_panel.setVisible(true);
		
		mp_textfield_PL.setText("");

		mp_list_resources.setModel(resources_stringListModel);

		String sSQLSelect = "select Resource_Name from Resource_Master where " +
			"Outside_Source_Boolean=false";
		selectQuery(sSQLSelect);
		processSelectQuery(resources_stringListModel);

		mp_list_resources.setSelectedIndex(0);		

		String selectedResource = String.valueOf(mp_list_resources.getSelectedValue());
		if(!selectedResource.equals("default"))
		{
			sSQLSelect = "select Operational_Boolean from Resource_Master where " +
				"Resource_Name='"+selectedResource.replace("'", "''")+"'";
			selectQuery(sSQLSelect);

			// The listed name must still have a master row, because rows.elementAt(0) is read
			// without a size check.
			String sRow = String.valueOf(rows.elementAt(0));
			sRow = sRow.substring(1,sRow.length()-1);


			if(sRow.equals("true"))
			{
				mp_checkbox_operational.setSelected(true);
			}
			else
			{
				mp_checkbox_operational.setSelected(false);
			}
		}
		else
		{
			mp_list_resources.setSelectedIndex(0);
		}
	}

	void mpListResources_valueChanged(ListSelectionEvent event)
	{
		// Sets the management Operational box from the stored flag of the newly selected resource.
		// An empty result leaves the box unchanged.
		String selectedResource = String.valueOf(mp_list_resources.getSelectedValue());
		String sSQLSelect = "select Operational_Boolean from Resource_Master where " +
			"Resource_Name='"+selectedResource.replace("'", "''")+"'";
		selectQuery(sSQLSelect);
		if(rows.size()==0)
		{
		}
		else
		{
			String[] sRowValues = new String[rows.size()];	
			int indexofsRowValues = 0;
			for(int i=0; i<rows.size(); i++)
			{
				String sRow = String.valueOf(rows.elementAt(i));
				sRow = sRow.substring(1,sRow.length()-1);
				sRowValues[indexofsRowValues++]= sRow;
			}
			if(sRowValues[0].equals("true"))							
			{
				mp_checkbox_operational.setSelected(true);
			}
			else
			{
				mp_checkbox_operational.setSelected(false);
			}
		}
	}

	void mpCheckboxOperational_itemStateChanged(ItemEvent event) 
	{ 
		// Writes the box state to the selected resource's Operational flag straight away. The flag
		// decides whether that resource takes part in the next calculation.
		String selectedResource = String.valueOf(mp_list_resources.getSelectedValue());		
		if(mp_checkbox_operational.isSelected())
		{			
			String sSQLUpdate = "update Resource_Master set Operational_Boolean=true " +
				"where Resource_Name='"+selectedResource.replace("'", "''")+"'";
			insertQuery(sSQLUpdate);
		}		
		else
		{			
			String sSQLUpdate = "update Resource_Master set Operational_Boolean=false " +
				"where Resource_Name='"+selectedResource.replace("'", "''")+"'";	
			insertQuery(sSQLUpdate);
		}
	}

	/**
	 * Splits a predicted load among every operational resource that is not an outside source, and
	 * shows how long each must run. The selected name is only checked against "default"; all
	 * qualifying resources take part.
	 */
	void mpButtonOk_actionPerformed(ActionEvent event) {

		String sSelectedResource = String.valueOf(mp_list_resources.getSelectedValue());
		if(!sSelectedResource.equalsIgnoreCase("default"))
		{
			// Each resource's best observed output per hour, max(units / hours) over its records
			// with nonzero hours, sets its share. Rows come back as "name, value".
			String sSQLSelect = "SELECT Resource_Name, max(Units_Of_Power_Generated/Running_Hours)" +
				"FROM Resource_Details " +
				"WHERE Running_Hours<>0 and Resource_Name in " +
				"(select Resource_Name from Resource_Master where Operational_Boolean=true " +
				"and Outside_Source_Boolean=false)" +
				"GROUP BY Resource_Name";
			selectQuery(sSQLSelect);
			// Two slots per row, filled alternately with the name and its best rate.
			String[] sRowValues = new String[rows.size()*2];	
			if(rows.size()==0)
			{
				Toolkit.getDefaultToolkit().beep();
				JOptionPane.showConfirmDialog(this,
						"No record found for the selected resource !!",
						"Power Management - Dialog",
						JOptionPane.DEFAULT_OPTION,
						JOptionPane.INFORMATION_MESSAGE);
			}
			else
			{				
				int indexofsRowValues = 0;
				for(int i=0; i<rows.size(); i++)
				{
					String sRow = String.valueOf(rows.elementAt(i));
					sRow = sRow.substring(1,sRow.length()-1);
					StringTokenizer st = new StringTokenizer(sRow,",");
					while (st.hasMoreTokens()) {
						sRowValues[indexofsRowValues++] = String.valueOf(st.nextToken());
					}
				}

				float fSumofPerformance = 0;
				float[] fLoad = new float[rows.size()];				
				// Performance is efficiency
				float[] fPerformance = new float[rows.size()];
				float[] fDuration = new float[rows.size()];
				String[] sLoad = new String[rows.size()];
				String[] sResults = new String[rows.size()];
				boolean validUserInput = true;
				float fpredictedLoad = 0;
				int index = 0;

				try
				{
					// The predicted load must parse as a float and must not be negative.
					Float cpredictedLoad = new Float(mp_textfield_PL.getText());
					fpredictedLoad = cpredictedLoad.floatValue();
					if(fpredictedLoad < 0)
					{
						throw new NumberFormatException();
					}
				}
				catch(NumberFormatException e)
				{
					Toolkit.getDefaultToolkit().beep();
					JOptionPane.showConfirmDialog(this,
							"Value entered is in wrong format or blank!!",
							"Power Management - Error",
							JOptionPane.DEFAULT_OPTION,
							JOptionPane.ERROR_MESSAGE);
					validUserInput = false;
				}
				if(validUserInput)
				{
					for(int i=1; i<sRowValues.length; i=i+2)
					{
						// Rates sit at odd indexes and carry the leading space from the comma
						// split, which substring(1) removes.
						Float cFSumofPerformance = Float.valueOf(sRowValues[i].substring(1));
						fSumofPerformance = fSumofPerformance + cFSumofPerformance.floatValue();
					}				
					// Share the predicted load among the resources in proportion to their performance
					for(int i=1; i<sRowValues.length; i=i+2)
					{
						Float cFPerformance = Float.valueOf(sRowValues[i].substring(1));
						// Shares are proportional to the best rate: with rates 30 and 10 and a
						// predicted load of 200, the loads are 150 and 50.
						fLoad[index] = (cFPerformance.floatValue()/fSumofPerformance)*fpredictedLoad;
						sLoad[index] = sRowValues[i-1];
						index++;
					}					
					index = 0;					

					// Set when a resource cannot produce its share within 24 hours
					boolean greaterThan24 = false;

					for(int i=0; i < sLoad.length; i++)
					{
						String sResourceName = sLoad[i];
						float fExpectedLoad = fLoad[i];
						// Each resource's typical rate at its expected load is the average of
						// units / hours over the records whose units lie within a band around that
						// load. The band starts at 10% either side and widens by 5% up to 25%, so
						// for an expected 150 the first band is 135 to 165.
						float factor = (float) 0.1;
						// Widen the load range in 5% steps until an average is found
						while(factor<0.26)
						{
							sSQLSelect = "SELECT avg(Units_Of_Power_Generated/Running_Hours) " +
								"FROM Resource_Details " +
								"WHERE Running_Hours <>0 and Resource_Name='" +
								sResourceName.replace("'", "''") + "' and (Units_Of_Power_Generated between "+
								(fExpectedLoad - (factor*fExpectedLoad)) + " And " +
								(fExpectedLoad + (factor*fExpectedLoad)) + ")";
							// factor is raised before the query runs, so the query itself still
							// uses the band built from the old value.
							factor = factor + (float)0.05;
							selectQuery(sSQLSelect);
							try
							{
								// With no matching records avg returns a single null, whose text
								// "null" fails Float.valueOf, and the catch moves on to the next
								// band. After the 20% and 25% bands both fail, the rate is -1.
								String sRows = String.valueOf(rows.elementAt(0));
								sRows = sRows.substring(1,sRows.length()-1);
								Float cFPerformance = Float.valueOf(sRows);
								fPerformance[i] = cFPerformance.floatValue();
								break;
							}
							catch(Exception e)
							{
								if(factor>(float)0.24)
								{
									fPerformance[i] = -1;
								}
								continue;
							}
						}
					}
					float fMaxRating;
					for(int i=0; i<sLoad.length; i++)
					{						
						// Duration in hours is load divided by rate, so 150 at a rate of 30 gives
						// 5.0 hours.
						fDuration[i] = fLoad[i]/fPerformance[i];
						// Beyond 24 hours, or with no usable rate, the resource's rated output
						// from Resource_Master is used instead. If even that needs more than 24
						// hours, the user is told and the results are not shown.
						if(fDuration[i]>24 || fPerformance[i]<0 )
						{
							// Fall back to the resource's rated output
							sSQLSelect = "select Resource_Make_Rating from Resource_Master " +
								"where Resource_Name='" + sLoad[i].replace("'", "''") + "'";
							selectQuery(sSQLSelect);
							Float cFMaxRating = Float.valueOf(String.valueOf(rows.elementAt(0)).
									substring(1,String.valueOf(rows.elementAt(0)).length()-1) );
							fMaxRating = cFMaxRating.floatValue();
							fPerformance[i] = fMaxRating;
							fDuration[i] = fLoad[i]/fMaxRating;

							if (fDuration[i] > 24) 
							{
								Toolkit.getDefaultToolkit().beep();
								JOptionPane.showConfirmDialog(this,
										"Resource " + sLoad[i] + " is " +
										"incapable for producing desired load !!",
										"Power Management - Dialog",
										JOptionPane.DEFAULT_OPTION,
										JOptionPane.INFORMATION_MESSAGE);

								greaterThan24 = true;
							}

						}
						// The duration text is cut to one decimal, not rounded: 6.6667 becomes
						// "6.6".
						sResults[i] = sLoad[i] + "," +
							String.valueOf(fDuration[i]).substring(0,(String.valueOf(fDuration[i]).indexOf(".")+2));
					}
					// Results replace the management screen only when every resource fits within
					// 24 hours.
					if (!greaterThan24) 
					{
						management_panel.setVisible(false);
						mp_panel_results.setVisible(true);
						results_TableModel.setItems(sResults);						
						results_TableModel.setColumnHeaders("RESOURCE,DURATION (HOURS)");
											
					}

				}
			}
		}
		else
		{
			Toolkit.getDefaultToolkit().beep();
			JOptionPane.showConfirmDialog(this,
					"Default is not a valid resource !!",
					"Power Management - Dialog",
					JOptionPane.DEFAULT_OPTION,
					JOptionPane.INFORMATION_MESSAGE);
		}
	}

	/**
	 * Clicking a report date field clears it and shows the calendar; the next click on the
	 * calendar fills the field.
	 */
	void rmppTextfieldSD_mouseClicked(MouseEvent event)
	{
		rmpp_textfield_SD_mouseClicked_Interaction1(event);
	}

	void rmpp_textfield_SD_mouseClicked_Interaction1(MouseEvent event)
	{
		try
		{
			rmpp_textfield_SD.setText("");
			pmlfcal1.setVisible(true);
		}
		catch(Exception e)
		{
		}
	}

	void pmlfcal1_mouseClicked(MouseEvent event)
	{
		pmlfcal1_mouseClicked_Interaction1(event);
	}
	void rmppTextfieldED_mouseClicked(MouseEvent event)
	{
		rmpp_textfield_ED_mouseClicked_Interaction1(event);
	}

	void rmpp_textfield_ED_mouseClicked_Interaction1(MouseEvent event)
	{
		try
		{
			rmpp_textfield_ED.setText("");
			pmlfcal1.setVisible(true);
		}
		catch(Exception e)
		{
		}
	}

	/**
	 * Fills every empty report date field with the calendar's selected date. When both are empty,
	 * a single click sets start and end to the same day.
	 */
	void pmlfcal1_mouseClicked_Interaction1(MouseEvent event)
	{
		try
		{
			if(rmpp_textfield_SD.getText().equals(""))
			{
				rmpp_textfield_SD.setText(pmlfcal1.getSelectedDate());
			}
			if(rmpp_textfield_ED.getText().equals(""))
			{
				rmpp_textfield_ED.setText(pmlfcal1.getSelectedDate());
			}
		}
		catch(Exception e)
		{
		}
	}

	void pmlfcal1_focusLost(FocusEvent event)
	{
	}

	/**
	 * Clears only the predicted load; the resource list and its Operational box are left as they
	 * are.
	 */
	void mpButtonReset_actionPerformed(ActionEvent event)
	{
		mp_textfield_PL.setText("");	
	}
}
