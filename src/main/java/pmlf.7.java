import com.sun.java.swing.JComboBox;
import com.sun.java.swing.JFrame;
import com.sun.java.swing.JOptionPane;
import com.sun.java.swing.JTextField;
import java.awt.event.ActionEvent;
import java.util.Calendar;
import java.util.Vector;

public class pmlf extends JFrame {

 //Fields
 Calendar rightNow;

 JTextField scop_textfield_COFPL = new JTextField();
 JTextField scop_textfield_COLPL = new JTextField();
 JTextField scop_textfield_COUPOS = new JTextField();
 JTextField scop_textfield_date = new JTextField();

 JTextField sfp_textfield_date = new JTextField();

 JTextField sfpi_textfield_CB = new JTextField();
 JTextField sfpi_textfield_DP = new JTextField();
 JTextField sfp_textfield_LC = new JTextField();
 JTextField sfpi_textfield_OB = new JTextField();

 JComboBox rfp_combo_RN = new JComboBox();

 JTextField rfpi_textfield_date = new JTextField();
 JTextField rfpi_textfield_FC = new JTextField();
 JTextField rfpi_textfield_UPG = new JTextField();
 JTextField rfpi_textfield_LC = new JTextField();
 JTextField rfpi_textfield_RH = new JTextField();

 JComboBox cfp_combo_CN = new JComboBox();

 JTextField cfpi_textfield_date = new JTextField();
 JTextField cfpi_textfield_GUC = new JTextField();
 JTextField cfpi_textfield_OSUC = new JTextField();
 JTextField cfpi_textfield_WH = new JTextField();

 Vector rows = new Vector();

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

 void cfpiButtonReset_actionPerformed(ActionEvent e) {
  cfp_combo_CN.setSelectedIndex(0);
  cfpi_textfield_GUC.setText("");
  cfpi_textfield_OSUC.setText("");
  cfpi_textfield_WH.setText("");
  cfpi_textfield_date.setText(getCurrentDate());
  return;

 }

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
  sMessage = new StringBuffer(
    "select Outside_Source_Boolean from Resource_Master where Resource_Name='")
    .append(escapeQuotes(rName)).append("'").toString();
  selectQuery(sMessage);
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
    insertQuery(sMessage);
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
     sMessage = new StringBuffer("update Resource_Details set Date_='").append(
       sDate).append("',Resource_Name='").append(escapeQuotes(sResourceName)).append(
       "',Running_Hours=").append(fResourceRH).append(",Fuel_Consumed=")
       .append(fResourceFC).append(",Units_Of_Power_Generated=").append(
         fResourceUPG).append(",Lubricant_Consumed=").append(
         fResourceLC).append(" where Date_=#").append(sDate).append("#")
       .append(" and Resource_Name='").append(escapeQuotes(sResourceName)).append("'")
       .toString();
     insertQuery(sMessage);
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

 void rfpiButtonReset_actionPerformed(ActionEvent e) {
  rfpi_textfield_FC.setText("");
  rfpi_textfield_UPG.setText("");
  rfpi_textfield_LC.setText("");
  rfpi_textfield_RH.setText("");
  rfpi_textfield_date.setText(getCurrentDate());
  return;

 }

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
   sMessage = new StringBuffer("select Date_ from Resource_Usage where Date_=#")
     .append(sDate).append("#").toString();
   selectQuery(sMessage);
   if (rows.size() == 0) {
    sMessage = new StringBuffer(
      "insert into Resource_Usage(Date_,Opening_Balance,Closing_Balance,Closing_Balance_Lubricant,Daily_Purchase) values ('")
      .append(sDate).append("',").append(fStoreOB).append(",").append(
        fStoreCB).append(",").append(fStoreLC).append(",").append(
        fStoreDP).append(")").toString();
    insertQuery(sMessage);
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
     insertQuery(sMessage);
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
    sMessage = new StringBuffer("insert into Configuration_Table(Date_,Cost_Of_Fuel_Per_Unit,Cost_Of_Outside_Source_Unit,Cost_Of_Lubricant_Per_Unit) values ('")
      .append(sDate).append("',").append(fCostCOFPL).append(",").append(fCostCOUPOS).append(",").append(fCostCOLPL).append(")").toString();
    insertQuery(sMessage);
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
     insertQuery(sMessage);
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

}
