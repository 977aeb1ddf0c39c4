/*
 * Shows a login dialog and checks the typed name and password against fields read from "pass.dat".
 * When they match, it hides itself and opens the pmlf window with the stored database password.
 * All three buttons share one SymAction listener, which dispatches on the event source: Cancel
 * exits the JVM, and Change Password opens change_password_dialog. If fromCancelbutton was called
 * first, OK also counts the rows in three tables through pmlf and exits when any count is over 30.
 */
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import com.lanretro.itools.swing.borders.BevelBorder;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.Statement;

public class password_dialog extends JDialog  
{
	/**
	 * Components are placed with absolute bounds inside a null layout, and setSize gives the
	 * content size before addNotify widens it by the insets.
	 */
	public password_dialog(Frame parent)
	{
		super(parent);
		setTitle("Power Management - Password Check !");
		setResizable(false);
		getContentPane().setLayout(null);
		setSize(331,142);
		setVisible(false);
		getContentPane().add(pd_textfield_LN);
		pd_textfield_LN.setBounds(143,21,125,20);
		pd_label_LN.setText("Login Name :");
		getContentPane().add(pd_label_LN);
		pd_label_LN.setForeground(Color.black);
		pd_label_LN.setBounds(61,19,81,23);
		pd_label_password.setText("Password :");
		getContentPane().add(pd_label_password);
		pd_label_password.setForeground(Color.black);
		pd_label_password.setBounds(70,62,71,19);
		pd_button_OK.setText("OK");
		pd_button_OK.setActionCommand("OK");
		getContentPane().add(pd_button_OK);
		pd_button_OK.setBackground(Color.black);
		pd_button_OK.setForeground(new Color (128,128,255));
		pd_button_OK.setBounds(10,102,80,30);
		pd_button_cancel.setText("Cancel");
		pd_button_cancel.setActionCommand("Cancel");
		getContentPane().add(pd_button_cancel);
		pd_button_cancel.setBackground(Color.black);
		pd_button_cancel.setForeground(new Color (128,128,255));
		pd_button_cancel.setBounds(246,102,80,30);
		pd_button_CP.setText("Change Password");
		pd_button_CP.setActionCommand("Change Password");
		getContentPane().add(pd_button_CP);
		pd_button_CP.setBackground(Color.black);
		pd_button_CP.setForeground(new Color (128,128,255));
		pd_button_CP.setBounds(95,102,143,30);
		getContentPane().add(pd_passwordtextfield_password);
		pd_passwordtextfield_password.setBounds(143,62,125,20);

		SymAction lSymAction = new SymAction();		
		pd_button_CP.addActionListener(lSymAction);
		pd_button_OK.addActionListener(lSymAction);
		pd_button_cancel.addActionListener(lSymAction);
	}
	
	public password_dialog()
	{
		this((Frame)null);
	}
	
	public password_dialog(String sTitle)
	{
		this();
		setTitle(sTitle);
	}
	
	/**
	 * Places the dialog at a fixed screen position each time it is shown.
	 */
	public void setVisible(boolean b)
	{
		if(b)
		{
			setLocation(250,200);
		}
		super.setVisible(b);
	}
	
	public static void main(String args[])
	{		
		(new password_dialog()).setVisible(true);			
	}
	
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();
		
		
		super.addNotify();
		
		// The flag keeps the insets from being added again when addNotify runs more than once,
		// which would make the window grow each time.
		if (frameSizeAdjusted)
		 return;
		frameSizeAdjusted = true;
		
