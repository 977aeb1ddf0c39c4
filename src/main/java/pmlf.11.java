import com.sun.java.swing.JCheckBox;
import com.sun.java.swing.JComboBox;
import com.sun.java.swing.JFrame;
import com.sun.java.swing.JLabel;
import com.sun.java.swing.JList;
import com.sun.java.swing.JOptionPane;
import com.sun.java.swing.JPanel;
import com.sun.java.swing.JTable;
import com.sun.java.swing.JTextField;
import com.sun.java.swing.event.ListSelectionEvent;
import com.lanretro.itools.swing.models.StringComboBoxModel;
import com.lanretro.itools.swing.models.StringListModel;
import com.lanretro.itools.swing.models.StringTableModel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.Vector;

public class pmlf extends JFrame {


   Vector rows = new Vector();
   StringListModel resources_stringListModel = new StringListModel();  //model for resources list
   StringComboBoxModel reporton_ComboBoxModel_resources = new StringComboBoxModel(); //model for resources
   StringListModel scp_stringListModel = new StringListModel();  //model for Clients
   StringTableModel results_TableModel = new StringTableModel(); //model for view records
   StringComboBoxModel reporton_ComboBoxModel_clients = new StringComboBoxModel(); //model for Clients

   JList srp_list_resources =new JList(); // list for displaying Resource Names for Create Resources
   JCheckBox srp_checkbox_operational= new JCheckBox(); // Resources operational checkbox
   JTextField smrp_textfield_DP =new JTextField(); // date pick in modify resources
   JTextField scop_textfield_date = new JTextField(); // date for new an modify client
   JTextField sarp_textfield_cost = new JTextField(); //textfield for entering cost
   JTextField sarp_textfield_DP = new JTextField(); //textfield for Date picking
   JCheckBox sarp_checkbox_outsideSource =new JCheckBox(); //outside source checkbox for add_Resources

   JPanel store_feeding_panel = new JPanel();
   JTextField sfp_textfield_date = new JTextField();	//textfield for date in csofp
   JComboBox rfp_combo_RN = new JComboBox(); //combobox for Resource Names for resource feeding panel
   JTextField rfpi_textfield_date = new JTextField();	//textfield for date in resource feeding panel
   JTextField rfpi_textfield_FC = new JTextField();	//textfield for Fuel consumed
   JTextField rfpi_textfield_UPG = new JTextField();	//textfield for unit per genset
   JTextField rfpi_textfield_LC = new JTextField();	//textfield for lubricants consumed
   JTextField rfpi_textfield_RH = new JTextField();	//textfield for Run Hours
   JComboBox cfp_combo_CN = new JComboBox(); //comboboc for Client Name for client feeding panel
   JTextField cfpi_textfield_date = new JTextField();   //textfield for date in client feeding panel
   JTextField cfpi_textfield_GUC = new JTextField();	 //textfield for Genset UNits consumed
   JTextField cfpi_textfield_OSUC = new JTextField();	 //textfield for Outside Source units consumed
   JTextField cfpi_textfield_WH = new JTextField();	 //textfield for Working Hours

   JPanel store_viewrecords_panel = new JPanel();
   JTable svrp_table_VR = new JTable();                 //table for viewing records

   JList scpi_list_clients= new JList();   //list for displaying Client Names for Create Client
   JCheckBox scpi_checkbox_operational = new JCheckBox(); //checkbox for operational Clients
   JTextField rmpp_textfield_SD =new JTextField(); 	  //textfield for start date in reports module pick panel
   JTextField rmpp_textfield_ED =new JTextField();	  //textfield for end date in reports module pick panel
   JComboBox rmpp_combo_period = new JComboBox();		 //combo box for duration to be preset
   JComboBox rmpr_combo_on = new JComboBox();	 //combo box containing resource or client names depending on radio button clicked
   JList rmp_list_resources = new JList();	 //list for displaying resources or client names

   JPanel feeding_main_button_panel = new JPanel();
   JLabel feeding_label = new JLabel();

//Report - Condition to be clicked on

//this function is used when repOn needs to be set to Clients


