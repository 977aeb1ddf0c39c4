/*
 * Shows a dialog that stores a new database password in pass.dat and then ends the program. Its OK
 * handler reads and unshifts the file's ':'-separated record the same way the change-password
 * dialog does, replaces only the third field with the text typed here, shifts the letters again
 * and overwrites the file. After a successful write it calls System.exit, so the new value takes
 * effect only on the next start, as the on-screen text tells the user.
 */
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class database_password_dialog extends JDialog
{
	
	public database_password_dialog(Frame parent)
	{
	super(parent);
		
	// Null layout: every component, including the four labels that together spell out one message,
	// is placed only by its setBounds numbers.
	getContentPane().setLayout(null);
	setSize(505,202);
	setVisible(false);
	dpd_label_ENP.setText("Enter New Password :");
	getContentPane().add(dpd_label_ENP);
	dpd_label_ENP.setForeground(Color.black);
	dpd_label_ENP.setBounds(84,118,148,30);
	// The message reads in label order message, message3, message4, message2, top to bottom by
	// their y positions 18, 43, 67 and 94.
	dpd_label_message.setText("You cannot run the application. Either the database password was");
	getContentPane().add(dpd_label_message);
	dpd_label_message.setForeground(Color.black);
	dpd_label_message.setBounds(63,18,384,24);
	dpd_button_OK.setText("OK");
	dpd_button_OK.setActionCommand("OK");
	getContentPane().add(dpd_button_OK);
	dpd_button_OK.setBackground(Color.black);
	dpd_button_OK.setForeground(new Color(128,128,255));
	dpd_button_OK.setBounds(138,155,108,24);
	dpd_button_CANCEL.setText("CANCEL");
	dpd_button_CANCEL.setActionCommand("CANCEL");
	getContentPane().add(dpd_button_CANCEL);
	dpd_button_CANCEL.setBackground(Color.black);
	dpd_button_CANCEL.setForeground(new Color(128,128,255));
	dpd_button_CANCEL.setBounds(276,155,108,24);
	getContentPane().add(dpd_passwordfield_dbpassword);
	dpd_passwordfield_dbpassword.setBounds(231,120,201,24);
	dpd_label_message2.setText("Enter New Password.  Press OK and then Restart the Power Management application.");
	getContentPane().add(dpd_label_message2);
	dpd_label_message2.setForeground(Color.black);
	dpd_label_message2.setBounds(7,94,494,21);
	dpd_label_message3.setText(" changed or the location of database was not correct.");
	getContentPane().add(dpd_label_message3);
	dpd_label_message3.setForeground(Color.black);
	dpd_label_message3.setBounds(96,43,321,19);
	dpd_label_message4.setText("If the password was changed");
	getContentPane().add(dpd_label_message4);
	dpd_label_message4.setForeground(Color.black);
	dpd_label_message4.setBounds(162,67,172,20);

	SymAction lSymAction = new SymAction();
	dpd_button_OK.addActionListener(lSymAction);
	dpd_button_CANCEL.addActionListener(lSymAction);

	
	}

	public database_password_dialog()
	{
	this((Frame)null);
	}

	public database_password_dialog(String sTitle)
	{
	this();
	setTitle(sTitle);
	}

	/**
	 * Each show moves the dialog to (180, 150).
	 */
	public void setVisible(boolean b)
	{
	if (b)
		{
		setLocation(180, 150);
		}
		super.setVisible(b);
	}

	public static void main(String args[])
	{
	(new database_password_dialog()).setVisible(true);
	}

	public void addNotify()
	{
		// As in the change-password dialog, the set size is taken as the content size and the
		// decoration insets are added once.
		Dimension size = getSize();
		super.addNotify();
		if (frameSizeAdjusted)
			return;
		frameSizeAdjusted = true;
		Insets insets = getInsets();
		setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height);
	}

	// Used by addNotify
	boolean frameSizeAdjusted = false;

	JLabel dpd_label_ENP = new JLabel();
	JLabel dpd_label_message = new JLabel();
	JButton dpd_button_OK = new JButton();
	JButton dpd_button_CANCEL = new JButton();
	JPasswordField dpd_passwordfield_dbpassword = new JPasswordField();
	JLabel dpd_label_message2 = new JLabel();

	JLabel dpd_label_message3 = new JLabel();
	JLabel dpd_label_message4 = new JLabel();
	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if (object == dpd_button_OK)
				dpdButtonOK_actionPerformed(event);
			else if (object == dpd_button_CANCEL)
				dpdButtonCANCEL_actionPerformed(event);
		}
	}

	/**
	 * Reads pass.dat, swaps in the typed database password and rewrites the file. A read or write
	 * failure shows an error and returns, leaving the dialog open and the program running; success
	 * hides the dialog and exits.
	 */
	void dpdButtonOK_actionPerformed(ActionEvent event)
	{
		String str = "";
		String uname = "";
		String pwd   = "";
		String dbpwd = "";
	    int f= 0;
        String[] row;
        row = new String[3];

//Decoding the stored record; fields are separated by ':'
		try
		{
			// Same relative path as the change-password dialog, so both work on one file in the
			// working directory.
			FileInputStream fs=new FileInputStream("pass.dat");
			int sz=fs.available();

			    for(int i=0;i<sz;i++)
	    		{
		    		char ch1;
		    		int x = fs.read();		    		
		    		// Reverses the writer's shift below: 190 to 215 back by 125, 162 to 187 back
		    		// by 65, other bytes unchanged.
		    		if(x>=190 && x<=215)
		    			{
		    				ch1 = (char)(x-125);
		    			}
		    		else if(x>=162 && x<=187)
		    			{
		    				ch1 = (char)(x-65);
		    			}
		    		else
		    				ch1 = (char)x;
    		
		    		str+=ch1;

		    	   	if(ch1==':')
		    	        {
		    			str= str.substring(0,str.length()-1);
		    			row[f++]=str;
		    			str="";
		    			}
		    	}
			fs.close();
		}
		catch(IOException io)
		{
			Toolkit.getDefaultToolkit().beep();
			JOptionPane.showConfirmDialog(this,"The password file pass.dat cannot be read.","Power Management - Authentication",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
			return;
		}

		// uname and pwd are kept; the dbpwd read here is overwritten a few lines down.
		uname = row[0];
		pwd   = row[1];
		dbpwd = row[2];

//Writing Global Database password to file named as pass.dat
		dbpwd         = dpd_passwordfield_dbpassword.getText();
		
		String actrec="";
		// The record keeps the form user:password:dbpassword: with a trailing ':' so the reader's
		// split finds all three fields.
		String actstr=uname+":"+pwd+":"+dbpwd+":";
//Encription of Password		
		for(int i=0;i<actstr.length();i++)				    		
    	{
		    	char ch1;		    		
		    	ch1 = actstr.charAt(i);
		    	// Letters are shifted as in the change-password dialog, e.g. 'b' (98) becomes 163.
		    	if(ch1>='a' && ch1<='z')
		    	{
		    		ch1 = (char)(ch1 + 65);
		    		actrec=actrec+ch1;
		    	}
		    	else if(ch1>='A' && ch1<='Z')
		    	{
		    		ch1 = (char)(ch1 + 125);
		    		actrec=actrec+ch1;
		    	}
		    	else
		    		actrec=actrec+ch1;		    	
    	}
//Inserting Changed Password 		
		try
			{
				byte[] b;
				// Truncates the file on open.
				FileOutputStream fw=new FileOutputStream("pass.dat");
				b = actrec.getBytes("ISO-8859-1");     //one byte per character, as the file is read back	    
				int k=b.length;
				
//Entering into password file   
					for(int i=0;i<k;i++)
					{
		    		char ch1;		    		
		    		// The cast to char and write(int) keep the low 8 bits, so each encoded byte is
		    		// written unchanged.
		    		ch1 = (char)b[i];
		    		fw.write(ch1);		    			
		    		}

				fw.close();
			}
			catch(IOException e)
			{
				Toolkit.getDefaultToolkit().beep();
				JOptionPane.showConfirmDialog(this,"The password file pass.dat cannot be written.","Power Management - Authentication",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
				return;
			}
//After changing password stop application.   		
		setVisible(false);
	    // Ends the JVM right after the write; nothing after this line runs.
	    System.exit(0);		
	}

	/**
	 * Only hides the dialog; pass.dat is untouched and the program keeps running.
	 */
	void dpdButtonCANCEL_actionPerformed(ActionEvent event)
	{
		setVisible(false);
	}

}