		// Adjust size of frame according to the insets
		Insets insets = getInsets();
		setSize(insets.left + insets.right + d.width, insets.top + 
		insets.bottom + d.height);
	}
		
	boolean frameSizeAdjusted = false;
	JTextField pd_textfield_LN=new JTextField();
	JLabel pd_label_LN=new JLabel();
	JLabel pd_label_password=new JLabel();
	JButton pd_button_OK=new JButton();
	JButton pd_button_cancel=new JButton();
	JButton pd_button_CP=new JButton();
	JPasswordField pd_passwordtextfield_password=new JPasswordField();	
	/**
	 * Set only by fromCancelbutton. It switches on the record-count check inside the OK handler.
	 */
	boolean fromCancel=false;
	
	Connection connection;
	Statement statement;	
	
	class SymAction implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if (object == pd_button_CP)
				pdButtonCP_actionPerformed(event);
			else if (object == pd_button_OK)
				pdButtonOK_actionPerformed(event);
			else if (object == pd_button_cancel)
				pdButtonCancel_actionPerformed(event);
		}
	} 
	       
	BevelBorder bevelBorder1=new BevelBorder();	
		
	void fromCancelbutton()
	{		
		fromCancel=true;	
	}

	void pdButtonCP_actionPerformed(ActionEvent event)
	{
		new change_password_dialog().setVisible(true);
	}
	
	/**
	 * The first three colon-terminated fields of pass.dat become the user name, the login password
	 * and the database password. Text after the last colon is discarded.
	 */
	void pdButtonOK_actionPerformed(ActionEvent event)
	{	
		String UserName,PassWord,dbPassword;
		String text="";
		char ch;
		int valueIndex=0;
		String values[]=new String[3];
		try
		{	
			// Reads the colon-separated, byte-shifted user name, password and database password
			InputStream passFile=new FileInputStream("pass.dat");
			// Treats available() as the file length, and reads and decodes one byte at a time.
			int byteCount=passFile.available();
			for(int index=0;index<byteCount;index++)
			{
				int byteValue=passFile.read();
				// Bytes in 190 to 215 are shifted down by 125, bytes in 162 to 187 are shifted
				// down by 65, and all other bytes pass through unchanged.
				if(byteValue>=190 && byteValue<=215)
				{
					ch=(char)(byteValue-125);
				}
				else if(byteValue>=162 && byteValue<=187)
				{
					ch=(char)(byteValue-65);
				}
				else
				{
					ch=(char)byteValue;
				}
				text+=ch;
				if(ch==':')
				{
					text=text.substring(0,text.length()-1);
					// Only three slots exist, so a fourth colon in the file throws
					// ArrayIndexOutOfBoundsException, which the IOException handler does not
					// catch.
					values[valueIndex++]=text;
					text="";
				}
			}
		}
		catch(IOException ioexp)
		{
		}
		// If reading fails, the IOException is ignored and these stay null. The equals checks
		// below then fail, and the invalid-login message is shown.
		UserName=values[0];
		PassWord=values[1];
		dbPassword=values[2];		
						
		/* --------------------------------------------------------
		Checking for 30 Records counting  
		 --------------------------------------------------------*/

		if (fromCancel)
		{
		 	pmlf pmlfInstance=new pmlf();
			pmlfInstance.openConnection(String.valueOf(dbPassword));
			boolean check_version_trial=false;			
			pmlfInstance.selectQuery("select count(*) from Client_Details");			
			// The count is parsed from the row's text after removing its first and last
			// characters, so the number must be wrapped by exactly one character on each side.
			String sRow=String.valueOf(pmlfInstance.rows.elementAt(0));			
			sRow=sRow.substring(1,sRow.length()-1);				
			int numberOfRecords=Integer.parseInt(sRow);
			if (numberOfRecords>30)
				check_version_trial=true;
			// The later tables are queried only while no earlier table has gone over 30 rows.
			if (!check_version_trial)
			{
				pmlfInstance.selectQuery("select count(*) from Resource_Details");
				sRow=String.valueOf(pmlfInstance.rows.elementAt(0));
				sRow=sRow.substring(1,sRow.length()-1);				
				numberOfRecords=Integer.parseInt(sRow);
				if (numberOfRecords>30)
					check_version_trial=true;
			}
			if (!check_version_trial)
			{
				pmlfInstance.selectQuery("select count(*) from Resource_Usage");
				sRow=String.valueOf(pmlfInstance.rows.elementAt(0));
				sRow=sRow.substring(1,sRow.length()-1);				
				numberOfRecords=Integer.parseInt(sRow);
				if (numberOfRecords>30)
					check_version_trial=true;
			}			
			pmlfInstance.closeConnection();	
			// When any table is over 30 rows, a beep and an error dialog come before the program
			// exits, so the login check below never runs.
			if (check_version_trial)
			{
				Toolkit.getDefaultToolkit().beep();
				JOptionPane.showConfirmDialog(this,"Maximum number of Records in trial version is 30. Please register yourself","Power Management - Authentication",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
				System.exit(0);
			}
			
		}

		// The input must match the stored strings exactly, including case. The main window is
		// shown before its database connection is opened.
		if(pd_textfield_LN.getText().equals(UserName) && pd_passwordtextfield_password.getText().equals(PassWord) )
		{			
				setVisible(false);
			   	pmlf application=new pmlf();
				application.setVisible(true);
			   	application.openConnection(String.valueOf(dbPassword));
		}
		else
		{		
				Toolkit.getDefaultToolkit().beep();
				JOptionPane.showConfirmDialog(this,"Invalid UserName / PassWord  !!  ","Power Management - Authentication",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);					
		}
	}
	void pdButtonCancel_actionPerformed(ActionEvent event)
	{						
		System.exit(0);			
	}	
}
