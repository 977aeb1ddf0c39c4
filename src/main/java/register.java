/*
 * Shows a registration window for the evaluation copy, checks a typed three-part key against one
 * derived from the user's name, and hands control to password_dialog afterwards. main reads a
 * keydata object from Register.dat and only builds this frame when its readValue() is false;
 * otherwise password_dialog opens directly. The OK handler checks the fields, compares the key via
 * generateRegistrationkey, saves a keydata on success and opens password_dialog. The Sym* inner
 * classes route window, button, key and focus events back to handler methods on the owning frame.
 */
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import com.lanretro.itools.swing.borders.EmptyBorder;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Random;

public class register extends JFrame
{

    /**
     * Records the outcome: "OK" after a valid key, "CANCEL" after Cancel, and "NONE" until either
     * button completes.
     */
    String sResult = "NONE"; 

    protected static final int iNum1 = 9753191;
    protected static final int iNum2 = 2468020;
    /**
     * Opened by the OK handler when a valid key is saved; it is not opened anywhere else.
     */
    protected ObjectOutputStream out;
    


    public register()
    {
        setTitle("Power Management - Registration !!");
        // Closing is left to the window listener, so the close box asks for confirmation through
        // exitApplication instead of closing at once.
        setDefaultCloseOperation(javax.swing.JFrame.DO_NOTHING_ON_CLOSE);
        // With no layout manager, every component below is placed by absolute setBounds
        // coordinates inside a 337x313 area.
        getContentPane().setLayout(null);
        getContentPane().setBackground(new Color(204,204,204));
        setSize(337,313);
        setVisible(false);
        getContentPane().add(r_textarea);
        r_textarea.setBackground(new Color(204,204,204));
        r_textarea.setFont(new Font("Serif", Font.BOLD, 12));
        r_textarea.setBounds(30,13,284,140);
        r_textarea.setText("        Thank you for trying Power Management                \n\n"+"This is a fully functional unregistered evaluation copy\n\n"+"        You can download the registered version         \n\n"+"      from Vendor site, http://www.vendor-site.example        \n\n"+"         Press Cancel to use Evaluation Version.      \n\n");
        r_textarea.setBorder(emptyBorder1);
        getContentPane().add(r_textfield_FN);
        r_textfield_FN.setBounds(155,158,121,23);
        getContentPane().add(r_textfield_LN);
        r_textfield_LN.setBounds(155,189,121,23);
        r_textfield_k1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        getContentPane().add(r_textfield_k1);
        r_textfield_k1.setBounds(155,219,30,23);
        r_textfield_k2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        getContentPane().add(r_textfield_k2);
        r_textfield_k2.setBounds(201,219,30,23);
        r_textfield_k3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        getContentPane().add(r_textfield_k3);
        r_textfield_k3.setBounds(246,219,30,23);
        r_label_FN.setText("First Name :");
        getContentPane().add(r_label_FN);
        r_label_FN.setForeground(Color.black);
        r_label_FN.setBounds(54,155,67,29);
        r_label_LN.setText("Last Name :");
        getContentPane().add(r_label_LN);
        r_label_LN.setForeground(Color.black);
        r_label_LN.setBounds(53,189,69,29);
        r_label_key.setText("Registration Key :");
        getContentPane().add(r_label_key);
        r_label_key.setForeground(Color.black);
        r_label_key.setBounds(21,220,100,29);
        r_button_ok.setText("OK");
        r_button_ok.setActionCommand("OK");
        getContentPane().add(r_button_ok);
        r_button_ok.setBackground(Color.black);
        r_button_ok.setForeground(new Color(128,128,255));
        r_button_ok.setBounds(53,266,93,25);
        r_button_cancel.setText("Cancel");
        r_button_cancel.setActionCommand("Cancel");
        getContentPane().add(r_button_cancel);
        r_button_cancel.setBackground(Color.black);
        r_button_cancel.setForeground(new Color(128,128,255));
        r_button_cancel.setBounds(179,266,93,25);
        // One listener instance of each kind is shared by all its sources; each dispatches on
        // event.getSource().
        SymWindow aSymWindow = new SymWindow(this);
        this.addWindowListener(aSymWindow);
        SymAction lSymAction = new SymAction();
        r_button_ok.addActionListener(lSymAction);
        r_button_cancel.addActionListener(lSymAction);
        SymKey aSymKey = new SymKey(this);
        r_textfield_k1.addKeyListener(aSymKey);
	SymFocus aSymFocus = new SymFocus(this);
	r_textfield_k1.addFocusListener(aSymFocus);
	r_textfield_k2.addKeyListener(aSymKey);
	r_textfield_k2.addFocusListener(aSymFocus);
	r_textfield_k3.addKeyListener(aSymKey);
	r_textfield_k3.addFocusListener(aSymFocus);
    }

