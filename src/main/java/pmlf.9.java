import com.sun.java.swing.JCheckBox;
import com.sun.java.swing.JFrame;
import com.sun.java.swing.JLabel;
import com.sun.java.swing.JList;
import com.sun.java.swing.JOptionPane;
import com.sun.java.swing.JPanel;
import com.sun.java.swing.JTextField;
import com.lanretro.itools.swing.models.StringListModel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.StringTokenizer;
import java.util.Vector;

public class pmlf extends JFrame {

  Vector rows = new Vector();
  int shift_count;
  int array_length;
  String[] gp_label_date_array = new String[0];
  double[] arr = new double[0];
  String sColumnHeadingY = "";
  JLabel gp_label_date = new JLabel();
  JLabel gp_label_dynamic_factor = new JLabel();
  StringListModel scp_stringListModel = new StringListModel();
  JPanel settings_resource_panel = new JPanel();
  JList srp_list_resources = new JList();
  JPanel settings_modifyresource_panel = new JPanel();
  JTextField smrp_textfield_name = new JTextField();
  JTextField smrp_textfield_MR = new JTextField();
  JTextField smrp_textfield_cost = new JTextField();
  JTextField smrp_textfield_DP = new JTextField();
  JTextField smrpi_textfield_VN = new JTextField();
  JTextField smrpi_textfield_VA = new JTextField();
  JTextField smrpi_textfield_CP = new JTextField();
  JTextField smrpi_textfield_email = new JTextField();
  JTextField smrpi_textfield_PN = new JTextField();
  JTextField smrpi_textfield_FN = new JTextField();
 
  JCheckBox smrp_checkbox_os=new JCheckBox();
  JPanel settings_addresource_panel = new JPanel();
  JTextField sarp_textfield_DP = new JTextField();
  JPanel settings_modifyclient_panel = new JPanel();
  JTextField smcp_textfield_name = new JTextField();
  JTextField smcp_textfield_address = new JTextField();
  JTextField smcp_textfield_BA = new JTextField();
  JTextField smcp_textfield_CP = new JTextField();
  JTextField smcp_textfield_PN = new JTextField();
  JTextField smcp_textfield_email = new JTextField();
  JTextField smcp_textfield_FN = new JTextField();
  JPanel settings_client_panel = new JPanel();
  JList scpi_list_clients = new JList();
  JCheckBox scpi_checkbox_operational = new JCheckBox();
  JPanel settings_addclient_panel = new JPanel();
  JTextField sacp_textfield_name = new JTextField();
  JTextField sacp_textfield_address = new JTextField();
  JTextField sacp_textfield_BA = new JTextField();
  JTextField sacp_textfield_CP = new JTextField();
  JTextField sacp_textfield_PN = new JTextField();
  JTextField sacp_textfield_email = new JTextField();
  JTextField sacp_textfield_FN = new JTextField();

  void linepanel11_mouseEntered(MouseEvent event) {
  }

  void linepanel11_mouseMoved(MouseEvent event) {
    linepanel11_mouseMoved_Interaction1(event);
  }

  void linepanel11_mousePressed(MouseEvent event) {
  }

  void linepanel11_mouseClicked(MouseEvent event) {
  }

