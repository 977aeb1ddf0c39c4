import com.sun.java.swing.JCheckBox;
import com.sun.java.swing.JFrame;
import com.sun.java.swing.JList;
import com.sun.java.swing.JOptionPane;
import com.sun.java.swing.JPanel;
import com.sun.java.swing.JTextField;
import com.sun.java.swing.event.ListSelectionEvent;
import com.lanretro.itools.swing.models.StringListModel;
import com.lanretro.itools.swing.models.StringTableModel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.util.StringTokenizer;
import java.util.Vector;

public class pmlf extends JFrame {

	Vector rows = new Vector();

	Pmlfcal pmlfcal1 = new Pmlfcal();
	JPanel management_panel = new JPanel();
	JList mp_list_resources = new JList();
	JCheckBox mp_checkbox_operational = new JCheckBox();
	JTextField mp_textfield_PL = new JTextField();
	StringListModel resources_stringListModel = new StringListModel();
	StringTableModel results_TableModel = new StringTableModel();
	JPanel mp_panel_results = new JPanel();
	JPanel settings_resource_panel = new JPanel();
	JPanel settings_modifyresource_panel = new JPanel();
	JPanel settings_currency_panel = new JPanel();
	JTextField scup_textfield_currency = new JTextField();
	JPanel logo_panel = new JPanel();
	JPanel settings_addresource_panel = new JPanel();
	JPanel about_panel = new JPanel();
	JPanel help_panel = new JPanel();
	JPanel settings_modifyclient_panel = new JPanel();
	JPanel settings_client_panel = new JPanel();
	JTextField rmpp_textfield_SD = new JTextField();
	JTextField rmpp_textfield_ED = new JTextField();
	JPanel settings_addclient_panel = new JPanel();

	void rmppTextfieldED_focusGained(FocusEvent event)
	{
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

	void smbpButtonCurrecy_actionPerformed(ActionEvent event)
	{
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
		String currencyVal = scup_textfield_currency.getText();
		if(!(currencyVal.equals(""))){

			// Double single quotes so the value cannot end the SQL literal
			String sSQLUpdate = "update Login_Table set " +
				"Currency_Value='"+currencyVal.replace("'", "''")+"'";
			insertQuery(sSQLUpdate);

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
			setValuesforDate_client();
		}
		catch(Exception e)
		{
		}
	}

	void svrpTableVR_focusGained(FocusEvent event)
	{
	}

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

	void mpButtonOk_actionPerformed(ActionEvent event) {

		String sSelectedResource = String.valueOf(mp_list_resources.getSelectedValue());
		if(!sSelectedResource.equalsIgnoreCase("default"))
		{
			String sSQLSelect = "SELECT Resource_Name, max(Units_Of_Power_Generated/Running_Hours)" +
				"FROM Resource_Details " +
				"WHERE Running_Hours<>0 and Resource_Name in " +
				"(select Resource_Name from Resource_Master where Operational_Boolean=true " +
				"and Outside_Source_Boolean=false)" +
				"GROUP BY Resource_Name";
			selectQuery(sSQLSelect);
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
						Float cFSumofPerformance = Float.valueOf(sRowValues[i].substring(1));
						fSumofPerformance = fSumofPerformance + cFSumofPerformance.floatValue();
					}				
					// Share the predicted load among the resources in proportion to their performance
					for(int i=1; i<sRowValues.length; i=i+2)
					{
						Float cFPerformance = Float.valueOf(sRowValues[i].substring(1));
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
							factor = factor + (float)0.05;
							selectQuery(sSQLSelect);
							try
							{
								String temp = String.valueOf(rows.elementAt(0));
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
						fDuration[i] = fLoad[i]/fPerformance[i];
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
						sResults[i] = sLoad[i] + "," +
							String.valueOf(fDuration[i]).substring(0,(String.valueOf(fDuration[i]).indexOf(".")+2));
					}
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

	void mpButtonReset_actionPerformed(ActionEvent event)
	{
		mp_textfield_PL.setText("");	
	}
}
