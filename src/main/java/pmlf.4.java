import com.sun.java.swing.JButton;
import com.sun.java.swing.JCheckBox;
import com.sun.java.swing.JComboBox;
import com.sun.java.swing.JComponent;
import com.sun.java.swing.JFrame;
import com.sun.java.swing.JLabel;
import com.sun.java.swing.JList;
import com.sun.java.swing.JMenuBar;
import com.sun.java.swing.JOptionPane;
import com.sun.java.swing.JPanel;
import com.sun.java.swing.JProgressBar;
import com.sun.java.swing.JRadioButton;
import com.sun.java.swing.JScrollPane;
import com.sun.java.swing.JTable;
import com.sun.java.swing.JTextArea;
import com.sun.java.swing.JTextField;
import com.sun.java.swing.JTree;
import com.lanretro.itools.swing.JButtonGroupPanel;
import com.lanretro.itools.swing.borders.BevelBorder;
import com.lanretro.itools.swing.borders.EtchedBorder;
import com.lanretro.itools.swing.icons.ImageIcon;
import com.lanretro.itools.swing.models.StringComboBoxModel;
import com.lanretro.itools.swing.models.StringListModel;
import com.lanretro.itools.swing.models.StringTableModel;
import com.lanretro.itools.swing.models.StringTreeModel;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Calendar;

import symantec.itools.multimedia.ImageViewer;

public class pmlf extends JFrame {

  Connection connection;
  Statement statement;
  ResultSet resultSet;
  Calendar rightNow;

