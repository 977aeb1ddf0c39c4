/*
 * Shows one month as a grid of 42 day buttons under a row of weekday headings, with a top bar
 * holding previous and next month and year buttons around a read-only month-and-year field.
 * thismonth and thisyear hold the month on show, and each move builds a calendar for the 1st of
 * that month, then runs setMonthString and setCalendar. Clicks reach the panel through one
 * SymMouse listener, which sends arrow clicks to the move methods and clicks on any other button
 * to the day-pick path. A pick is formatted by dateformat and stored through setSelectedDate,
 * which notifies registered listeners, and then the panel is hidden.
 */
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

public class Pmlfcal extends JPanel implements Serializable
   {
	 /**
	  * Backs the bound-property methods below; of the code shown, only setScale fires a change,
	  * under the name scale.
	  */
	 private PropertyChangeSupport changes = new PropertyChangeSupport(this);
	 
	 /**
	  * Unit for every size and position below: the panel is 64 by 48 units, so 3 gives 192 by 144
	  * pixels. Assigning the field directly lays nothing out again; setScale resizes and rebuilds.
	  */
	 public int scale=3;
	
   public Pmlfcal()
     {
       // All field initializers, including the panels, labels and button array declared further
       // down, have run before this body starts.
       setLayout(null);
       setBackground(Color.white);
       setForeground(Color.black);
       setFont(new Font("Dialog", Font.PLAIN, 8));
       setSize(64*scale,48*scale);
       dayPanel.setLayout(new GridLayout(1,7,scale,scale));
		 add(dayPanel);

       datePanel.setLayout(new GridLayout(6,7,1,1));
		 add(datePanel);
       // The buttons must exist before intializedatebuttons and setCalendar touch them; 42 are
       // created, six rows of seven.
       for(int i=0;i<42;i++)
       button[i]=new JButton();
       // Every weekday column starts light gray; setDayColor changes one column later.
       for(int i=0;i<7;i++)
       dayColor[i]=Color.lightGray;
		 intializedaysheading();
		 intializedatebuttons();
		 Date date= new Date();
		 GregorianCalendar gc = new GregorianCalendar();
		 gc.setTime(date);
		 // setMonthString must run first because it sets thisyear, and getDaysPerMonth reads
		 // thisyear while setCalendar fills the grid.
		 setMonthString(gc);
		 setCalendar(gc);
     }

   /**
    * Re-run by setDayHeadingColor and setScale. Adding a label that is already in dayPanel removes
    * it and appends it again, so the seven labels keep their order on every call.
    */
   public void intializedaysheading()
     {
	   dayPanel.setBackground(daypanelcolor);
	   dayPanel.setBounds(scale,6*scale,60*scale,4*scale);
	   sunLabel.setText("Sun");
       sunLabel.setBackground(daypanelcolor);
	   sunLabel.setHorizontalAlignment(SwingConstants.CENTER);
		dayPanel.add(sunLabel);
		// Up to scale 4 the headings stay at 8 points; above that the size is twice the scale, so
		// scale 6 gives 12 points.
		if(scale<=4)
	    sunLabel.setFont(new Font("Dialog", Font.BOLD, 8));
		else
		sunLabel.setFont(new Font("Dialog", Font.BOLD, scale*2));			
       sunLabel.setBounds(scale,0,8*scale,4*scale);
       monLabel.setText("Mon");
	   monLabel.setHorizontalAlignment(SwingConstants.CENTER);
		dayPanel.add(monLabel);
		monLabel.setBackground(daypanelcolor);
		if(scale<=4)
	    monLabel.setFont(new Font("Dialog", Font.BOLD, 8));
		else
		monLabel.setFont(new Font("Dialog", Font.BOLD, scale*2));			
       monLabel.setBounds(9*scale, 0, 8*scale, 4*scale);
       tueLabel.setText("Tue");
	   tueLabel.setHorizontalAlignment(SwingConstants.CENTER);
	   tueLabel.setBackground(daypanelcolor);
		dayPanel.add(tueLabel);
		if(scale<=4)
	   tueLabel.setFont(new Font("Dialog", Font.BOLD, 8));
		else
		tueLabel.setFont(new Font("Dialog", Font.BOLD, scale*2));			
       tueLabel.setBounds(18*scale,0,8*scale,4*scale);
       wedLabel.setText("Wed");
		wedLabel.setHorizontalAlignment(SwingConstants.CENTER);
		wedLabel.setBackground(daypanelcolor);
		dayPanel.add(wedLabel);
		if(scale<=4)
	    wedLabel.setFont(new Font("Dialog", Font.BOLD, 8));
		else
		wedLabel.setFont(new Font("Dialog", Font.BOLD, scale*2));			
       wedLabel.setBounds(27*scale,0,8*scale,4*scale);
       thursLabel.setText("Thur");
	   thursLabel.setHorizontalAlignment(SwingConstants.CENTER);
	   dayPanel.add(thursLabel);
	   thursLabel.setBackground(daypanelcolor);
		if(scale<=4)
	   thursLabel.setFont(new Font("Dialog", Font.BOLD, 8));
		else
		thursLabel.setFont(new Font("Dialog", Font.BOLD, scale*2));			
       thursLabel.setBounds(36*scale,0,8*scale,4*scale);
       friLabel.setText("Fri");
		friLabel.setBackground(daypanelcolor);
	   friLabel.setHorizontalAlignment(SwingConstants.CENTER);
	   dayPanel.add(friLabel);
		if(scale<=4)
	   friLabel.setFont(new Font("Dialog", Font.BOLD, 8));
		else
		friLabel.setFont(new Font("Dialog", Font.BOLD, scale*2));			
       friLabel.setBounds(45*scale,0,8*scale,4*scale);
       satLabel.setText("Sat");
	   satLabel.setHorizontalAlignment(SwingConstants.CENTER);
	   satLabel.setBackground(daypanelcolor);
	   dayPanel.add(satLabel);
		if(scale<=4)
	   satLabel.setFont(new Font("Dialog", Font.BOLD, 8));
		else
		satLabel.setFont(new Font("Dialog", Font.BOLD, scale*2));			
       satLabel.setBounds(54*scale,0,8*scale,3*scale);
     }
   /**
    * Also re-run by setDayColor and setScale, which re-add the same buttons and rebuild their
    * fonts, borders and bounds each time.
    */
   public void intializedatebuttons()
     { 
	   datePanel.setBackground(layoutColor);
	   datePanel.setBounds(scale,11*scale,62*scale,36*scale);
	   int i,loopnx=0,loopny=0;
	   EtchedBorder eb= new EtchedBorder();
	   // Six rows of seven give room for a 31-day month that starts in the last column: offset 6
	   // plus 31 days ends at index 36.
	   for(i=0;i<42;i++)
       {
          button[i].setActionCommand("button");
		  button[i].setBorder(eb);
          datePanel.add(button[i]);
		if(scale<=4)
		button[i].setFont(new Font("New Times Roman", Font.PLAIN, 10));
		else
		button[i].setFont(new Font("Dialog", Font.PLAIN, scale*2));			

          // Each new row of seven moves loopny down by one cell height of 6*scale.
          if(i%7==0)
		  {	  loopnx=0;
		  	  loopny=loopny+6*scale;
		  }

	  	  button[i].setBounds(9*scale*loopnx,loopny,9*scale,6*scale);
          
       }
	   // The selector bar is laid out by absolute bounds in scale units: << at 3, < at 10, the
	   // month field from 17 to 46, > at 47 and >> at 54.
	   selPanel.setLayout(null);
       add(selPanel);
	   selPanel.setBounds(scale,scale,62*scale,4*scale);
	   rightButton.setLabel(">");
	   rightButton.setBorder(eb);
	   selPanel.add(rightButton);
       rightButton.setBackground(Color.lightGray);
		if(scale<=4)
	   rightButton.setFont(new Font("Dialog", Font.PLAIN, 8));
		else
		rightButton.setFont(new Font("Dialog", Font.PLAIN, scale*2));			
       rightButton.setBounds(47*scale,0,6*scale,4*scale);
       fastrightButton.setLabel(">>");
	   fastrightButton.setBorder(eb);
	   selPanel.add(fastrightButton);
       fastrightButton.setBackground(Color.lightGray);
		if(scale<=4)
	    fastrightButton.setFont(new Font("Dialog", Font.PLAIN, 8));
		else
		fastrightButton.setFont(new Font("Dialog", Font.PLAIN, scale*2));			
	   fastrightButton.setBounds(54*scale,0,6*scale,4*scale);
       date.setEditable(false);
	   date.setHorizontalAlignment(SwingConstants.CENTER);
	   selPanel.add(date);
	   if(scale<=4)
       date.setFont(new Font("New Times Roman", Font.PLAIN, 10));
		else
		date.setFont(new Font("Dialog", Font.PLAIN, scale*2));			
	   date.setBounds(17*scale,0,29*scale,4*scale);
       leftButton.setLabel("<");
	   leftButton.setBorder(eb);
	   selPanel.add(leftButton);
       leftButton.setBackground(Color.lightGray);
		if(scale<=4)
	   leftButton.setFont(new Font("Dialog", Font.PLAIN, 8));
		else
		leftButton.setFont(new Font("Dialog", Font.PLAIN, scale*2));			
       leftButton.setBounds(10*scale,0,6*scale,4*scale);
       fastleftButton.setLabel("<<");
	   fastleftButton.setBorder(eb);
	   selPanel.add(fastleftButton);
       fastleftButton.setBackground(Color.lightGray);
		if(scale<=4)
	   fastleftButton.setFont(new Font("Dialog", Font.PLAIN, 8));
		else
		fastleftButton.setFont(new Font("Dialog", Font.PLAIN, scale*2));			
       fastleftButton.setBounds(3*scale,0,6*scale,4*scale);
         
 	     // The null check stops repeated calls from adding a second listener to each button, which
 	     // would make one click move the calendar twice.
 	     if(aSymMouse==null)
 	     {
 	     aSymMouse = new SymMouse(this);
         rightButton.addMouseListener(aSymMouse);
         leftButton.addMouseListener(aSymMouse);
         fastrightButton.addMouseListener(aSymMouse);
		 fastleftButton.addMouseListener(aSymMouse);
		 for(i=0;i<42;i++)
		 button[i].addMouseListener(aSymMouse);	 
 	     }

     }
   /**
    * Clears all 42 labels so that cells left over from the previous month go blank, then recolours
    * each weekday column from dayColor.
    */
   private void setCalendar(GregorianCalendar gc)
   {	
	   int i,j,days;
	   for(i=0;i<42;i++)
	   button[i].setLabel("");
	   // For column i, j takes i, i+7 and so on up to i+35, the six cells of that column.
	   for(i=0;i<7;i++)
	  	  for(j=0;j<42;j=j+7)
	 	 	button[j+i].setBackground(dayColor[i]);
	   int month=gc.get(Calendar.MONTH);
	   int year=gc.get(Calendar.YEAR);
       currentmonth=month;
	   // the weekday of the 1st decides which button shows day 1
	   gc = new GregorianCalendar(year,month,1);
   	   // DAY_OF_WEEK counts Sunday as 1, so subtracting one gives the column with Sunday at 0. A
   	   // month whose 1st is a Wednesday gets shift 3, and its day 1 lands on button 3.
   	   buttonShift=gc.get(Calendar.DAY_OF_WEEK);
       buttonShift--;
       // The month length comes from the month index and thisyear, not from the year in gc.
       days=getDaysPerMonth(month);
   	   for(i=1;i<days+1;i++)
       button[i+buttonShift-1].setLabel(Integer.toString(i));
   }

   /**
    * Besides writing the banner text, for example month 2 with year Y gives "March Y", it copies
    * month and year into thismonth and thisyear, which the move and day-pick code read.
    */
   private void setMonthString(GregorianCalendar gc)
     { String monthString,gregyr;
	   thismonth=gc.get(Calendar.MONTH);
	   thisyear=gc.get(Calendar.YEAR);
	   monthString =getMonth(thismonth); 
       gregyr =new StringBuffer(monthString).append(" ").toString();
	   gregyr = new StringBuffer(gregyr).append(Integer.toString(thisyear)).toString();
	   date.setText(gregyr);
     }
   /**
    * Month indexes follow Calendar, with 0 for January; any value outside 0 to 11 gives the text
    * Month.
    */
   private String getMonth(int month)
     {
	   String monthString;
       switch (month)
       {
         case 0:  monthString = "January";
                  break;
         case 1:  monthString = "February";
                  break;
         case 2:  monthString = "March";
                  break;
         case 3:  monthString = "April";
                  break;
         case 4:  monthString = "May";
                  break;
         case 5:  monthString = "June";
                  break;
         case 6:  monthString = "July";
                  break;
         case 7:  monthString = "August";
                  break;
         case 8:  monthString = "September";
                  break;
         case 9:  monthString = "October";
                  break;
         case 10: monthString = "November";
                  break;
         case 11: monthString = "December";
                  break;
         default: monthString = "Month";
                  break;
       }
	return monthString;
	}
   /**
    * Moves one month forward; the new index is rebuilt into a calendar for its 1st and shown
    * through the same two steps as the constructor.
    */
   private void incrementCalendar()
     {
	    thismonth=thismonth+1;
		if(thismonth>12)
		{thismonth=0;thisyear=thisyear+1;
		}
		currentmonth=thismonth;
		GregorianCalendar gc=new GregorianCalendar(thisyear,thismonth,1);
		setMonthString(gc);
		setCalendar(gc);
     }
   private void decrementCalendar()
     {
	   // Stepping back from January (0) wraps to December (11) of the year before.
	   thismonth=thismonth-1;
       if(thismonth<0)
       {thismonth=11;thisyear=thisyear-1;
       }currentmonth=thismonth;
   	   GregorianCalendar gc=new GregorianCalendar(thisyear,thismonth,1);
   	   setMonthString(gc);
	   setCalendar(gc);
     }
   /**
    * Keeps the month index and changes only the year, so February is counted again for the new
    * year through thisyear.
    */
   private void incrementCalendarYear()
    {
	 thisyear=thisyear+1;
     currentmonth=thismonth;
     GregorianCalendar gc=new GregorianCalendar(thisyear,thismonth,1);
     setMonthString(gc);
	 setCalendar(gc);
    }
   private void decrementCalendarYear()
     {
	   thisyear=thisyear-1;
       currentmonth=thismonth;
       GregorianCalendar gc=new GregorianCalendar(thisyear,thismonth,1);
       setMonthString(gc);
	   setCalendar(gc);
     }
   /**
    * Fixed lengths by month index. February uses the Gregorian leap rule on thisyear: 2000 gives
    * 29, 1900 gives 28 and 2023 gives 28. The result is also left in the days field.
    */
   private int getDaysPerMonth(int month)
     {
       switch (month)
       {
         case 0:
         case 2:
         case 4:
         case 6:
         case 7:
         case 9:
         case 11: days = 31;
                  break;
         case 3:
         case 5:
         case 8:
         case 10: days = 30;
                  break;
         case 1: int year=thisyear;
                   if (year % 4 == 0)
                 {
                   if ((year % 100 == 0) && (year % 400 != 0))
			    days = 28;
                   else
			    days = 29;
                 }
                 else
                    days = 28;
                 break;
         default: days = 31;
                  break;
       }
      return days;
     }
   /**
    * Combines the month and year on show with the last picked day number, and keeps the result in
    * dateSelected as well as returning it.
    */
   private GregorianCalendar getDateSelected()
     {
       dateSelected = new GregorianCalendar(thisyear, thismonth, dayselected);
	   return dateSelected;
     }
   
   /**
    * Calendar months start at zero, so one is added for the numeric formats. Day 5 of month index
    * 2 in year Y gives 3/5/Y for mm/dd/yyyy, 5/3/Y for dd/mm/yyyy, and 5 March Y for any other
    * format string.
    */
   private void displayBannerText(GregorianCalendar gc)
    {
       int selmonth=gc.get(Calendar.MONTH);
		selmonth++;
	   int selyear=gc.get(Calendar.YEAR);
	   int selday=gc.get(Calendar.DATE);
       String[] text=new String[1]; 
	   text[0]=new String("");
	   // Format strings are matched exactly; no other pattern is parsed.
	   if(dateformat.equals("mm/dd/yyyy"))
	   {
		   text[0] =new String(new StringBuffer(text[0]).append(Integer.toString(selmonth)).toString());
		   text[0] =new String(new StringBuffer(text[0]).append("/").append(Integer.toString(selday)).toString());
		   text[0] =new String(new StringBuffer(text[0]).append("/").append(Integer.toString(selyear)).toString());
	   }
	   else 
	   if(dateformat.equals("dd/mm/yyyy"))
	   {
		   text[0] =new String(new StringBuffer(text[0]).append(Integer.toString(selday)).toString());
		   text[0] =new String(new StringBuffer(text[0]).append("/").append(Integer.toString(selmonth)).toString());
		   text[0] =new String(new StringBuffer(text[0]).append("/").append(Integer.toString(selyear)).toString());
	   }
	   else
	   {
		   text[0] =new String(new StringBuffer(text[0]).append(Integer.toString(selday)).toString());
		   text[0] =new String(new StringBuffer(text[0]).append(" ").append(getMonth(selmonth-1)).toString());
		   text[0] =new String(new StringBuffer(text[0]).append(" ").append(Integer.toString(selyear)).toString());
	   }
	   // Storing the text is the step that notifies listeners.
	   setSelectedDate(text[0]);
	}
   
   /**
    * Parses the button label as the day number, which relies on setCalendar labelling day buttons
    * with plain integers.
    */
   void updateDate(JButton button)
    {
        String date=button.getLabel();
	    if(date != "")
		{	dayselected = new Integer(date).intValue();
            dateSelected = getDateSelected();
            displayBannerText(dateSelected);
		}
    }

   /**
    * Components are built as field initializers, so they exist before the constructor body runs.
    */
   JPanel dayPanel=new JPanel();
   JLabel sunLabel = new JLabel();
   JLabel monLabel = new JLabel();
   JLabel tueLabel = new JLabel();
   JLabel wedLabel = new JLabel();
   JLabel thursLabel = new JLabel();
   JLabel friLabel = new JLabel();
   JLabel satLabel = new JLabel();
   JPanel datePanel=new JPanel();
   JButton [] button=new JButton[43];
   JPanel selPanel=new JPanel();
   JButton rightButton = new JButton();
   JButton fastrightButton = new JButton();
   JTextField date = new JTextField();
   JButton leftButton = new JButton();
   JButton fastleftButton = new JButton();
   JTextField TextTodayDisplayDate = new JTextField();
   
   String tempString[]=new String[1];
   String todayString[]= new String[1];
   Date todayDate = new Date();
   boolean  loaded=true;
   Graphics textGC;
   Color rbColor=Color.red;
   Color layoutColor=Color.lightGray;
   Color daypanelcolor=Color.cyan;
   Color todaydisplaydatecolor=Color.white;
   Color todaydisplaydatebgcolor=Color.blue;
   /**
    * thismonth and thisyear name the month on show, with the month starting at zero; dayselected
    * is the last day number picked.
    */
   int thismonth,thisyear,days,dayselected;
   GregorianCalendar dateSelected;
   /**
    * dayColumNumber picks the dayColor entry that getDayColor and setDayColor use; the default of
    * 1 is the Monday column.
    */
   int buttonShift,currentmonth=10,dayColumNumber=1;
   Color [] dayColor=new Color[7];
   /**
    * Only the two patterns tested in displayBannerText give numeric output; any other value gives
    * day, month name and year.
    */
   String dateformat="mm/dd/yyyy";
   String selectedDate="01/01/1999";
   /**
    * Transient, so it is not written out with the panel.
    */
   transient SymMouse aSymMouse;
  
   void rightButton_MouseClicked(MouseEvent event)
     {
	    rightButton_MouseClicked_Interaction1(event);
     }

   /**
    * Any exception from moving the month is caught and dropped, so the click leaves whatever state
    * was reached.
    */
   void rightButton_MouseClicked_Interaction1(MouseEvent event)
      {
        try
        { 
		   incrementCalendar();
        }
        catch (Exception e)
        {
        }
	 }

   void leftButton_MouseClicked(MouseEvent event)
    {
	    leftButton_MouseClicked_Interaction1(event);
    }

   void leftButton_MouseClicked_Interaction1(MouseEvent event)
    {
       try
       {
		 decrementCalendar();
       }
       catch (Exception e)
       {
       }
    }
    
   void fastrightButton_MouseClicked(MouseEvent event)
    {
	    fastrightButton_MouseClicked_Interaction1(event);
    }

   void fastrightButton_MouseClicked_Interaction1(MouseEvent event)
    {
       try
       {
		 incrementCalendarYear();
       }
       catch (Exception e)
       {
       }
    }
       
   void fastleftButton_MouseClicked(MouseEvent event)
    {
	    fastleftButton_MouseClicked_Interaction1(event);
    }
   
	void fastleftButton_MouseClicked_Interaction1(MouseEvent event)
    {
         try
         {
		   decrementCalendarYear();
         }
         catch (Exception e)
         {
         }
    }
  

   void buttoni_MouseClicked(MouseEvent event)
     {
	    buttoni_MouseClicked_Interaction1(event);
     }

   void buttoni_MouseClicked_Interaction1(MouseEvent event)
     {
        // The day on the clicked cell becomes the selection, and then the whole panel hides, so it
        // works as a picker that closes after a choice.
        updateDate((JButton)event.getComponent());
	    setVisible(false);
     }

   /**
    * One listener is shared by all arrow and day buttons. It compares the event source by identity
    * with the four arrow buttons and treats any other source as a day cell.
    */
   static class SymMouse extends MouseAdapter
    {
      public void mouseClicked(MouseEvent event)
     {
	Object object = event.getSource();
	if (object == outer.rightButton)
	{
	    outer.rightButton_MouseClicked(event);
	    return;
	}
	if (object == outer.leftButton)
	{
	    outer.leftButton_MouseClicked(event);
	    return;
	}
	if (object == outer.fastrightButton)
	{
	    outer.fastrightButton_MouseClicked(event);
	    return;
	}
	if (object == outer.fastleftButton)
	{
	    outer.fastleftButton_MouseClicked(event);
	    return;
	}
	outer.buttoni_MouseClicked(event);
     }
	SymMouse(Pmlfcal adaptee)
     {
	outer = adaptee;
     }
	private Pmlfcal outer;
    }
	
	public String getSelectedDate()
    { return selectedDate;
    } 
   /**
    * Each listener group is notified only when it has members, with mouse listeners first and
    * action listeners last.
    */
   public void setSelectedDate(String newSelectedDate)
    { selectedDate=newSelectedDate;
	  if(mouseListeners.size()!=0)
		 fireMouse();
	  if(mouseMotionListeners.size()!=0)
		 fireMouseMotion();
	  if(actionListeners.size()!=0)
		 fireAction();
	}	 
	
	
	public Color getDayHeadingColor()
	 {
	   return daypanelcolor;
	 }
	/**
	 * Takes effect by re-running the heading setup, which applies the new colour to the heading
	 * panel and its labels.
	 */
	public void setDayHeadingColor(Color p)
	 {
	   daypanelcolor=p;
	   intializedaysheading();
	 }
	public int getDayColumNumber()
	 {
	   return dayColumNumber;
	 }
	/**
	 * Must be 0 to 6, Sunday to Saturday, because getDayColor and setDayColor index dayColor with
	 * it, and nothing checks the range.
	 */
	public void setDayColumNumber(int p)
	 {
	   dayColumNumber=p;
	 }
	public Color getDayColor()
	 {
	   return dayColor[dayColumNumber];
	 }
	/**
	 * Redraws the grid from the 1st of the month on show so the column takes the new colour; the
	 * day labels are filled in again along the way.
	 */
	public void setDayColor(Color p)
	 {
	   dayColor[dayColumNumber]=p;
	   intializedatebuttons();
	   setCalendar(new GregorianCalendar(thisyear,thismonth,1));
	 }
   public String getDateformat()
    { return dateformat;
    } 
   /**
    * Affects only later picks; text already stored in selectedDate is not reformatted.
    */
   public void setDateformat(String newDateformat)
    { dateformat=newDateformat;
	}		
	public int getScale()
	 {
	   return scale;
	 }
	/**
	 * Old and new values go to property change listeners as Integer objects. Fonts switch from
	 * fixed sizes to twice the scale once the scale passes 4.
	 */
	public void setScale(int p)
	 {
	   int oldValue=scale;
	   scale=p;
	   setSize(64*scale,48*scale);
	   dayPanel.setLayout(new GridLayout(1,7,scale,scale));
	   intializedaysheading();
	   intializedatebuttons();
	   changes.firePropertyChange("scale",new Integer(oldValue),new Integer(scale));
	 }

	public void addPropertyChangeListener(PropertyChangeListener p)
	 {
	   changes.addPropertyChangeListener(p);
	 }
	public void removePropertyChangeListener(PropertyChangeListener p)
	 {
	   changes.removePropertyChangeListener(p);
	 }
	/**
	 * One synthetic event, built once with the panel as its source, is reused for every mouse and
	 * motion notification.
	 */
	MouseEvent mouseEvt= new MouseEvent(this,0,0,0,0,0,1,true);
	private transient Vector actionListeners= new Vector();
	private transient Vector mouseListeners = new Vector();
  	private transient Vector mouseMotionListeners = new Vector();

	/**
	 * Transient listener lists come back null from default deserialization, so they are created
	 * again empty; listeners registered before serialization are not restored.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	 {
	   in.defaultReadObject();
	   actionListeners = new Vector();
	   mouseListeners = new Vector();
	   mouseMotionListeners = new Vector();
	 }
	
	/**
	 * Overrides the component method without calling it, so these listeners are kept only in this
	 * list and receive only the synthetic events sent when a date is picked, not real mouse input
	 * on the panel.
	 */
	public  synchronized void addMouseListener(MouseListener m)
	 {
	   mouseListeners.addElement(m);
	 }
	public synchronized void removeMouseListener(MouseListener m)
	 {
	   mouseListeners.removeElement(m);
	 }
	/**
	 * Each listener gets five callbacks in a fixed order (clicked, pressed, exited, released,
	 * entered), all with the same shared event.
	 */
	public void fireMouse()
	  {MouseListener listener; 
	   int i;
		for(i=0;i<mouseListeners.size();i++)
		 { listener=(MouseListener)mouseListeners.elementAt(i);
		   listener.mouseClicked(mouseEvt);
		   listener.mousePressed(mouseEvt);
		   listener.mouseExited(mouseEvt);
		   listener.mouseReleased(mouseEvt);
		   listener.mouseEntered(mouseEvt);
		 }
	  }

	public  synchronized void addActionListener(ActionListener a)
	 {
	   actionListeners.addElement(a);
	 }
	public synchronized void removeActionListener(ActionListener a)
	 {
	   actionListeners.removeElement(a);
	 }
	/**
	 * Copies the list under the same lock that add and remove hold, then calls the listeners
	 * outside that lock, so adding or removing a listener during the loop does not change this
	 * pass.
	 */
	public void fireAction()
	  {Vector list; ActionListener listener; 
	   int i;
	   synchronized(this)
		{
		list = (Vector)actionListeners.clone();
		}
	// The event carries the panel as its source and a null command; listeners read the value with
	// getSelectedDate.
	ActionEvent e = new ActionEvent(this,0,null);
		for(i=0;i<list.size();i++)
		 { listener=(ActionListener)list.elementAt(i);
		   listener.actionPerformed(e);
		 }
     }

	public  synchronized void addMouseMotionListener(MouseMotionListener a)
	 {
	   mouseMotionListeners.addElement(a);
	 }
	public synchronized void removeMouseMotionListener(MouseMotionListener a)
	 {
	   mouseMotionListeners.removeElement(a);
	 }
	/**
	 * Uses the same copy-then-notify pattern as fireAction; each listener gets a drag callback and
	 * then a move callback.
	 */
	public void fireMouseMotion()
	  { Vector list; int i;
	    MouseMotionListener listener; 
	   synchronized(this)
		{
		list = (Vector)mouseMotionListeners.clone();
		}
		for(i=0;i<list.size();i++)
		 { listener=(MouseMotionListener)list.elementAt(i);
		   listener.mouseDragged(mouseEvt);
		   listener.mouseMoved(mouseEvt);
		 }
	  }
	
}
