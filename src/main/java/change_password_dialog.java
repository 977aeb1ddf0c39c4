/*
 * Shows a dialog with three password fields that lets the user replace the login password stored
 * in pass.dat. On OK, cpdButtonOK_actionPerformed reads the file's single record, reverses the
 * character shift applied when it was written, and splits it on ':' into user name, password and
 * database password. If the current password matches and the two new entries agree and are
 * non-empty, it rebuilds the record with the new password, shifts its letters again and overwrites
 * the file. Components are set up once in the constructor; SymAction routes button clicks and
 * SymWindow routes activation events to the handler methods.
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
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class change_password_dialog extends JDialog
{
	
	public change_password_dialog(Frame parent)
	{
	super(parent);
		
   	setTitle("Power Management - Change Password !");
	setResizable(false);
	// Null layout: every component is placed only by the setBounds calls below, so moving or
	// resizing one means editing its numbers here.
	getContentPane().setLayout(null);
	setSize(341,156);
	setVisible(false);
	getContentPane().add(cpd_textfield_CP);
	cpd_textfield_CP.setBounds(168,12,157,23);
	getContentPane().add(cpd_textfield_ENP);
	cpd_textfield_ENP.setBounds(168,48,157,23);
	getContentPane().add(cpd_textfield_CNP);
	cpd_textfield_CNP.setBounds(168,84,157,23);
	cpd_label_CP.setText("Current Password :");
	getContentPane().add(cpd_label_CP);
	cpd_label_CP.setForeground(Color.black);
	cpd_label_CP.setBounds(40,12,120,24);
	cpd_label_ENP.setText("Enter New Password :");
	getContentPane().add(cpd_label_ENP);
	cpd_label_ENP.setForeground(Color.black);
	cpd_label_ENP.setBounds(24,48,132,24);
	cpd_label_CNP.setText("Confirm New Password :");
	getContentPane().add(cpd_label_CNP);
	cpd_label_CNP.setForeground(Color.black);
	cpd_label_CNP.setBounds(8,84,144,24);
	cpd_button_OK.setText("OK");
	cpd_button_OK.setActionCommand("OK");
	getContentPane().add(cpd_button_OK);
	cpd_button_OK.setBackground(Color.black);
	cpd_button_OK.setForeground(new Color(128,128,255));
	cpd_button_OK.setBounds(48,120,108,24);
	cpd_button_cancel.setText("Cancel");
	cpd_button_cancel.setActionCommand("Cancel");
	getContentPane().add(cpd_button_cancel);
	cpd_button_cancel.setBackground(Color.black);
	cpd_button_cancel.setForeground(new Color(128,128,255));
	cpd_button_cancel.setBounds(180,120,104,25);

	SymWindow aSymWindow = new SymWindow(this);
	addWindowListener(aSymWindow);
	// One SymAction instance serves both buttons; it tells them apart by event source, not by
	// action command.
	SymAction lSymAction = new SymAction();
	cpd_button_OK.addActionListener(lSymAction);
	cpd_button_cancel.addActionListener(lSymAction);

	
	}

	public change_password_dialog()
	{
	this((Frame)null);
	}

	public change_password_dialog(String sTitle)
	{
	this();
	setTitle(sTitle);
	}

	/**
	 * Every time the dialog is shown it is moved to screen position (250, 200), whatever the
	 * parent frame.
	 */
	public void setVisible(boolean b)
	{
	if (b)
		{
		setLocation(250, 200);
		}
		super.setVisible(b);
	}

	public static void main(String args[])
	{
	(new change_password_dialog()).setVisible(true);
	}

	public void addNotify()
	{
		// The size is read before super.addNotify because the insets of the window decorations are
		// known only once the native peer exists; adding them afterwards keeps the content area at
		// the 341x156 set in the constructor.
		Dimension size = getSize();
		super.addNotify();
		// addNotify can run more than once, for example after the dialog is disposed and shown
		// again; the flag stops the insets from being added a second time.
		if (frameSizeAdjusted)
			return;
		frameSizeAdjusted = true;
		Insets insets = getInsets();
		setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height);
	}

	// Used by addNotify
	boolean frameSizeAdjusted = false;

	JPasswordField cpd_textfield_CP = new JPasswordField();
	JPasswordField cpd_textfield_ENP = new JPasswordField();
	JPasswordField cpd_textfield_CNP = new JPasswordField();

	JLabel cpd_label_CP = new JLabel();
	JLabel cpd_label_ENP = new JLabel();
	JLabel cpd_label_CNP = new JLabel();

	JButton cpd_button_OK = new JButton();
	JButton cpd_button_cancel = new JButton();
	
	/**
	 * Forwards window-activated events of the dialog it was built with to
	 * change_password_dialog_windowActivated; events from any other source are ignored.
	 */
	class SymWindow extends WindowAdapter
	{

		public void windowActivated(WindowEvent event)
		{
			Object object = event.getSource();
			if (object == dialog)
			dialog.change_password_dialog_windowActivated(event);
		}

	SymWindow(change_password_dialog aDialog)
		{
			dialog = aDialog;
		}

		private change_password_dialog dialog;
	}

	/**
	 * Empty body, so activation changes nothing.
	 */
	void change_password_dialog_windowActivated(WindowEvent event)
	{
	}

	
	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if (object == cpd_button_OK)
				cpdButtonOK_actionPerformed(event);
			else if (object == cpd_button_cancel)
				cpdButtonCancel_actionPerformed(event);
		}
	}

	/**
	 * Validates and applies a password change. The file is read before any check, so an unreadable
	 * pass.dat stops the handler with an error and leaves the dialog open; every other path ends
	 * by hiding the dialog, including after the two error messages.
	 */
	void cpdButtonOK_actionPerformed(ActionEvent event)
	{
		String Current_Password  = cpd_textfield_CP.getText();
        String New_password      = cpd_textfield_ENP.getText();
        String Con_New_password  = cpd_textfield_CNP.getText();

		String str = "";
		String uname = "";
		String pwd   = "";
		String dbpwd = "";
	    int f= 0;
        String[] row;
        // Holds the three ':'-terminated fields of the record in file order: user name, login
        // password, database password.
        row = new String[3];

//Decoding the stored record; fields are separated by ':'
		try
		{
			// Path is relative to the working directory.
			FileInputStream fs=new FileInputStream("pass.dat");
			int sz=fs.available();

			    for(int i=0;i<sz;i++)
	    		{
		    		char ch1;
		    		int x = fs.read();		    		
		    		// Reverses the write-side shift: bytes 190 to 215 come from uppercase letters
		    		// (+125), 162 to 187 from lowercase (+65); e.g. 'a' (97) was stored as 162,
		    		// and 162 - 65 gives 97 back. Any other byte, including ':', is taken as is.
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

		    	   	// A ':' ends a field: it is cut off the accumulated text and the field goes
		    	   	// into the next row slot. Text after the last ':' is discarded.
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

		uname = row[0];
		pwd   = row[1];
		dbpwd = row[2];

		// The current password must equal the stored one before the new entries are looked at.
		if(!(Current_Password.equals(pwd)))
		{
			Toolkit.getDefaultToolkit().beep();
	    	JOptionPane.showConfirmDialog(this,"Invalid PassWord  !!  ","Power Management - Authentication",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);	
		}
		else if(!(New_password.equals(Con_New_password)) || (New_password.length()==0) || (Con_New_password.length()==0))
		{
			Toolkit.getDefaultToolkit().beep();
	    	JOptionPane.showConfirmDialog(this,"PassWords Do Not Match or Blank !!  ","Power Management - Authentication",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
		}
		else if(Current_Password.equals(pwd) && New_password.equals(Con_New_password))
		{
	//Writing Password to file named as pass.dat
		String actrec="";
		// User name and database password are carried over unchanged; each field, the last
		// included, is followed by ':' so the reader can split it again.
		String actstr=uname+":"+New_password+":"+dbpwd+":";
//Encription of Password		
		for(int i=0;i<actstr.length();i++)				    		
    	{
		    	char ch1;		    		
		    	ch1 = actstr.charAt(i);
		    	// Only ASCII letters are shifted, lowercase by +65 and uppercase by +125; digits,
		    	// ':' and other characters are written unchanged. E.g. 'Z' (90) becomes 215, the
		    	// top of the reader's uppercase range.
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
				// Opening the stream truncates pass.dat, so the old record is gone as soon as this
				// line runs.
				FileOutputStream fw=new FileOutputStream("pass.dat");
				// Every shifted letter lies between 162 and 215, so it fits in ISO-8859-1 as a
				// single byte; characters above 255 are replaced when encoded.
				b = actrec.getBytes("ISO-8859-1");     //one byte per character, as the file is read back	    
				int k=b.length;
				
//Entering into password file   
					for(int i=0;i<k;i++)
					{
		    		char ch1;		    		
		    		// Bytes above 127 are negative here; the char cast and write(int) keep only
		    		// the low 8 bits, so the stored byte equals the encoded one.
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
		}			

		setVisible(false);
	}

	/**
	 * Closes without touching pass.dat.
	 */
	void cpdButtonCancel_actionPerformed(ActionEvent event)
	{
		setVisible(false);
	}

}
