import com.sun.java.swing.JButton;
import com.sun.java.swing.JComboBox;
import com.sun.java.swing.JFrame;
import com.sun.java.swing.JLabel;
import com.sun.java.swing.JList;
import com.sun.java.swing.JOptionPane;
import com.sun.java.swing.JPanel;
import com.sun.java.swing.JRadioButton;
import com.sun.java.swing.JTable;
import com.sun.java.swing.JTextField;
import com.lanretro.itools.swing.models.StringTableModel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Calendar;
import java.util.Vector;

public class pmlf extends JFrame {
	String[] columnNames = new String[0];           
	Vector rows = new Vector();
    int array_length ;
	String[] gp_label_date_array = new String[0];
	double[] arr = new double[0];
	String sColumnHeadingX = "";
	String sColumnHeadingY = "";
    JPanel reports_graph_panel = new JPanel();
    JLabel gp_label_XvsY = new JLabel();
    JLabel gp_label_dynamic_factor = new JLabel();
    JButton gp_button_rightshift = new JButton();
    JButton gp_button_leftshift = new JButton();
    // panel that draws the line graph
    linepanel1 linepanel11 = new linepanel1();

    StringTableModel results_TableModel = new StringTableModel();
    JTable rtp_table_RITF = new JTable();
    JPanel help_panel = new JPanel(), reports_blank_panel = new JPanel(), reports_table_panel = new JPanel();
    JRadioButton rmpb_radiobutton_clients = new JRadioButton(), rmprb_radiobutton_tabular = new JRadioButton();
    JList rmp_list_resources = new JList();
    JTextField rmpp_textfield_SD = new JTextField(), rmpp_textfield_ED = new JTextField();
	JComboBox rmpp_combo_period = new JComboBox(),rmpr_combo_on = new JComboBox();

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
    	int isMonth=Integer.parseInt(sRmppSD.substring(0,sRmppSD.indexOf("/")))-1;
    	int isDate=Integer.parseInt(sRmppSD.substring(sRmppSD.indexOf("/")+1,sRmppSD.lastIndexOf("/")));
    	if(isMonth+1>12||isMonth+1<1) throw new NumberFormatException();
    	if((isMonth+1==2)&&isDate>29&&isYear%4==0) throw new NumberFormatException();
    	if((isMonth+1==2)&&isDate>28&&isYear%4!=0) throw new NumberFormatException();  
    	if(((isMonth+1==1)||(isMonth+1==3)||(isMonth+1==5)||(isMonth+1==7)||(isMonth+1==8)||(isMonth+1==10)||(isMonth+1==12))&&isDate>31)
    		throw new NumberFormatException();
    	if(((isMonth+1==4)||(isMonth+1==6)||(isMonth+1==8)||(isMonth+1==9)||(isMonth+1==11))&&isDate>30)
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
    	if(((ieMonth+1==4)||(ieMonth+1==6)||(ieMonth+1==8)||(ieMonth+1==9)||(ieMonth+1==11))&&ieDate>30)
    		throw new NumberFormatException();