    /**
     * Runs the full no-argument setup first, then replaces the default title.
     */
    public register(String sTitle)
    {
        this();
        setTitle(sTitle);
    }

    public static void main(String args[])
    {
        try 
        {
            register r_dlg = null;
            password_dialog p_dlg = null;
            boolean bValue = false;

            try
            {	
	    	// Register.dat is resolved against the working directory, so the registration state
	    	// depends on where the program starts.
	    	File fAuthFile = new File("Register.dat");

		// On first run a default keydata is written, so the read below always finds an object to
		// deserialize.
		if(!fAuthFile.exists())
		{
		    keydata setData = new keydata();
		    ObjectOutputStream out =new ObjectOutputStream(new FileOutputStream(fAuthFile));
		    out.writeObject(setData);
		    out.close();
		}
	    	
	    	ObjectInputStream in = new ObjectInputStream(new FileInputStream(fAuthFile));
	    	keydata readData = (keydata)in.readObject();
	    	bValue = readData.readValue();
	    	in.close();
	    }
	    catch(Exception e)
	    {
		// Any I/O or class error is only printed, and bValue keeps its last value, so a read
		// failure before assignment falls through to the registration window.
		System.out.println(new StringBuffer("Error ").append(bValue).toString());
	    }
            if(bValue == false)
            {
                r_dlg = new register();
                r_dlg.setVisible(true);
            }
            else
            {
                p_dlg = new password_dialog();
                p_dlg.setVisible(true);
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            System.exit(1);
        }
    }

    /**
     * Runs when the native peer is created, so the insets are known. It enlarges the frame by the
     * insets and any menu bar height so the 337x313 content area set in the constructor stays
     * fully visible.
     */
    public void addNotify()
    {
        Dimension size = getSize();
        super.addNotify();
        // Guards against growing the frame again if the peer is recreated.
        if (frameSizeAdjusted)
            return;
        frameSizeAdjusted = true;
        JMenuBar menuBar = getRootPane().getJMenuBar();
        int menuBarHeight = 0;
        if(menuBar != null)
            menuBarHeight = menuBar.getPreferredSize().height;
        Insets insets = getInsets();
        setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height + menuBarHeight);
    }

    boolean frameSizeAdjusted = false;
    JTextArea r_textarea = new JTextArea();
    JTextField r_textfield_FN = new JTextField();
    JTextField r_textfield_LN = new JTextField();
    JTextField r_textfield_k1 = new JTextField();
    JTextField r_textfield_k2 = new JTextField();
    JTextField r_textfield_k3 = new JTextField();
    JLabel r_label_FN = new JLabel();
    JLabel r_label_LN = new JLabel();
    JLabel r_label_key = new JLabel();
    EmptyBorder emptyBorder1 = new EmptyBorder();
    JButton r_button_ok = new JButton();
    JButton r_button_cancel = new JButton();
    class SymWindow extends java.awt.event.WindowAdapter
    {

        public void windowClosing(WindowEvent event)
        {
            Object object = event.getSource();
            if (object == owner)
                owner.register_windowClosing(event);
        }

        SymWindow(register adaptee)
        {
            owner = adaptee;
        }

	private register owner;
    }

    void exitApplication()
    {
        try
        {
            Toolkit.getDefaultToolkit().beep();
            // Option type 0 is YES_NO_OPTION and a reply of 0 is YES_OPTION, so only Yes exits; No
            // or closing the prompt leaves the window open.
            int reply = JOptionPane.showConfirmDialog(this, "Do you really want to exit?", "JFC Application - Exit", 0, JOptionPane.QUESTION_MESSAGE);
            if(reply == 0)
            {
                setVisible(false);
                dispose();
                System.exit(0);
            }
        }
        catch(Exception e) { }
    }

