import com.sun.java.swing.JButton;
import com.sun.java.swing.JCheckBox;
import com.sun.java.swing.JComboBox;
import com.sun.java.swing.JComponent;
import com.sun.java.swing.JFrame;
import com.sun.java.swing.JLabel;
import com.sun.java.swing.JList;
import com.sun.java.swing.JPanel;
import com.sun.java.swing.JRadioButton;
import com.sun.java.swing.JTextField;
import com.sun.java.swing.JTree;
import com.sun.java.swing.event.ListSelectionEvent;
import com.sun.java.swing.event.ListSelectionListener;
import com.sun.java.swing.event.TreeSelectionEvent;
import com.sun.java.swing.event.TreeSelectionListener;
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

public class pmlf extends JFrame
{
    Pmlfcal pmlfcal1 = new Pmlfcal();

    JList mp_list_resources = new JList();
    JCheckBox mp_checkbox_operational = new JCheckBox();
    JButton mp_button_ok = new JButton();
    JButton mp_button_reset = new JButton();
    JPanel reports_graph_panel = new JPanel();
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
    JPanel resource_feeding_panel = new JPanel();
    JComboBox rfp_combo_RN = new JComboBox();
    JPanel rfp_panel_inner = new JPanel();
    JTextField rfpi_textfield_FC = new JTextField();
    JButton rfpi_button_OK = new JButton();
    JButton rfpi_button_reset = new JButton();
    JPanel client_feeding_panel = new JPanel();
    JComboBox cfp_combo_CN = new JComboBox();
    JPanel cfp_panel_inner = new JPanel();
    JTextField cfpi_textfield_GUC = new JTextField();
    JButton cfpi_button_OK = new JButton();
    JButton cfpi_button_reset = new JButton();
    JButton svrp_button_ok = new JButton();
    JTree hp_tree = new JTree();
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

    JPanel reports_main_panel = new JPanel();
    JPanel rmp_panel_period = new JPanel();
    JTextField rmpp_textfield_SD = new JTextField();
    JTextField rmpp_textfield_ED = new JTextField();
    JPanel rmp_panel_report = new JPanel();
    JButtonGroupPanel rmpr_buttongrouppanel_result = new JButtonGroupPanel();
    JButton rmp_button_ok = new JButton();
    JPanel rmp_panel_inner = new JPanel();
    JButton rmpi_button_MM = new JButton();
    JButton rmpi_button_help = new JButton();
    JButtonGroupPanel rmp_buttongrouppanel_RC = new JButtonGroupPanel();
    JRadioButton rmpb_radiobutton_resources = new JRadioButton();
    JRadioButton rmpb_radiobutton_clients = new JRadioButton();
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

    JPanel pmlf_basePanel = new JPanel();

    class SymAction implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            Object object = event.getSource();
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

    static class SymMouse extends MouseAdapter
    {
        public void mouseClicked(MouseEvent event)
        {
            Object object = event.getSource();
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
                JComponent jc = (JComponent)owner.pmlfcal1;
                jc.setVisible(false);
            }

            else if(object == owner.pmlfcal1)
                owner.pmlfcal1_mouseClicked(event);
            else if(object == owner.rmpp_textfield_ED)
                owner.rmppTextfieldED_mouseClicked(event);

        }

        private pmlf owner;

        SymMouse(pmlf owner){
            this.owner = owner;
        }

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

        class SymTreeSelection implements TreeSelectionListener
        {
            public void valueChanged(TreeSelectionEvent event)
            {
                Object object = event.getSource();
                if (object == hp_tree)
                    hpTree_valueChanged(event);
            }
        }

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
    }
