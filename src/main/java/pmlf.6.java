import com.sun.java.swing.JCheckBox;
import com.sun.java.swing.JComboBox;
import com.sun.java.swing.JFrame;
import com.sun.java.swing.JLabel;
import com.sun.java.swing.JList;
import com.sun.java.swing.JOptionPane;
import com.sun.java.swing.JPanel;
import com.sun.java.swing.JTextArea;
import com.sun.java.swing.JTextField;
import com.sun.java.swing.event.TreeSelectionEvent;
import com.sun.java.swing.tree.TreePath;
import com.lanretro.itools.swing.models.StringComboBoxModel;
import com.lanretro.itools.swing.models.StringListModel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.Vector;

public class pmlf extends JFrame {

    Vector rows = new Vector();
    Calendar rightNow;

    // Panels for reports
    JPanel   reports_graph_panel=new JPanel();

    // StringListModels and ComboBoxmodels to populate ListBox and ComboBox
    StringListModel resources_stringListModel=new StringListModel();
    StringComboBoxModel resources_comboBoxModel=new StringComboBoxModel();

    // User Interface of Application

    // Main Button Panel
    JPanel  main_button_panel=new JPanel();

    // Settings Panels

    // panel for selecting resource

    JPanel   settings_resource_panel=new JPanel();
    JList    srp_list_resources=new JList();
    JCheckBox    srp_checkbox_operational=new JCheckBox();

    // panel for setting currency

    JPanel   settings_modifyresource_panel=new JPanel();
    JPanel   settings_currency_panel=new JPanel();

    // panel for setting cost
    JPanel   settings_cost_panel=new JPanel();
    JTextField  scop_textfield_COFPL=new JTextField();
    JTextField  scop_textfield_COLPL=new JTextField();
    JTextField  scop_textfield_COUPOS=new JTextField();
    JTextField  scop_textfield_date=new JTextField();

    // panel for Main Menu Button
    JPanel   settings_main_button_panel=new JPanel();

    // Panels Common for both Reports and Settings
    JPanel   logo_panel=new JPanel();

    // panel for adding new resource
    JPanel   settings_addresource_panel=new JPanel();
    JCheckBox    sarp_checkbox_outsideSource=new JCheckBox();

    // panel for store feeding
    JPanel   store_feeding_panel=new JPanel();
    JTextField  sfp_textfield_date=new JTextField();
    JTextField  sfpi_textfield_CB=new JTextField();
    JTextField  sfpi_textfield_DP=new JTextField();
    JTextField  sfp_textfield_LC=new JTextField();
    JTextField  sfpi_textfield_OB=new JTextField();

    // panel for resource feeding
    JPanel   resource_feeding_panel=new JPanel();
    JComboBox    rfp_combo_RN=new JComboBox();
    JTextField  rfpi_textfield_date=new JTextField();
    JTextField  rfpi_textfield_FC=new JTextField();
    JTextField  rfpi_textfield_UPG=new JTextField();
    JTextField  rfpi_textfield_LC=new JTextField();
    JTextField  rfpi_textfield_RH=new JTextField();

    // panel for client feeding
    JPanel   client_feeding_panel=new JPanel();
    JComboBox    cfp_combo_CN=new JComboBox();
    JTextField  cfpi_textfield_date=new JTextField();
    JTextField  cfpi_textfield_GUC=new JTextField();
    JTextField  cfpi_textfield_OSUC=new JTextField();
    JTextField  cfpi_textfield_WH=new JTextField();

    // Feeding Panels

    // Panels

    JPanel   store_viewrecords_panel = new JPanel();
    JPanel   help_panel=new JPanel();
    JTextArea hp_textarea=new JTextArea();

    // Panels for Reports
    JPanel   reports_blank_panel=new JPanel();
    JPanel   reports_table_panel=new JPanel();

    JPanel   settings_modifyclient_panel=new JPanel();
    JPanel   settings_client_panel=new JPanel();
    JPanel   reports_main_panel=new JPanel();
    JList    rmp_list_resources=new JList();
    JPanel   feeding_main_button_panel=new JPanel();

    JLabel    feeding_label=new JLabel();
    JLabel    settings_label=new JLabel();
    JLabel    reports_label=new JLabel();

    JPanel   settings_addclient_panel=new JPanel();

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
        this.selectQuery("select Resource_Name from Resource_Master");
        this.processSelectQuery(this.resources_stringListModel);

    // Select default in List Box
        this.srp_list_resources.setSelectedIndex(0);

    // Getting selected Resource Name
        String selectedResource=String.valueOf(this.srp_list_resources.getSelectedValue());