    /**
     * Builds a nine-character key from the name: a hashed numeric part with positions 1 and 4
     * replaced by random digits and position 7 by a digit derived from them. Because of the random
     * digits, two calls with the same name usually return different strings.
     */
    public String generateRegistrationkey(String FirstName,String LastName)
    {
        // The suffix "pmlf" is always appended, so "A" and "B" hash as "A Bpmlf".
        String strName = new StringBuffer(String.valueOf(FirstName)).append(" ").append(LastName).append("pmlf").toString();
        String strRegNumber = "";
        long  lRegistrationNumber = 0;
        short x = 0;
        short y = 0;
        short n7 = 0;
        int i = 1;
        String sTemp = "";
        String sTemp1 = "";
        int iLength = strName.length();

        for(int j=0 ; j<iLength ; j++)
        {
            // Per character, for 'A' (65): x = 65 - (65>>3) = 57, then x = 57 + 3*65 = 252, y = 65
            // + 260 + 252 = 577, and 829 is added to the sum.
            x = (short)strName.charAt(j);
            y = x;
            x -= x>>3;
            x += 3*y;
            y += (y<<2) + x;
            lRegistrationNumber += (x+y);
        }

	lRegistrationNumber = 10010011L*lRegistrationNumber;
	// Shifting left then unsigned right by 32 keeps only the low 32 bits of the product as a
	// non-negative value of at most 4294967295.
	lRegistrationNumber = lRegistrationNumber <<32;
	lRegistrationNumber = lRegistrationNumber >>>32;
	// The remainder leaves at most nine digits, from 0 to 999999999.
	lRegistrationNumber = lRegistrationNumber%1000000000;

	strRegNumber = String.valueOf(lRegistrationNumber);
	iLength = strRegNumber.length();

	// Shorter results are padded on the right with '8' to exactly nine characters, so indices 1, 4
	// and 7 below always exist.
	for(;iLength<9;iLength++)
		strRegNumber = new StringBuffer(String.valueOf(strRegNumber)).append("8").toString();

	char cTemp[] = strRegNumber.toCharArray();

	Random rnd = new Random();
	short z = (short)rnd.nextInt();
	z = (short)Math.abs(z);

	// Two passes: the first writes a digit at index 1, the second at index 4, and each adds three
	// times its digit to n7.
	for(int j=0;j<2;j++)
	{
		z = (short)(z%10);
		n7 += (short)(3*z);
		sTemp = String.valueOf(z);
		cTemp[i] = sTemp.charAt(0);
		i = i + 3;
		z = (short)rnd.nextInt();
		z = (short)Math.abs(z);
	}

	// For random digits 2 and 5, n7 = 6 + 15 = 21, and 21 % 10 puts '1' at index 7.
	n7=(short)(n7%10);

	sTemp1 = String.valueOf(n7);
	cTemp[7] = sTemp1.charAt(0);

	strRegNumber = String.valueOf(cTemp);
	return strRegNumber;
    }

    /**
     * Reached from SymWindow when the user tries to close the frame.
     */
    void register_windowClosing(WindowEvent event)
    {
        register_windowClosing_Interaction1(event);
    }

    void register_windowClosing_Interaction1(WindowEvent event)
    {
        try
        {
            exitApplication();
        }
        catch(Exception e) { }
    }

    class SymAction implements java.awt.event.ActionListener
    {

        public void actionPerformed(ActionEvent event)
        {
            Object object = event.getSource();
            if (object == r_button_ok)
                rButtonOk_actionPerformed(event);
            else
            if (object == r_button_cancel)
                rButtonCancel_actionPerformed(event);
        }

        SymAction()
        {
        }
    }

    /**
     * Checks first name, last name and key in that order and stops at the first empty one with an
     * error prompt.
     */
    void rButtonOk_actionPerformed(ActionEvent event)
    {
        String sFname = r_textfield_FN.getText();
        String sLname = r_textfield_LN.getText();
        // The three key boxes are trimmed and joined, so "123" + "456" + "789" becomes
        // "123456789".
        String sKey = new StringBuffer(String.valueOf(r_textfield_k1.getText().trim())).append(r_textfield_k2.getText().trim()).append(r_textfield_k3.getText().trim()).toString();
        String sKeycalc = "";
        	

        if(sFname.equals(""))
        {  	
            Toolkit.getDefaultToolkit().beep();
            // Option type -1 is DEFAULT_OPTION and message type 0 is ERROR_MESSAGE, giving an
            // error box with a single OK button.
            JOptionPane.showConfirmDialog(this,"Please enter First Name","Power Management - Error !!", -1,0);
        }
        else if(sLname.equals(""))
        {
            Toolkit.getDefaultToolkit().beep();
            JOptionPane.showConfirmDialog(this,"Please enter Last Name","Power Management - Error !!", -1,0);
        }
        else if(sKey.equals(""))
        {
            Toolkit.getDefaultToolkit().beep();
            JOptionPane.showConfirmDialog(this,"Please enter Registration Key","Power Management - Error !!",JOptionPane. DEFAULT_OPTION, 0);
        }
        else
        {
            // All fields are cleared before the key is checked, so after a rejected key the user
            // must type everything again.
            r_textfield_FN.setText("");
            r_textfield_LN.setText("");
            r_textfield_k1.setText("");
            r_textfield_k2.setText("");
            r_textfield_k3.setText("");
            sKeycalc = generateRegistrationkey(sFname,sLname);
            // Keys shorter than nine characters fail at once; characters past the ninth are never
            // compared.
            boolean bValid = sKey.length() >= 9;
            
            // digits 1, 4 and 7 are random filler and a check digit, so they are not compared
            for (int k=0; bValid && k < 9; k++) 
            {
                if (k != 1 && k != 4 && k != 7 && sKeycalc.charAt(k) != sKey.charAt(k))
                    bValid = false;
            }


            if(bValid)
            {
                try
                {
                    keydata setData = new keydata();
                    // The stored key is the freshly computed one, not the text the user typed,
                    // joined with the name as "First Last".
                    setData.setValue(new StringBuffer(String.valueOf(sFname)).append(" ").append(sLname).toString(), sKeycalc);
		    out =new ObjectOutputStream(new FileOutputStream("Register.dat"));
                    out.writeObject(setData);
                }
                catch(Exception e)
                {
                }
                sResult = "OK";
                
                // The registration frame is released before the password dialog opens, whether or
                // not the save above succeeded.
                dispose();

		password_dialog p_dlg = new password_dialog();
		p_dlg.setVisible(true);   		
            }
            else
            {   
            	Toolkit.getDefaultToolkit().beep();
            	JOptionPane.showConfirmDialog(this,"Please visit Vendor site for authentic registration key, http://www.vendor-site.example ","Power Management - Error !!", -1, 0);



            }
        }
    }