  // Shows the date and Y value of the graph column under the mouse pointer
  void linepanel11_mouseMoved_Interaction1(MouseEvent event) {
    try {
      int m_column = (int)event.getX();
      int m_row = (int)event.getY();
      double column_start = 32;
      double increment = (int)Math.round(352 / arr.length);
      double column_end = column_start + increment;
      double column = column_start + 2;
      String sYvalue = "";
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
          if(m_column > column_end) {
            gp_label_date.setText("");
            gp_label_dynamic_factor.setText("Y = " + sColumnHeadingY);
          }
          column_start = column;
          while(column_start < column_end) {
            column_start++;
          }
          column = column_start + 3;
          column_end = column_end + 60;
        }
      }
      else if(arr.length <= 88) {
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
        column_start = column;
        for (int index = 0; index < array_length; index++) {
          if((m_column > (column_start -1))
            && (m_column < (column_start +1))) {
            gp_label_date.setText("[" + gp_label_date_array[shift_count + index] + "]");
            sYvalue = String.valueOf(arr[shift_count+index]);
            if(sYvalue.equals("-1.0")) {
              sYvalue = "no record available";
            }
            gp_label_dynamic_factor.setText("Y = " + sColumnHeadingY + String.valueOf(" [" + sYvalue + "]"));
            return;
          }
          column_start += 4;
        }
      }
    }
    catch (Exception e) {
    }
  }
  void scpiButtonAdd_actionPerformed(ActionEvent event) {
    settings_client_panel.setVisible(false);
    settings_addclient_panel.setVisible(true);
  }

 void scpiButtonModify_actionPerformed(ActionEvent event) {
 String sClientName= String.valueOf(scpi_list_clients.getSelectedValue());
 if(!(sClientName.equals("default"))) {
 String sQuery = "select * from Client_Master where Client_Name = '"+sClientName+"'";
 selectQuery(sQuery);
 String[] sRowValues = new String[8];
 for (int i=0;i<rows.size();i++) {
 String sRow = String.valueOf(rows.elementAt(i));
 sRow = sRow.substring (1, sRow.length() - 1);
 StringTokenizer st = new StringTokenizer (sRow,",");
 int indexofTableColumn = 0;
 while(st.hasMoreTokens()) {
 sRowValues[indexofTableColumn++] = String.valueOf(st.nextToken());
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
  Character ch = new Character('a');
  if (!blankValue) {
   ch = new Character(sClientName.charAt(0));
   if (Character.isDigit(sClientName.charAt(0)) || Character.isDigit(sClientCP.charAt(0))) {
   String sMessage1 = "Names of Client and Contact person cannot start with integer!! ";
   Toolkit.getDefaultToolkit().beep();
   JOptionPane.showConfirmDialog(this,sMessage1,"Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
   validUserInput = false;
  }
 }
   if((!blankValue)&&(validUserInput)){
   selectQuery("select Client_Name from Client_Master where Client_Name='"+sClientName+"'");
  if (rows.size() == 0) {
      insertQuery("insert into Client_Master(Client_Name,Client_Address,Client_Billing_Address,Client_Contact_Person,Client_Phone_No,Client_Email,Client_Fax_No,Operational_Boolean) values ('"+sClientName+"','"+sClientAddress+"','"+sClientBA+"','"+sClientCP+"','"+sClientPN+"','"+sClientEmail+"','"+sClientFN+"',true)");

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
  Character ch;
  if (!blankValue) {
   ch = new Character(sClientNewName.charAt(0));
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
  selectQuery("select Client_Name from Client_Master where Client_name='"+sClientNewName+"'");
  if((rows.size()==0) || (nameNotChanged)) {
  insertQuery("update Client_Master set Client_Name='"+sClientNewName+"',Client_Address='"+sClientAddress+"',Client_Billing_Address='"+sClientBA+"',Client_Contact_Person='"+sClientCP+"',Client_Phone_No='"+sClientPN+"',Client_Email='"+sClientEmail+"',Client_Fax_No='"+sClientFN+"' where Client_Name='"+sClientName+"' ");
  insertQuery("update Client_Details set Client_Name='"+sClientNewName+"' where Client_Name='"+sClientName+"'");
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
  scpi_list_clients.setSelectedValue(sClientNewName,true);
  String selectedClient = String.valueOf(scpi_list_clients.getSelectedValue());
  selectQuery("select Operational_Boolean from Client_Master where Client_Name='"+selectedClient+"'");
  if(rows.size()!=0) {
  String []sRowValues = new String[rows.size()];
  int indexofsRowValues = 0;
  for (int i=0;i<rows.size();i++) {
  String sRow = String.valueOf(rows.elementAt(i));
  sRow = sRow.substring (1, sRow.length() - 1);
  sRowValues[indexofsRowValues++] = (String) sRow;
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

  void smcpButtonCancel_actionPerformed(ActionEvent event) {
  settings_modifyclient_panel.setVisible(false);
  settings_client_panel.setVisible(true);
  }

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

  void srpButtonAdd_actionPerformed(ActionEvent event) {
  settings_resource_panel.setVisible(false);
  sarp_textfield_DP.setText(getCurrentDate());
  settings_addresource_panel.setVisible(true);
  }

  void srpButtonModify_actionPerformed(ActionEvent event) {
  smrp_checkbox_os.setVisible(false);
  String sResourceName = String.valueOf(srp_list_resources.getSelectedValue());
  if(!(sResourceName.equals("default"))) {
  selectQuery("select * from Resource_Details where Resource_Name='"+sResourceName+"'");
  String sRow;
  if(rows.size()==0) {
  smrp_checkbox_os.setVisible(true);
  selectQuery("select Outside_Source_Boolean from Resource_Master where Resource_Name='"+sResourceName+"'");
  String sOSB=String.valueOf(rows.elementAt(0));
  sOSB=sOSB.substring(1,2);
  if(sOSB.equals("t")) {
  smrp_checkbox_os.setSelected(true);
  }
  else {
  smrp_checkbox_os.setSelected(false);
  } 
  }
  selectQuery("select * from Resource_Master where Resource_Name='"+sResourceName+"'");
  String[] sRowValues = new String[12];
  for (int i=0;i<rows.size();i++) {
  sRow = String.valueOf(rows.elementAt(i));
  sRow = sRow.substring (1, sRow.length() - 1);
  StringTokenizer st = new StringTokenizer (sRow,",");
  int indexofTableColumn = 0;
  while(st.hasMoreTokens()) {
  sRowValues[indexofTableColumn++] = String.valueOf(st.nextToken());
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
  settings_resource_panel.setVisible(false);
  settings_modifyresource_panel.setVisible(true);
  }
  else {
  Toolkit.getDefaultToolkit().beep();
  JOptionPane.showConfirmDialog(this,"Default is not  valid resource.","Power Management - Error in Data Entered", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
  }
  }
}
