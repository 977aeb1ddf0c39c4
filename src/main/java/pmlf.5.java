import com.sun.java.swing.AbstractButton;
import com.sun.java.swing.JCheckBox;
import com.sun.java.swing.JComboBox;
import com.sun.java.swing.JComponent;
import com.sun.java.swing.JFrame;
import com.sun.java.swing.JLabel;
import com.sun.java.swing.JList;
import com.sun.java.swing.JOptionPane;
import com.sun.java.swing.JPanel;
import com.sun.java.swing.JRadioButton;
import com.sun.java.swing.JTextField;
import com.sun.java.swing.text.JTextComponent;
import com.lanretro.itools.swing.models.StringComboBoxModel;
import com.lanretro.itools.swing.models.StringListModel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.Vector;

public class pmlf extends JFrame{

	//features for a query
	String [] columnNames  = new String [0];
	Connection connection;
    Statement statement;
    ResultSet resultSet;
    Vector rows = new Vector();
    ResultSetMetaData metaData;
	int numberOfColumns;
	
	// features for the other panels
	JPanel management_panel = new JPanel();
	
	//ListModels for the JLists and ComboBoxes
	
	StringListModel resources_stringListModel = new StringListModel();
	StringComboBoxModel client_ComboBoxModel = new StringComboBoxModel();
	StringListModel scp_stringListModel = new StringListModel();
	//specifications of the main panels
	JPanel mp_panel_results = new JPanel();
	JPanel main_button_panel = new JPanel();
	JPanel settings_resource_panel = new JPanel();
	JPanel settings_modifyresource_panel = new JPanel();
	JPanel settings_currency_panel = new JPanel();
	JPanel settings_cost_panel = new JPanel();	
	JTextField scop_textfield_COFPL = new JTextField();
	JTextField scop_textfield_COLPL = new JTextField();
	JTextField scop_textfield_COUPOS = new JTextField();
	JTextField scop_textfield_date = new JTextField();
	JPanel settings_main_button_panel = new JPanel();
	JPanel logo_panel = new JPanel();
	JPanel settings_addresource_panel = new JPanel();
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
	JPanel client_feeding_panel = new JPanel();
    JComboBox cfp_combo_CN = new JComboBox();
    JTextField cfpi_textfield_date = new JTextField();
    JTextField cfpi_textfield_GUC = new JTextField();
        
    JTextField cfpi_textfield_OSUC = new JTextField();
        
    JTextField cfpi_textfield_WH = new JTextField();
	JPanel about_panel = new JPanel();
	JPanel help_panel = new JPanel();
	JPanel reports_blank_panel = new JPanel();
	JPanel settings_modifyclient_panel = new JPanel();
    JPanel settings_client_panel = new JPanel();
    JList scpi_list_clients = new JList();
    JCheckBox scpi_checkbox_operational = new JCheckBox();
    JPanel reports_main_panel = new JPanel();
    JList rmp_list_resources = new JList();
    JRadioButton rmpb_radiobutton_resources = new JRadioButton();
	JPanel feeding_main_button_panel = new JPanel();
	JLabel feeding_label = new JLabel();
	JLabel settings_label = new JLabel();
	JLabel reports_label = new JLabel();
	JPanel settings_addclient_panel = new JPanel();
	
	/*
   Delete/Update/Insert query to database
  */		 
	void deleteQuery (String query)
	{		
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
			  this.resultSet = statement.executeQuery(query);	         	
			}			
		
		catch (SQLException sqlException) 
		{

		}
	}
	
//Read data from the database to a resultset
	void selectQuery (String query)
	{
	 selectQuery(query, new String[0]);
	}

//Read data from the database to a resultset, binding the given values to the query's parameters
	private void selectQuery (String query, String[] params)
	{
	 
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

       this.columnNames  = new String [numberOfColumns];

       for ( int column = 0; column < this.numberOfColumns; column++ )
        {
        columnNames [column] = this.metaData.getColumnLabel(column+1);	 
        } 

       this.rows.removeAllElements();
     while (resultSet.next())
	 {
      /*
	    fetches data from the resultset into the rows
       */

	   Vector newRow = new Vector();

	   for ( int i = 1; i <= this.numberOfColumns; i++ )
	   {
		newRow.addElement(resultSet.getObject(i));
	   }
	   
	   this.rows.addElement( newRow );	   
	 }
		 }		 	
	 }
	 
	 catch (SQLException sqlException)
	 {
	 
	 }
	}
//the following function is specifically written for the feeding client panel		
void selectQueryforCosts(String query)
{
	selectQueryforCosts(query, new String[0]);
}

private void selectQueryforCosts(String query, String[] params)
{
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

		  this.rows = new Vector();
		  this.rows.removeAllElements();

		  while (resultSet.next())
		   {
			Vector newRow = new Vector();

			for ( int i = 1; i <= numberOfColumns; i++ )
			 newRow.addElement(resultSet.getObject(i));

			this.rows.addElement(newRow);
		   }
		 }
	}
	
	catch (SQLException sqlException)
			{
			}
	
}