    /**
     * Cancel skips validation and continues to password_dialog in the evaluation path flagged by
     * fromCancelbutton().
     */
    void rButtonCancel_actionPerformed(ActionEvent event)
    {
        
	sResult = "CANCEL";
	dispose();
	password_dialog p_dlg = new password_dialog();
	p_dlg.fromCancelbutton();        
	p_dlg.setVisible(true);
	
    }

    /**
     * Once the first box holds three or more characters, focus moves on so the key can be typed
     * without tabbing.
     */
    void rTextfieldK1_keyReleased(KeyEvent event)
    {
        try
        {
            if(r_textfield_k1.getText().length() > 2)
                r_textfield_k2.requestFocus();
        }
        catch(Exception e) { }
    }

    class SymKey extends java.awt.event.KeyAdapter
    {

        public void keyReleased(KeyEvent event)
        {
            Object object = event.getSource();
            if (object == owner.r_textfield_k1)
                owner.rTextfieldK1_keyReleased(event);
            else if (object == owner.r_textfield_k2)
                owner.rTextfieldK2_keyReleased(event);
            else if (object == owner.r_textfield_k3)
                owner.rTextfieldK3_keyReleased(event);
            
        }

        SymKey(register adaptee)
        {
            owner = adaptee;
        }

	private register owner;
    }

    /**
     * Each time the first key box gains focus its text is erased, so returning to it with Tab or
     * the mouse discards what was typed.
     */
    void rTextfieldK1_focusGained(FocusEvent event)
    {
        try
	{
	    r_textfield_k1.setText("");
	}
        catch(Exception e) { }
    }

    class SymFocus extends java.awt.event.FocusAdapter
    {

        public void focusGained(FocusEvent event)
        {
            Object object = event.getSource();
            if (object == owner.r_textfield_k1)
                owner.rTextfieldK1_focusGained(event);
	    else if (object == owner.r_textfield_k2)
                owner.rTextfieldK2_focusGained(event);
	    else if (object == owner.r_textfield_k3)
                owner.rTextfieldK3_focusGained(event);
        }
        
        SymFocus(register adaptee)
        {
            owner = adaptee;
        }

	private register owner;
    }

    /**
     * Moves focus to the third box after three characters, matching the first box's rule.
     */
    void rTextfieldK2_keyReleased(KeyEvent event)
    {
        try
        {
            if(r_textfield_k2.getText().length() > 2)
                r_textfield_k3.requestFocus();  
        }
        catch(Exception e) { }
    }

    void rTextfieldK2_focusGained(FocusEvent event)
    {
        try
	{
	    r_textfield_k2.setText("");
	}
        catch(Exception e) { }
    }

    /**
     * After the last group, focus jumps to OK so Enter or Space can submit.
     */
    void rTextfieldK3_keyReleased(KeyEvent event)
    {
        try
        {
            if(r_textfield_k3.getText().length() > 2)
                r_button_ok.requestFocus();
        }
        catch(Exception e) { }
    }

    /**
     * Clears the third box on every focus gain, like the other two key boxes.
     */
    void rTextfieldK3_focusGained(FocusEvent event)
    {
        try
	{
	    r_textfield_k3.setText("");
	}
        catch(Exception e) { }
    }
}