   void rmpb_radiobutton_clients_itemStateChanged(ItemEvent event) { //Used in reportsPickpanels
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

	 rmp_list_resources.setModel(resources_stringListModel);
      rmpr_combo_on.setModel(reporton_ComboBoxModel_resources);
      rmp_list_resources.setSelectedIndex(0);
      rmpr_combo_on.repaint();

   }




// This function deletes the selected client and its records

   void scpiButtonDelete_actionPerformed(ActionEvent event) { // Deletes a client and its records

	String	sSelectedValue=String.valueOf(scpi_list_clients.getSelectedValue()).replace("'", "''");
      Toolkit.getDefaultToolkit().beep();

      int reply = JOptionPane.showConfirmDialog(this, "Do you want to delete the selected client and all its records.","Power Management - Dialog", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE);
      if (reply == JOptionPane.YES_OPTION) {
         deleteQuery("delete * from Client_Master where Client_Name='"+sSelectedValue+"'");
	   deleteQuery("delete * from Client_Details where Client_Name='"+sSelectedValue+"'");
	   Toolkit.getDefaultToolkit().beep();
         JOptionPane.showConfirmDialog(this, "Record deleted successfully.","Power Management - Dialog", -1,JOptionPane.INFORMATION_MESSAGE);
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

	String	sSelectedValue=String.valueOf(srp_list_resources.getSelectedValue()).replace("'", "''");
      Toolkit.getDefaultToolkit().beep();

      int reply = JOptionPane.showConfirmDialog(this, "Do you want to delete the selected resource and all its records.","Power Management - Dialog", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE);
      if (reply == JOptionPane.YES_OPTION) {
         deleteQuery("delete * from Resource_Master where Resource_Name='"+sSelectedValue+"'");
	   deleteQuery("delete * from Resource_Details where Resource_Name='"+sSelectedValue+"'");
	   Toolkit.getDefaultToolkit().beep();
         JOptionPane.showConfirmDialog(this, "Record deleted successfully.","Power Management - Dialog", -1,JOptionPane.INFORMATION_MESSAGE);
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
   	String selectedClient=String.valueOf(scpi_list_clients.getSelectedValue()).replace("'", "''");

   	if(scpi_checkbox_operational.isSelected())
   		insertQuery("update Client_Master set Operational_Boolean=true where Client_Name='"+selectedClient+"'");

   	else
   		insertQuery("update Client_Master set Operational_Boolean=false where Client_Name='"+selectedClient+"'");

   }

//This function is used to set or reset the operational boolean for resources

   void srpCheckboxOperational_itemStateChanged(ItemEvent event) { // reseeting or setting the operational status of resources

   	String selectedResource=String.valueOf(srp_list_resources.getSelectedValue()).replace("'", "''");

   	if(srp_checkbox_operational.isSelected())
   		insertQuery("update Resource_Master set Operational_Boolean=true where Resource_Name='"+selectedResource+"'");

   	else
   		insertQuery("update Resource_Master set Operational_Boolean=false where Resource_Name='"+selectedResource+"'");

   }

// This function hides the open combo box popups when the base panel is pressed

   void pmlfBasePanel_mousePressed(MouseEvent event) {
        pmlf_basePanel_mousePressed_Interaction1(event);
   }

   void pmlf_basePanel_mousePressed_Interaction1(MouseEvent event) {
        try {
            cfp_combo_CN.hidePopup();
            rmpp_combo_period.hidePopup();
            rmpr_combo_on.hidePopup();
            rfp_combo_RN.hidePopup();
        } catch (Exception e) {
        }
   }

// THese lines need to be present in order to use linepanel1
   int shift_count;
   int array_length;
   boolean show_graph = false;   //true once the right shift has reached the end of arr
   double[] arr = new double[0]; //all values of the graph
   linepanel1 linepanel11 = new linepanel1();


//the shift_count var contains the elem pos at which last shift took place
//the default shift shift is 88, so each time shift_count increases by 88
//and the portion of the array is assigned to a new array and displayed
//in left shift shift_count decreases by 88 until it is 0.
//The array length is stored in array_length

   void gpButtonRightshift_actionPerformed(ActionEvent event) {
	//show_graph becomes true whenever it has reached the end

	if(show_graph==false)
	{
		shift_count+=88;

		//the little modification in the following two lines is to take
		//care of arrays not in multiples of 88 i.e. if the no. of elements
		//remaining is just 3 no point passing array of size 88 since 85 elements
		//are already 0
		//doing this ensures that if only three elements are left the graph does
		//not start all over again

		int copy_elements=arr.length-shift_count;

		if(copy_elements > 88)
			copy_elements=88;

		if(copy_elements < 88)
			show_graph=true;

		double[] right_scroll_array=new double[copy_elements];
		System.arraycopy(arr,shift_count,right_scroll_array,0,copy_elements);
                array_length=right_scroll_array.length;
		linepanel11.setSize(arr.length);
		linepanel11.setArray(right_scroll_array);
		linepanel11.repaint();

	}

   }

   void gpButtonLeftshift_actionPerformed(ActionEvent event) {

	if(shift_count>0)
	{
		shift_count-=88;

		double[] left_scroll_array=new double[88];

		// copy elements is always 88 in left shift

		System.arraycopy(arr,shift_count,left_scroll_array,0,88);
                array_length=left_scroll_array.length;
		linepanel11.setSize(arr.length);
		linepanel11.setArray(left_scroll_array);
		linepanel11.repaint();
		show_graph=false;
	}
   }

   void gpButtonLine_actionPerformed(ActionEvent event) {

	linepanel11.setTypeLine();
	linepanel11.repaint();

   }

   void gpButtonBar_actionPerformed(ActionEvent event) {

	linepanel11.setTypeBar();
	linepanel11.repaint();
   }

//This function checks if the date has a length more than 10 and auto removes trailing digits

   void cfpiTextfieldDate_keyTyped(KeyEvent event) {

	if(cfpi_textfield_date.getText().length()>10) {

		cfpi_textfield_date.setText(cfpi_textfield_date.getText().substring(0,cfpi_textfield_date.getText().length()-1));
		JOptionPane.showConfirmDialog(this, "Date Format is Wrong  !! ","Power Management - Error in Data Entered", -1,JOptionPane.ERROR_MESSAGE);
	}
  }


   void rfpiTextfieldDate_keyTyped(KeyEvent event) {

	if(rfpi_textfield_date.getText().length()>10) {

		rfpi_textfield_date.setText(rfpi_textfield_date.getText().substring(0,rfpi_textfield_date.getText().length()-1));
		JOptionPane.showConfirmDialog(this, "Date Format is Wrong  !! ","Power Management - Error in Data Entered", -1,JOptionPane.ERROR_MESSAGE);
	}
  }

   void sfpTextfieldDate_keyTyped(KeyEvent event) {

	if(sfp_textfield_date.getText().length()>10) {

		sfp_textfield_date.setText(sfp_textfield_date.getText().substring(0,sfp_textfield_date.getText().length()-1));
		JOptionPane.showConfirmDialog(this, "Date Format is Wrong  !! ","Power Management - Error in Data Entered", -1,JOptionPane.ERROR_MESSAGE);
	}
  }

   void rmppTextfieldSD_keyTyped(KeyEvent event) {

	if(rmpp_textfield_SD.getText().length()>10) {

		rmpp_textfield_SD.setText(rmpp_textfield_SD.getText().substring(0,rmpp_textfield_SD.getText().length()-1));
		JOptionPane.showConfirmDialog(this, "Date Format is Wrong  !! ","Power Management - Error in Data Entered", -1,JOptionPane.ERROR_MESSAGE);
	}
  }

   void rmppTextfieldED_keyTyped(KeyEvent event) {

	if(rmpp_textfield_ED.getText().length()>10) {

		rmpp_textfield_ED.setText(rmpp_textfield_ED.getText().substring(0,rmpp_textfield_ED.getText().length()-1));
		JOptionPane.showConfirmDialog(this, "Date Format is Wrong  !! ","Power Management - Error in Data Entered", -1,JOptionPane.ERROR_MESSAGE);
	}
   }

   void sarpTextfieldDP_keyTyped(KeyEvent event) {

	if(sarp_textfield_DP.getText().length()>10) {

		sarp_textfield_DP.setText(sarp_textfield_DP.getText().substring(0,sarp_textfield_DP.getText().length()-1));
		JOptionPane.showConfirmDialog(this, "Date Format is Wrong  !! ","Power Management - Error in Data Entered", -1,JOptionPane.ERROR_MESSAGE);
	}
  }

   void smrpTextfieldDP_keyTyped(KeyEvent event) {

	if(smrp_textfield_DP.getText().length()>10) {

		smrp_textfield_DP.setText(smrp_textfield_DP.getText().substring(0,smrp_textfield_DP.getText().length()-1));
		JOptionPane.showConfirmDialog(this, "Date Format is Wrong  !! ","Power Management - Error in Data Entered", -1,JOptionPane.ERROR_MESSAGE);
	}
  }

   void scopTextfieldDate_keyTyped(KeyEvent event) {

	if(scop_textfield_date.getText().length()>10) {

		scop_textfield_date.setText(scop_textfield_date.getText().substring(0,scop_textfield_date.getText().length()-1));
		JOptionPane.showConfirmDialog(this, "Date Format is Wrong  !! ","Power Management - Error in Data Entered", -1,JOptionPane.ERROR_MESSAGE);
	}
  }

// These functions are created for the login panel

   void lpLabelEmail_mouseClicked(MouseEvent event) {

	selectQuery("select Path_To_Browser from Login_Table");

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
				r.exec(sPathofBrowser+"\u0020mailto:\\contact@powermanagement.example");

			} catch (IOException e) {

				insertQuery("update Login_Table set Path_To_Browser='none'");
				JOptionPane.showConfirmDialog(this, "Exe file of Browser missing or its location has been changed.","Power Management - Error in Running the Browser", -1,JOptionPane.ERROR_MESSAGE);
			}
		}

   }