    	Calendar sd=Calendar.getInstance();
    	Calendar ed=Calendar.getInstance();
    	sd.set(isYear,isMonth,isDate);
    	ed.set(ieYear,ieMonth,ieDate);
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
    if(sSelectedValue.equalsIgnoreCase("default")){
    	sMessage="Default is not a valid client/resource !! ";
    	Toolkit.getDefaultToolkit().beep();
    	JOptionPane.showConfirmDialog(this, sMessage,"Power Management - Error in Data Entered",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
    	validUserInput = false;
    }

    if(validUserInput){
    	String[] costs = {"","",""};
    	String[] resulton = {
    			"Load","Units_Of_Power_Generated","not cost",
    			"Fuel Cost","Fuel_Consumed","cost",
    			"Fuel Consumption","Fuel_Consumed","not cost",
    			"Lubricant Consumption","Lubricant_Consumed","not cost",
    			"Lubricant Cost","Lubricant_Consumed","cost",
    			"Running Hours","Running_Hours","not cost",
    			"Cost Cumulative","Cost_Both","cost"
    	};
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
    		if(sColumn_Name.equals("Cost_Both")){
    			sColumn_Name = "Fuel_Consumed),sum(Lubricant_Consumed";
    			sColumn_Head = "Cost Cumulative";
    			cumulative_flag = true;
    		}
    	}
    	if(!cumulative_flag){
    		sColumn_Head =sColumn_Name + "_";
    	}
    	Object[] sSelectedValues = rmp_list_resources.getSelectedValues();
    	String swhereClause= "";//format will be r1 or r2 or r3
    	for(int i=0;i<sSelectedValues.length;i++){
    		// Use a loop and get all selected values for searching in db
    		swhereClause=swhereClause+" or "+sSearch_Column+"="+"'"+String.valueOf(sSelectedValues[i]).replace("'","''")+"'";
    	}
    	swhereClause=swhereClause.substring(swhereClause.indexOf("'"));

    	// currency value used in the cost column headings
    	String currencyValue = "";
    	selectQuery("select Currency_Value from Login_Table");
    	if(rows.size() == 1) {
    			currencyValue = String.valueOf(rows.elementAt(0));
    			currencyValue=(currencyValue).substring(1,currencyValue.length() - 1);
    	}

    	if(!cumulative_flag)
    		selectQuery("select Date_,sum(" +sColumn_Name + ") as "+ sColumn_Head + " from " +sTable_Name + " where (Date_ Between #" +
    					sRmppSD+  "# And #"+  sRmppED+ "#) and ("+ sSearch_Column +"="+ swhereClause+") group by Date_");
    	else
    		selectQuery("select Date_,sum(" +sColumn_Name + ")  from " +sTable_Name + " where (Date_ Between #" +
					sRmppSD+  "# And #"+  sRmppED+ "#) and ("+ sSearch_Column +"="+ swhereClause+") group by Date_");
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
		if(sResourceon.equals("Cost (External Load)")) columnNames[1] = "External Load Cost"+"("+currencyValue+")";
		sColumnHeadingX = columnNames[0];
		sColumnHeadingY = columnNames[1];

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
				sRow = (sRow.substring(0,10)) + sRowLater ;
				sRowValues[i] = sRow;
			}

			// if to be calculate in cost
			if(toCalculateCost.equals("cost") && cumulative_flag==false){
				for(int i=0;i<sRowValues.length;i++){
					String dateValueinTable = sRowValues[i].substring(0,10);
					String columnValueinTable = sRowValues[i].substring(12);
					returnCostsforDate(dateValueinTable ,costs);
					costs[1] = costs[1].substring(1);
					costs[2] = costs[2].substring(1);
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
				for(int i=0;i<sRowValues.length;i++){
					String dateValueinTable = sRowValues[i].substring(0,10);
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
						costs[1] = costs[1].substring(1);
						costs[2] = costs[2].substring(1);
						Float columnValue1 = Float.valueOf(costs[0]);
						Float columnValue2 = Float.valueOf(costs[2]);
						String columnValueinTable = String.valueOf((column1Value.floatValue()*columnValue1.floatValue()) + (column2Value.floatValue()*columnValue2.floatValue()));
						sRowValues[i] = dateValueinTable + ", "+ columnValueinTable;
					}
				}
			}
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
				String lastEntry = ieYear +"-"+ ieMonth +"-"+ ieDate + ", "+ String.valueOf(0.0);
				c2.set(ieYear,ieMonth-1,ieDate);