//Run a select query, binding the given values to its parameters
private ResultSet executeSelect(String query, String[] params) throws SQLException
{
	if (params.length == 0)
		return statement.executeQuery(query);
	PreparedStatement preparedStatement = connection.prepareStatement(query);
	for (int p = 0; p < params.length; p++)
		preparedStatement.setString(p + 1, params[p]);
	return preparedStatement.executeQuery();
}

//Close the connection to the database
void closeConnection ()
{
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
 
int getNumberOfWeeks (Calendar iDate, Calendar fDate)
{
		int numberOfWeeks = 0;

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
	selectQuery("select Generated_Units_Consumed,Outside_Source_Units_Consumed,Working_Hours from Client_Details where Date_=? and Client_Name=?", new String[] {cfpiGUC, cName});
	
	if ( this.rows.size() != 0 )
	{
		int indexofsRowValues = 0;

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
	String [] sRowValues = new String[4];
	String rfpidate =  this.rfpi_textfield_date.getText();
	String rName = String.valueOf(this.rfp_combo_RN.getSelectedItem());
	selectQuery("select Fuel_Consumed,Units_Of_Power_Generated,Lubricant_Consumed,Running_Hours from Resource_Details where Date_=? and Resource_Name=?", new String[] {rfpidate, rName});
	
	if ( this.rows.size() != 0 )
	{
		int indexofsRowValues = 0;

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
	String [] sRowValues = new String[4];
	String sfpdate =  this.sfp_textfield_date.getText();
	
	selectQuery("select Opening_Balance,Closing_Balance,Daily_Purchase,Closing_Balance_Lubricant from Resource_Usage where Date_=?", new String[] {sfpdate});
	
	if ( this.rows.size() != 0 )
	{
		int indexofsRowValues = 0;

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

void setValuesforCost()
{
    String [] sRowValues = new String[3];
	String scopdate = this.scop_textfield_date.getText();
	
	selectQuery("select Cost_Of_Fuel_Per_Unit,Cost_Of_Outside_Source_Unit,Cost_Of_Lubricant_Per_Unit from Configuration_Table where Date_=?", new String[] {scopdate});
	
	if ( this.rows.size() != 0 )
			{
				int indexofsRowValues = 0;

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

    // if the total number of . is not equal to 1 the email address is invalid
    if(iTotalDot != 1)
      return false;

    // the email address is valid
    return true;
  }

//get the costs for a given date

void returnCostsforDate(String givenDate, String [] valuesofcost)
  {
	selectQueryforCosts("select Cost_Of_Fuel_Per_Unit,Cost_Of_Outside_Source_Unit,Cost_Of_Lubricant_Per_Unit from Configuration_Table where Date_=(select Max(Date_) from Configuration_Table where Date_<=?)", new String[] {givenDate});
	
	if ( this.rows.size() != 0 )
			{			
				int indexofsRowValues = 0;

				for ( int i = 0; i < this.rows.size(); i++ )
				{
					String sRow = String.valueOf(this.rows.elementAt( i ));

					sRow = sRow.substring(1, sRow.length() - 1);
					
					StringTokenizer st = new StringTokenizer(sRow,",");
					int indexofTableColumn = 0;
					while(st.hasMoreTokens())
					   {
						valuesofcost [indexofTableColumn++] = String.valueOf(st.nextToken());
						
					   }
				
				}
			}
	else
	{
		JOptionPane.showConfirmDialog(this,"Costs settings are improper!!","Power Management - Error in Date",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);

	}
  }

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

	processSelectQuery(this.client_ComboBoxModel);
	this.cfpi_textfield_GUC.setText("");
	this.cfpi_textfield_OSUC.setText("");
	this.cfpi_textfield_WH.setText("");
	this.cfpi_textfield_date.setText("");
	this.client_feeding_panel.setVisible(true);
	//display today's date in the date field
	this.cfpi_textfield_date.setText(getCurrentDate());
	this.feeding_label.setVisible(true);
}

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
		if(sRowValues[0].equals("true"))
		   this.scpi_checkbox_operational.setSelected(true);
		else
			this.scpi_checkbox_operational.setSelected(false);
	}
}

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
	this.rmp_list_resources.setModel(this.resources_stringListModel);
	selectQuery("select Resource_Name from Resource_Master where Operational_Boolean=true");
	processSelectQuery(this.resources_stringListModel);
	this.rmp_list_resources.setSelectedIndex(0);
}

void mbpButtonHelp_actionPerformed(ActionEvent event)
{
	this.logo_panel.setVisible(false);
	this.about_panel.setVisible(false);
	this.management_panel.setVisible(false);
	this.mp_panel_results.setVisible(false);
	this.help_panel.setVisible(true);
}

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
	String [] sRowValues = new String [1];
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

}