   void lp_label_weblink_mouseClicked(MouseEvent event) {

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
				r.exec(sPathofBrowser+"\u0020www.powermanagement.example");

			} catch (IOException e) {
				insertQuery("update Login_Table set Path_To_Browser='none'");
				JOptionPane.showConfirmDialog(this, "Exe file of Browser missing or its location has been changed.","Power Management - Error in Running the Browser", -1,JOptionPane.ERROR_MESSAGE);
			}
		}

   }

//This function allows the user to key in Resource Fuel consumed depending on the Resource name chosen

   void rfpComboRN_itemStateChanged(ItemEvent event) {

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

	cfpi_textfield_GUC.setText("");
	cfpi_textfield_OSUC.setText("");
	cfpi_textfield_WH.setText("");

   }

   void sfpiTextfieldCB_actionPerformed(ActionEvent event) {

   }

//This function resets the cost and enables it only when the Outside source checkbox is not selected

   void sarpCheckboxOutsideSource_itemStateChanged(ItemEvent event) {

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

   void sfpButtonVR_actionPerformed(ActionEvent event) {

   	 selectQuery("select * from Resource_Usage");

         if(rows.size()!=0) {

         String[] sRowValues = new String[rows.size()];
         String sRow=""; int indexofTableColumn=0;

         for(int i=0;i<rows.size();i++) {
         	sRow=String.valueOf(rows.elementAt(i));
         	sRow=sRow.substring(1,sRow.length()-1);
         	sRowValues[indexofTableColumn++]= sRow;

            //for reformatting the date
            String sformatDate=String.valueOf(sRowValues[i].substring(0,10));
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
			JOptionPane.showConfirmDialog(this, "There are no records in the database.","Power Management - Dialog", -1,JOptionPane.ERROR_MESSAGE);
       }



   }

   void svrpButtonOk_actionPerformed(ActionEvent event) {

         	store_viewrecords_panel.setVisible(false);
         	feeding_main_button_panel.setVisible(true);
         	store_feeding_panel.setVisible(true);
   }

   void rmppTextfieldSD_focusGained(FocusEvent event) {
       rmpp_textfield_SD_focusGained_Interaction2(event);

   }

}