  String getCurrentDate(){
      //This method returns the current date
      rightNow =Calendar.getInstance();
      String currentDate = new StringBuffer("/")
                                          .append(rightNow.getTime().toString().substring(8,10))
                                          .append("/")
                                          .append(rightNow.getTime().toString().substring(30,34))
                                          .toString();
      //To get the month
      String month=rightNow.getTime().toString().substring(4,7);
      String []months={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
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
  void openConnection(String sPassword){
    //This method opens connection with the database
    try {

        Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");

        System.out.println("Opening db connection");

        connection = DriverManager.getConnection("jdbc:odbc:pmgmt", "Admin", sPassword);

        statement=connection.createStatement();

    } catch (ClassNotFoundException cnfe){

        System.err.println("Cannot find the database driver classes.");
    } catch (SQLException se) {
        System.err.println("Cannot connect to this database.");
	new database_password_dialog().setVisible(true);
    }
  }

  //This method is to execute simple queries on the database
  void insertQuery(String sqlstatement){
	if((connection!=null)&&(statement!=null))
	{
 		try {
 
        		resultSet = statement.executeQuery(sqlstatement);
   	    	
    		} catch (SQLException se) {
    		}
	}
	else
	{	 System.err.println("There is no database to execute the query.");
		 Toolkit.getDefaultToolkit().beep();
	         JOptionPane.showConfirmDialog(this, "No database found or improper connectivity to the Database. Application will exit!", "Power Management - Error in Date", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
		 System.exit(0);
	}
  }

  public pmlf(String title) {
    this();
    setTitle(title);
  }

  public static void main(String[] args) {
  }

  // Used for addNotify check.
  boolean frameSizeAdjusted = false;

  Pmlfcal pmlfcal1=new Pmlfcal();  
  JPanel management_panel = new JPanel();//MANAGEMENT PANEL ASSOCIATED WITH THE MAIN PANEL
  JLabel mp_label_R = new JLabel();
  JLabel mp_label_resources = new JLabel();
  JScrollPane mp_scrollpane_resources = new JScrollPane();
  JList mp_list_resources = new JList();
  JCheckBox mp_checkbox_operational = new JCheckBox();
  
  JButton mp_button_ok = new JButton();
  JButton mp_button_reset = new JButton();
  JLabel mp_label_PL = new JLabel();
  JTextField mp_textfield_PL = new JTextField();
  JLabel mp_label_UNITSKWH = new JLabel();
  JPanel reports_graph_panel = new JPanel();
  JLabel gp_label_X = new JLabel();
  JLabel gp_label_Y = new JLabel();
  JLabel gp_label_RIGF = new JLabel();
  JLabel gp_label_XvsY = new JLabel();
  JLabel gp_label_Xdetails = new JLabel();
  JPanel gp_panel_inner = new JPanel();
  linepanel1 linepanel11=new linepanel1();
  JButton gp_button_rightshift = new JButton();
  JButton gp_button_leftshift = new JButton();
  JLabel gp_label_date= new JLabel();
  JLabel gp_label_dynamic_factor= new JLabel();
  JButton gp_button_line = new JButton();
  JButton gp_button_bar = new JButton();

  StringTreeModel help_tree_model = new StringTreeModel();
  EtchedBorder theEtchedBorder = new EtchedBorder();
  StringListModel resources_stringListModel = new StringListModel();
  StringComboBoxModel client_ComboBoxModel = new StringComboBoxModel();
  StringComboBoxModel resources_comboBoxModel = new StringComboBoxModel();
  StringComboBoxModel weather_ComboBoxModel = new StringComboBoxModel();
  StringComboBoxModel holiday_ComboBoxModel = new StringComboBoxModel();
  StringComboBoxModel period_ComboBoxModel = new StringComboBoxModel();
  StringComboBoxModel reporton_ComboBoxModel_resources = new StringComboBoxModel();
  StringComboBoxModel result_ComboBoxModel = new StringComboBoxModel();
  BevelBorder theBevelBorder = new BevelBorder();
  StringListModel scp_stringListModel = new StringListModel();
  StringTableModel results_TableModel = new StringTableModel();
  StringComboBoxModel reporton_ComboBoxModel_clients = new StringComboBoxModel();
  ImageIcon icon_right = new ImageIcon();
  ImageIcon rollover_right = new ImageIcon();
  ImageIcon pressed_right = new ImageIcon();
  ImageIcon rollover_left = new ImageIcon();
  ImageIcon icon_left = new ImageIcon();
  ImageIcon pressed_left = new ImageIcon();
 
 JPanel mp_panel_results = new JPanel();//RESULTS PANEL ASSOCIATED IN THE MANAGEMENT PANEL
  JLabel mpr_label_TFCP = new JLabel();
  JScrollPane mpr_scrollpane_TFCP = new JScrollPane();
  JTable mpr_table_TFCP = new JTable();
  JPanel main_button_panel = new JPanel();
  JButton mbp_button_feeding = new JButton();
  JButton mbp_button_settings = new JButton();
  JButton mbp_button_help = new JButton();
  JButton mbp_button_about = new JButton();
  JButton mbp_button_exit = new JButton();
  JButton mbp_button_reports = new JButton();
  JButton mbp_button_management = new JButton();
  JPanel settings_resource_panel = new JPanel(); // Resource panel associated in resources panel
  JLabel srp_label_resource = new JLabel();
  JLabel srp_label_resources = new JLabel();
  JScrollPane srp_ScrollPane_resources = new JScrollPane();
  JList srp_list_resources = new JList();
  JCheckBox srp_checkbox_operational = new JCheckBox();
  
  JButton srp_button_add = new JButton();
  JButton srp_button_modify = new JButton();
  JButton srp_button_delete = new JButton();
 JPanel settings_modifyresource_panel = new JPanel();
    //  MODIFY PANEL ASSOCIATED WITH THE SETTINGS->>RESOURCE PANEL
  JLabel smrp_label_MR = new JLabel();
  JButton smrp_button_OK = new JButton();
  JButton smrp_button_RESET = new JButton();
  JLabel smrp_label_name = new JLabel();
  JLabel smrp_label_MandR = new JLabel();
  JLabel smrp_label_cost = new JLabel();
  JLabel smrp_label_DP = new JLabel();
  JTextField smrp_textfield_name = new JTextField();
  JTextField smrp_textfield_MR = new JTextField();
  JTextField smrp_textfield_cost = new JTextField();
  JTextField smrp_textfield_DP = new JTextField();
  JButton smrp_button_cancel = new JButton();
  JPanel smrp_panel_inner = new JPanel();

  JLabel smrpi_label_VN = new JLabel();
  JLabel smrpi_label_CP = new JLabel();
  JLabel smrpi_label_VA = new JLabel();
  JTextField smrpi_textfield_VN = new JTextField();
  JTextField smrpi_textfield_VA = new JTextField();
  JTextField smrpi_textfield_CP = new JTextField();
  JTextField smrpi_textfield_email = new JTextField();
  JLabel smrpi_label_email = new JLabel();
  JLabel smrpi_label_PN = new JLabel();
  JLabel smrpi_label_FN = new JLabel();
  JTextField smrpi_textfield_PN = new JTextField();
  JTextField smrpi_textfield_FN = new JTextField();
  JLabel smrp_label_FDate = new JLabel();
  JCheckBox smrp_checkbox_os = new JCheckBox();
  JPanel settings_currency_panel = new JPanel();
  JButton scup_button_ok = new JButton();
  JButton scup_button_cancel = new JButton();
  JLabel scup_lable_currency= new JLabel();
  JLabel scup_lable_currencyl = new JLabel();
  JTextField scup_textfield_currency= new JTextField();
  JPanel settings_cost_panel = new JPanel();
  JTextField scop_textfield_COFPL = new JTextField();
  JTextField scop_textfield_COLPL = new JTextField();
  JTextField scop_textfield_COUPOS= new JTextField();
  JLabel scop_label_COFPL =new JLabel();
  JLabel scop_label_COLPL= new JLabel();
  JLabel scop_label_COUPOS= new JLabel();
  JButton scop_button_OK = new JButton();
  JButton scop_button_reset = new JButton();
  JLabel scop_label_cost = new JLabel();
  JTextField scop_textfield_date = new JTextField();
  JLabel scop_label_date = new JLabel();
  JPanel settings_main_button_panel = new JPanel();
  JButton smbp_button_clients = new JButton();
  JButton smbp_button_resources = new JButton();
  JButton smbp_button_cost = new JButton();
  JButton smbp_button_MM = new JButton();
  JButton smbp_button_help = new JButton();
  JButton smbp_button_currecy = new JButton();
  JPanel logo_panel = new JPanel();
  JLabel lp_label_PMLF = new JLabel();
  JLabel lp_label_email = new JLabel();
  JLabel lp_label_DBI = new JLabel();
  JLabel lp_label_weblink = new JLabel();
  JLabel lp_label_visitus = new JLabel();
  JLabel lp_label_emailhead = new JLabel();
JPanel lp_panel_image=new JPanel();
ImageViewer lp_imageviewer_pmlflogo=new ImageViewer();

  JPanel settings_addresource_panel = new JPanel();
    //ADD RESOURCE PANEL ASSOCIATED WITH the RESOURCE PANEL
  JLabel sarp_label_AR = new JLabel();
  JButton sarp_button_OK = new JButton();
  JButton sarp_button_RESET = new JButton();
  JLabel sarp_label_name = new JLabel();
  JLabel sarp_label_MR = new JLabel();
  JLabel sarp_label_cost = new JLabel();
  JLabel sarp_label_DP = new JLabel();
  JTextField sarp_textfield_name = new JTextField();
  JTextField sarp_textfield_MR = new JTextField();
  JTextField sarp_textfield_cost = new JTextField();
  JTextField sarp_textfield_DP = new JTextField();
  JButton sarp_button_CANCEL = new JButton();	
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
  JCheckBox sarp_checkbox_outsideSource = new JCheckBox();
  JLabel sarp_label_FDate = new JLabel();
  JPanel store_feeding_panel=new JPanel();  //FEEDING PANEL ASSOCIATED WITH THE STORE
  JTextField sfp_textfield_date= new JTextField();
  JTextField sfpi_textfield_CB= new JTextField();
  JTextField sfpi_textfield_DP=new JTextField();
  JTextField sfp_textfield_LC= new JTextField();
  JLabel sfp_label_date=new JLabel();
  JLabel sfpi_label_CB=new JLabel();
  JLabel sfpi_label_DP= new JLabel();
  JLabel sfp_label_LC=new JLabel();
  JButton sfp_button_OK = new JButton();
  JButton sfp_button_reset = new JButton();
  JTextField sfpi_textfield_OB=new JTextField();
  JLabel sfpi_label_OB = new JLabel();
  JLabel sfp_label_store = new JLabel();
  JPanel sfp_panel_inner= new JPanel();
  JLabel sfpi_label_fuel=new JLabel();
  JLabel sfpi_label_OBLTRS=new JLabel();
  JLabel sfpi_label_CBLTRS=new JLabel();
  JLabel sfpi_label_DPLTRS=new JLabel();
  JLabel sfp_label_CBLLTRS=new JLabel();
  JButton sfp_button_VR = new JButton();
  JPanel resource_feeding_panel= new JPanel(); //FEEDING PANEL ASSOCIATED WITH THE RESOURCE PANEL ->>feeeding
  JComboBox rfp_combo_RN= new JComboBox();
  JPanel rfp_panel_inner= new JPanel();
  JTextField rfpi_textfield_date= new JTextField();
  JTextField rfpi_textfield_FC= new JTextField();
  JTextField rfpi_textfield_UPG = new JTextField();
  JTextField rfpi_textfield_LC = new JTextField();
  JLabel rfpi_label_date= new JLabel();
  JLabel rfpi_label_FC= new JLabel();	
  JLabel rfpi_label_UPG=new JLabel();
  JLabel rfpi_label_LC = new JLabel();
  JButton rfpi_button_OK = new JButton();
  JButton rfpi_button_reset =new JButton();
  JTextField rfpi_textfield_RH = new JTextField();
  JLabel rfpi_label_RH= new JLabel();
  JLabel rfpi_label_HOURS= new JLabel();
  JLabel rfpi_label_unitsFLITRES= new JLabel();
  JLabel rfpi_label_KWH= new JLabel();
  JLabel rfpi_label_unitsLLTRS = new JLabel();
  JLabel rfpi_label_FDate = new JLabel();
  JLabel rfp_label_RN = new JLabel();
  JLabel rfp_label_resource = new JLabel();
  JPanel client_feeding_panel = new JPanel();
  JComboBox cfp_combo_CN = new JComboBox();
  JPanel  cfp_panel_inner = new JPanel();
  JTextField cfpi_textfield_date = new JTextField();
  JTextField cfpi_textfield_GUC = new JTextField();
  JTextField cfpi_textfield_OSUC = new JTextField();
  JTextField cfpi_textfield_WH = new JTextField();
  JLabel cfpi_label_date = new JLabel();
  JLabel cfpi_label_GUC = new JLabel();
  JLabel cfpi_label_OSUC = new JLabel();
  JLabel cfpi_label_WH = new JLabel();
  JButton cfpi_button_OK = new JButton();
  JButton cfpi_button_reset = new JButton();
  JLabel cfpi_label_KWHgunits = new JLabel();
  JLabel cfpi_label_KWHoutside = new JLabel();
  JLabel cfpi_label_HOURS = new JLabel();
  JLabel cfp_label_CN = new JLabel();
  JLabel cfp_label_clients = new JLabel();
  JPanel store_viewrecords_panel =new JPanel();  //FEDDING PANELS ASSOCIATED WITH THE STORE PANEL
  JScrollPane svrp_ScrollPane_VR = new JScrollPane();
  JTable svrp_table_VR = new JTable();
  JLabel svrp_label_SR = new JLabel();
  JButton svrp_button_ok = new JButton();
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
  JTree hp_tree = new JTree();
  JScrollPane hp_scrollpane_helparea = new JScrollPane();
  JTextArea hp_textarea = new JTextArea();
  JPanel reports_blank_panel= new JPanel();
  JPanel reports_table_panel = new JPanel();
  JLabel rtp_label_RITF= new JLabel();
  JScrollPane rtp_scrollpane_RITF = new JScrollPane();
  JTable rtp_table_RITF = new JTable();
  //MODIFY CLIENT AND CLIENT RELATED components
  JPanel settings_modifyclient_panel = new JPanel();
  JLabel smcp_label_MC = new JLabel();
////Modify panel client related associated client panel
  JButton smcp_button_OK= new JButton();
  JButton smcp_button_RESET= new JButton();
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
 JButton smcp_button_cancel= new JButton();
  JPanel settings_client_panel=new JPanel();
 //// MODIFY ENDS 
JLabel scp_label_clients = new JLabel();
JLabel scpi_label_clients = new JLabel();
JScrollPane scpi_scrollpane_clients = new JScrollPane();
JList scpi_list_clients = new JList();
JCheckBox scpi_checkbox_operational = new JCheckBox();
JButton scpi_button_add = new JButton();
JButton scpi_button_modify = new JButton();
JButton scpi_button_delete = new JButton();

//To Create the objects associated with the REPORTS panel
JPanel reports_main_panel = new JPanel();
JPanel rmp_panel_period = new JPanel();
JTextField rmpp_textfield_SD = new JTextField();
JTextField rmpp_textfield_ED = new JTextField();
JLabel rmpp_label_TO = new JLabel();
JLabel rmpp_label_period = new JLabel();
JComboBox rmpp_combo_period = new JComboBox();
JLabel rmpp_label_SR = new JLabel();
JPanel rmp_panel_report = new JPanel();
JLabel rmpr_label_report = new JLabel();
JLabel rmpr_label_result = new JLabel();
JComboBox rmpr_combo_on = new JComboBox();
JButtonGroupPanel rmpr_buttongrouppanel_result = new JButtonGroupPanel();
JRadioButton rmprb_radiobutton_tabular = new JRadioButton();
JRadioButton rmprb_radiobutton_graphical = new JRadioButton();
JButton rmp_button_ok = new JButton();
JPanel rmp_panel_inner = new JPanel();
JButton rmpi_button_MM = new JButton();
JButton rmpi_button_help = new JButton(); 
JScrollPane rmp_scrollpane_resources = new JScrollPane();
JList rmp_list_resources = new JList();
JButtonGroupPanel rmp_buttongrouppanel_RC = new JButtonGroupPanel();
JRadioButton rmpb_radiobutton_resources = new JRadioButton();
JRadioButton rmpb_radiobutton_clients = new JRadioButton();
JPanel feeding_main_button_panel= new JPanel();
JButton fmbp_button_client =new JButton();
JButton fmbp_button_resources =new JButton();
JButton fmbp_button_store =new JButton();
JButton fmbp_button_MM =new JButton();
JButton fmbp_button_help =new JButton();
JLabel feeding_label=new JLabel();
JPanel  prediction_blank_panel= new JPanel();
JPanel  prediction_processing_panel= new JPanel();
JLabel ppp_label_PW= new JLabel();
JProgressBar ppp_progressbar_PW= new JProgressBar();
JLabel settings_label= new JLabel();
JLabel reports_label= new JLabel();
JPanel settings_addclient_panel= new JPanel();
JLabel sacp_label_AC= new JLabel();
JButton sacp_button_OK = new JButton();
JButton sacp_button_RESET = new JButton();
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
JButton sacp_button_CANCEL = new JButton();	
JPanel pmlf_basePanel=new JPanel();

  //Exit from the application
  void exitApplication(){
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
    Dimension d = getSize();
    super.addNotify();
    if (frameSizeAdjusted)
      return;
    frameSizeAdjusted = true;
    // Adjust size of frame according to the insets and menu bar
    JMenuBar menuBar = ((JFrame)this).getRootPane().getJMenuBar();
    int menuBarHeight = 0;
    if (menuBar != null)
      menuBarHeight = menuBar.getPreferredSize().height;
    Insets insets = getInsets();
    setSize(insets.left + insets.right + d.width,
      insets.top + insets.bottom + d.height + menuBarHeight);
 }

}