				String[] sWeekRowValues = new String[sRowValues.length+1];
				for(i=0;i<sRowValues.length;i++){
					sWeekRowValues[i] = sRowValues[i];
				}
				sWeekRowValues[sRowValues.length] = lastEntry;
				int numberOfWeeks = getNumberOfWeeks(c1,c2);
				if(numberOfWeeks<=sWeekRowValues.length) { sRowValues = new String[sWeekRowValues.length];}
				else { sRowValues = new String[numberOfWeeks];}
				for(i=0;i<sWeekRowValues.length;i++){
					sRowValues[i] = sWeekRowValues[i];
				}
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
					if(bnullentry){
						weekValue=0;
					}
					weekValue+=sumofWeek.floatValue();
					i=i+1;
				}
				// value of the last week
				if(bnullentry && weekValue==0){
					sRowValues[k]="Week "+(k+1)+", "+String.valueOf(-1.0);
				}
				else {
					sRowValues[k]="Week "+(k+1)+", "+String.valueOf(weekValue);
				}
				sWeekRowValues = new String[k+1];
				for(i=0;i<sWeekRowValues.length;i++){
					sWeekRowValues[i] = sRowValues[i];
				}
				sRowValues = new String [sWeekRowValues.length];
				for(int z=0;z<sWeekRowValues.length;z++){
					sRowValues[z] = sWeekRowValues[z];
				}
			}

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

				String lastEntry = ieYear +"-"+ ieMonth +"-"+ ieDate + ", "+ String.valueOf(0.0);
				String firstEntry = isYear +"-"+ (isMonth+1) +"-"+ isDate + ", "+ String.valueOf(0.0);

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
					if((monthIntPrevious == monthInt)&&(yearIntPrevious >= yearInt)){
						monthValue+=sumofMonth.floatValue();
						monthIntPrevious = monthInt;yearIntPrevious = yearInt;
					}
					else {
						String columnValueinTable = String.valueOf(monthValue);
						monthValue=0;
						monthValue += sumofMonth.floatValue();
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
	    		selectQuery("SELECT date_ from Resource_Details where DatePart('m',date_)="+firstMonthValue+" and DatePart('yyyy',date_)="+firstYearValue);
	    		if(rows.size()==0) {
	    			sRowValues[0] = sRowValues[0].substring(0,sRowValues[0].indexOf(",")+1)+" -1.0";
	    		}

	    		int lastMonthValue = Integer.parseInt(lastEntry.substring(lastEntry.indexOf("-")+1,lastEntry.lastIndexOf("-")));
	    		int lastYearValue = Integer.parseInt(lastEntry.substring(0,4));
	    		selectQuery("SELECT date_ from Resource_Details where DatePart('m',date_)="+lastMonthValue+" and DatePart('yyyy',date_)="+lastYearValue);
	    		if(rows.size()==0) {
	    			sRowValues[sRowValues.length-1] = sRowValues[sRowValues.length-1].substring(0,sRowValues[sRowValues.length-1].indexOf(",")+1)+" -1.0";
	    		}
			}

			if(rmprb_radiobutton_tabular.isSelected()) {
				reports_graph_panel.setVisible(false);
				reports_blank_panel.setVisible(true);
				reports_table_panel.setVisible(true);
				for (int z=0; z<sRowValues.length;z++) {
					if(sRowValues[z].substring(sRowValues[z].indexOf(",") + 1).equals(" -1.0")) {
						sRowValues[z] = sRowValues[z].substring(0, sRowValues[z].indexOf(",") + 1) + " no record available";
					}
				}
				rtp_table_RITF.removeAll();
				results_TableModel.setItems(sRowValues);
				results_TableModel.setColumnHeaders(sColumnHeadingX + "," + sColumnHeadingY);
				return;
			}else{
				arr = new double[sRowValues.length];
				gp_label_date_array = new String[sRowValues.length];
					for(int i=0;i<sRowValues.length;i++) {
					gp_label_date_array[i] = sRowValues[i].substring(0,sRowValues[i].indexOf(","));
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

				if(arr.length<=88)
				{
					linepanel11.setSize(arr.length);
					linepanel11.setArray(arr);
				}
				else
				{
					 double[] temp_array =  new double[88];
					 System.arraycopy(arr,0,temp_array,0,88);
					 array_length = 88;
					 linepanel11.setSize(arr.length);
					 linepanel11.setArray(temp_array);
					 gp_button_rightshift.setVisible(true);
					 gp_button_leftshift.setVisible(true);
				}
				linepanel11.repaint();
				return;
			}
		}
		sMessage="There was no record found in the specified range";
		Toolkit.getDefaultToolkit().beep();
		JOptionPane.showConfirmDialog(this, sMessage,"Power Management - Error in Data Entered",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
		reports_table_panel.setVisible(false);
		reports_graph_panel.setVisible(false);
		reports_blank_panel.repaint();
    }
  }

}