        if(!selectedResource.equals("default")) {

   // Querying Details of Selected Resource from Resource Master
            this.selectQuery("select Operational_Boolean,Outside_Source_Boolean from Resource_Master where Resource_Name='"+selectedResource+"'");

   // Splitting the first row (Vector) into its column values
            String sRowValues[] = new String[2];
            String sRow = String.valueOf(rows.elementAt(0));
            sRow=sRow.substring(1,sRow.length()-1);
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

    String currentDate = this.scop_textfield_date.getText();

    this.selectQuery("select Cost_Of_Fuel_Per_Unit,Cost_Of_Outside_Source_Unit,Cost_Of_Lubricant_Per_Unit from Configuration_Table "+
                     "where Date_=(select Max(Date_) from Configuration_Table where Date_<=#"+this.scop_textfield_date.getText()+"#)");

        if (rows.size() != 0) {
            int indexofsRowValues = 0;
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
        this.scop_textfield_COUPOS.setText(sRowValues[1].substring(1));
        this.scop_textfield_COLPL.setText(sRowValues[2].substring(1));

        }

        settings_cost_panel.setVisible(true);
    }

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

        String rName= String.valueOf(this.rfp_combo_RN.getSelectedItem());

    // Querying Resource_Master for determining if resource is an Outside_Source_Boolean

        this.selectQuery("select Outside_Source_Boolean from Resource_Master where Resource_Name='"+rName+"'");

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
        this.sfp_textfield_date.setText(this.getCurrentDate());

    this.store_feeding_panel.setVisible(true);

}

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

void fmbpButtonHelp_actionPerformed(ActionEvent e) {

    store_feeding_panel.setVisible(false);

    resource_feeding_panel.setVisible(false);

    client_feeding_panel.setVisible(false);

    // Panels

        store_viewrecords_panel.setVisible(false);

    help_panel.setVisible(true);

}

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

void rmpiButtonHelp_actionPerformed(ActionEvent e) {

        reports_blank_panel.setVisible(false);
        reports_graph_panel.setVisible(false);

        // Labels

        reports_label.setVisible(false);

        // Panels

        help_panel.setVisible(true);

}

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

 void cfpiButtonSubmit_actionPerformed(ActionEvent e) {
   String sDate=this.cfpi_textfield_date.getText();

   float fClientGUC=0f;
   float fClientOSUC=0f;
   float fClientWH=0f;

   boolean validUserInput=true;
   String sMessage="";
    Calendar enteredDate=Calendar.getInstance();

    String sClientName=String.valueOf(this.cfp_combo_CN.getSelectedItem());

    if(!sClientName.equals("default")) {

   try {

   if(sDate.substring(sDate.lastIndexOf("/")+1).length()!=4) throw new NumberFormatException();

   int iYear=Integer.parseInt(sDate.substring(sDate.lastIndexOf("/")+1));
   int iMonth=Integer.parseInt(sDate.substring(0,sDate.indexOf("/")));
   int iDate=Integer.parseInt(sDate.substring(sDate.indexOf("/")+1,sDate.lastIndexOf("/")));

   enteredDate.set(iYear,iMonth-1,iDate);
   this.rightNow=Calendar.getInstance();

     if(iMonth>12||iMonth<1) throw new NumberFormatException();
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

    if(enteredDate.after(rightNow)&&validUserInput) {
    sMessage="Cannot enter data for future date !!";
         Toolkit.getDefaultToolkit().beep();
         JOptionPane.showConfirmDialog(this,sMessage ,
             "Power Management - Error in Date", JOptionPane.DEFAULT_OPTION,
                                     JOptionPane.ERROR_MESSAGE);
    validUserInput=false;
    }

   if(validUserInput) {
             // Checking for Repeated Entry

      this.selectQuery("select Date_ from Client_Details where Date_=#"+sDate+"# and Client_Name='"+sClientName+"'");

        if(this.rows.size()==0) {
    this.insertQuery("insert into Client_Details"+
     "(Client_Name,Date_,Generated_Units_Consumed,Outside_Source_Units_Consumed,Working_Hours) values"+
     " ('"+sClientName+"','"+sDate+"',"+fClientGUC+","+fClientOSUC+","+fClientWH+")");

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
    this.insertQuery("update Client_Details set "+
        "Client_Name='"+sClientName+"',"+
        "Date_='"+sDate+"',"+
        "Generated_Units_Consumed="+fClientGUC+","+
        "Outside_Source_Units_Consumed="+fClientOSUC+","+
        "Working_Hours="+fClientWH+
        " where Date_=#"+sDate+"# and Client_Name='"+sClientName+"'");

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

}
