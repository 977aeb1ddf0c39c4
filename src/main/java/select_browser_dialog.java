/*
 * Asks for a browser's path, launches it on the address given to setprotocol and stores the path
 * in Login_Table. The OK handler reads the database password from the third colon-ended field of
 * pass.dat and opens a pmlf connection with it. It then runs the browser and saves the path only
 * if the launch worked; otherwise it shows an error and the dialog stays open. setprotocol has to
 * be called before OK, since protocol starts empty.
 */
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class select_browser_dialog extends JDialog
{

	public select_browser_dialog(Frame parent)
	{
	super(parent);

	setTitle("Power Management - Select Browser !");
	setResizable(false);
	// With no layout manager, every component sits at the fixed bounds below, and 405x130 is the
	// content size that addNotify later widens by the insets.
	getContentPane().setLayout(null);
	setSize(405,130);
	setVisible(false);
	sbd_label_path.setText("Path of the Browser program :");
	getContentPane().add(sbd_label_path);
	sbd_label_path.setForeground(Color.black);
	sbd_label_path.setBounds(12,12,300,24);
	getContentPane().add(sbd_textfield_path);
	sbd_textfield_path.setBounds(12,40,381,23);
	sbd_button_OK.setText("OK");
	sbd_button_OK.setActionCommand("OK");
	getContentPane().add(sbd_button_OK);
	sbd_button_OK.setBackground(Color.black);
	sbd_button_OK.setForeground(new Color(128,128,255));
	sbd_button_OK.setBounds(80,86,108,24);
	sbd_button_cancel.setText("Cancel");
	sbd_button_cancel.setActionCommand("Cancel");
	getContentPane().add(sbd_button_cancel);
	sbd_button_cancel.setBackground(Color.black);
	sbd_button_cancel.setForeground(new Color(128,128,255));
	sbd_button_cancel.setBounds(216,86,108,24);

	SymAction lSymAction = new SymAction();
	sbd_button_OK.addActionListener(lSymAction);
	sbd_button_cancel.addActionListener(lSymAction);
	}

	public select_browser_dialog()
	{
	this((Frame)null);
	}

	public void setVisible(boolean b)
	{
	if (b)
		{
		setLocation(250, 200);
		}
		super.setVisible(b);
	}

	public void addNotify()
	{
		// The size is read before super.addNotify creates the native peer, because only then are
		// the real insets known; the frame grows once by them, and the flag stops it growing again
		// if the peer is recreated.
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

	JLabel sbd_label_path = new JLabel();
	JTextField sbd_textfield_path = new JTextField();
	JButton sbd_button_OK = new JButton();
	JButton sbd_button_cancel = new JButton();

	// the address the browser is to open
	String protocol = "";

	void setprotocol(String sProtocol)
	{
		protocol = sProtocol;
	}

	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if (object == sbd_button_OK)
				sbdButtonOK_actionPerformed(event);
			else if (object == sbd_button_cancel)
				sbdButtonCancel_actionPerformed(event);
		}
	}

	void sbdButtonOK_actionPerformed(ActionEvent event)
	{
		String sPathofBrowser = sbd_textfield_path.getText();
		String[] values = new String[3];
		String text = "";
		int valueIndex = 0;

		// the database password is the third field of pass.dat
		try
		{
			InputStream passFile = new FileInputStream("pass.dat");
			// Bytes in the two shifted ranges are moved back down, undoing the shift that
			// Harness.writePass applies to letters; other bytes, the colons included, pass through
			// unchanged.
			for (int byteValue = passFile.read(); byteValue != -1; byteValue = passFile.read())
			{
				if (byteValue >= 190 && byteValue <= 215)
					byteValue -= 125;
				else if (byteValue >= 162 && byteValue <= 187)
					byteValue -= 65;
				if (byteValue == ':')
				{
					// Each colon closes a field, so admin:power:pmgmt: gives admin, power and
					// pmgmt; text after the last colon is dropped.
					values[valueIndex++] = text;
					text = "";
				}
				else
					text += (char)byteValue;
			}
			passFile.close();
		}
		catch(IOException io)
		{
		}

		pmlf pmlfInstance = new pmlf();
		// If pass.dat is missing or holds fewer than three fields, values[2] is null and
		// String.valueOf passes the text "null".
		pmlfInstance.openConnection(String.valueOf(values[2]));
		try
		{
			// Path and address go as separate arguments, so a path with spaces stays one argument;
			// an executable that cannot be started throws IOException, which skips the save and
			// the hide.
			Runtime.getRuntime().exec(new String[] {sPathofBrowser, protocol});
			// Single quotes are doubled for the SQL literal, so a path it's.exe is written as
			// 'it''s.exe'.
			pmlfInstance.insertQuery("update Login_Table set Path_To_Browser='" + sPathofBrowser.replace("'", "''") + "'");
			setVisible(false);
		}
		catch(IOException e)
		{
			JOptionPane.showConfirmDialog(this, "Exe file of Browser missing or its location has been changed.","Power Management - Error in Running the Browser", JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
		}
		// Reached after success and after the error message alike, so the connection opened above
		// is closed either way.
		pmlfInstance.closeConnection();
	}

	void sbdButtonCancel_actionPerformed(ActionEvent event)
	{
		setVisible(false);
	}

}
