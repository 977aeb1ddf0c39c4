import com.sun.java.swing.AbstractButton;
import com.sun.java.swing.JCheckBox;
import com.sun.java.swing.JFrame;
import com.sun.java.swing.JList;
import com.sun.java.swing.JOptionPane;
import com.sun.java.swing.JPanel;
import com.sun.java.swing.JTextField;
import com.lanretro.itools.swing.models.StringListModel;
import java.awt.Toolkit;
import java.util.Calendar;
import java.util.Vector;

public class pmlf extends JFrame 
{

	Vector rows = new Vector();
	Calendar rightNow;
	StringListModel resources_stringListModel = new StringListModel();
	JPanel settings_resource_panel = new JPanel();
	JList srp_list_resources = new JList();
	JCheckBox srp_checkbox_operational = new JCheckBox();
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
	JCheckBox smrp_checkbox_os = new JCheckBox();
	JPanel settings_addresource_panel = new JPanel();
	JTextField sarp_textfield_name = new JTextField();
	JTextField sarp_textfield_MR = new JTextField();
	JTextField sarp_textfield_cost = new JTextField();
	JTextField sarp_textfield_DP = new JTextField();
	JTextField sarpi_textfield_VN = new JTextField();
	JTextField sarpi_textfield_VA = new JTextField();
	JTextField sarpi_textfield_CP = new JTextField();
	JTextField sarpi_textfield_email = new JTextField();
	JTextField sarpi_textfield_PN = new JTextField();
	JTextField sarpi_textfield_FN = new JTextField();
	JCheckBox sarp_checkbox_outsideSource = new JCheckBox();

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
			else if ( ((boolean)isValidEmail(sVendorEmail))==false) {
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
            new Character(sResourceVN.charAt(0));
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
			if( ((AbstractButton)sarp_checkbox_outsideSource).isSelected())
				sOutsideSource="true";
			else
				sOutsideSource="false";
			selectQuery("select Resource_Name from Resource_Master where Resource_Name='" + sResourceName.replace("'", "''") + "'");
			// If the resource name is not in the master table 
			if(rows.size()==0) {
				settings_addresource_panel.setVisible(false);
				settings_resource_panel.setVisible(true);					
				insertQuery("insert into Resource_Master(Resource_Name,Resource_Make_Rating,Date_Of_Purchase,Cost_Of_Resource,Vendor_Name," 
							+ "Contact_Person,Vendor_Address,Vendor_Email,Vendor_Phone_No,Vendor_Fax_No," 
							+ "Outside_Source_Boolean,Operational_Boolean) " + 
							"values ('" + sResourceName.replace("'", "''") + "','" + sResourceMR + "','" + sResourceDP + "','" + sResourcecost +
							"','" + sResourceVN.replace("'", "''") + "','" + sVendorCP.replace("'", "''") + "','" + 
							sResourceVA.replace("'", "''") + "','" + sVendorEmail.replace("'", "''") +	"','" + sVendorPN.replace("'", "''") + "','" + sVendorFN.replace("'", "''") + "'," + sOutsideSource 
							+ ",true)");
				Toolkit.getDefaultToolkit().beep();
				JOptionPane.showConfirmDialog(this, 
						"Record successfully inserted.", "Power Management - Dialog",  
						JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);					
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
		else if ( ((boolean)isValidEmail(sResourceEmail))==false) {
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
		new Character(sResourceVN.charAt(0));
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
			
		selectQuery("select Resource_Name from Resource_Master where Resource_Name='" + sResourceNewName.replace("'", "''") + "'");
		// If there is name clash then notify the user else do updation and then. 
		if(rows.size()==0 || nameNotChanged) {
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
			insertQuery("update Resource_Master set Resource_Name='" + sResourceNewName.replace("'", "''") + "',Resource_Make_Rating='" 
										+ sResourceMR + "',Cost_Of_Resource='" + sResourcecost	+ "',Date_Of_Purchase='" 
										+ sResourceDP + "',Vendor_Name='" 
										+ sResourceVN.replace("'", "''") + "',Contact_Person='" + sResourceCP.replace("'", "''") + "',Vendor_Address='" 
										+ sResourceVA.replace("'", "''") + "',Vendor_Email='" + sResourceEmail.replace("'", "''") + "',Vendor_Fax_No='" 
										+ sResourceFN.replace("'", "''") + "',Outside_Source_Boolean=" + sOutsideSource + ",Vendor_Phone_No='" 
										+ sResourcePN.replace("'", "''") + "' where Resource_Name='" + sResourceName.replace("'", "''") + "' "); 
			insertQuery("update Resource_Details set Resource_Name='"
				+ sResourceNewName.replace("'", "''") + "' where Resource_Name='"
				+ sResourceName.replace("'", "''") + "'"); 
			Toolkit.getDefaultToolkit().beep();
			JOptionPane.showConfirmDialog(this, 
					"Record updated successfully.", "Power Management - Dialog",  
					JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);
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
			settings_modifyresource_panel.setVisible(false);
			settings_resource_panel.setVisible(true);
		
	}

	//method to reset the values of the "Add Resource Profile Panel"
	void sarpButtonRESET_actionPerformed(java.awt.event.ActionEvent event) {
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

}
