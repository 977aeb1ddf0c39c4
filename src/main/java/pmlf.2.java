import com.sun.java.swing.JFrame;
import com.sun.java.swing.JLabel;
import com.sun.java.swing.JPanel;
import com.sun.java.swing.JTable;
import com.sun.java.swing.JTextField;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.Calendar;
import java.util.Vector;

public class pmlf extends JFrame  {

	Pmlfcal pmlfcal1 = new Pmlfcal();
	JTextField scop_textfield_COFPL = new JTextField();
	JTextField scop_textfield_COLPL = new JTextField();
	JTextField scop_textfield_COUPOS = new JTextField();
	JLabel scop_label_COLPL = new JLabel();
	JLabel scop_label_COUPOS = new JLabel();
	JTextField scop_textfield_date = new JTextField();
	JPanel logo_panel = new JPanel();
	JTextField sfp_textfield_date = new JTextField();
	JTextField sfpi_textfield_CB = new JTextField();
	JTextField sfpi_textfield_DP = new JTextField();
	JTextField sfp_textfield_LC = new JTextField();
	JTextField sfpi_textfield_OB = new JTextField();
	JTextField rfpi_textfield_date = new JTextField();
	JTextField rfpi_textfield_FC = new JTextField();
	JTextField rfpi_textfield_UPG = new JTextField();
	JTextField rfpi_textfield_LC = new JTextField();
	JTextField rfpi_textfield_RH = new JTextField();
	JTextField cfpi_textfield_date = new JTextField();
	JTextField cfpi_textfield_GUC = new JTextField();
	JTextField cfpi_textfield_OSUC = new JTextField();
	JTextField cfpi_textfield_WH = new JTextField();
	JTable svrp_table_VR = new JTable();
	JTable rtp_table_RITF = new JTable();
	JTextField rmpp_textfield_SD = new JTextField();
	JTextField rmpp_textfield_ED = new JTextField();

	   /* Routes focus events from the frame's components to the matching handlers */
	   class SymFocus extends FocusAdapter {
			private pmlf owner;
			
	    public void focusLost(FocusEvent event) {
			Object object = event.getSource();
			if (object == owner.scop_textfield_date)
				owner.scopTextfieldDate_focusLost(event);
			else if (object == owner.sfp_textfield_date)
				owner.sfpTextfieldDate_focusLost(event);
			else if (object == owner.rfpi_textfield_date)
				owner.rfpiTextfieldDate_focusLost(event);
			else if (object == owner.cfpi_textfield_date)
				owner.cfpiTextfieldDate_focusLost(event);
			else if (object == owner.pmlfcal1)
				owner.pmlfcal1_focusLost(event);	
	    	}
	    
	    public void focusGained(FocusEvent event) {
		        Object object = event.getSource();
				if (object == owner.logo_panel)
					owner.logoPanel_focusGained(event);
			    else if (object == owner.cfpi_textfield_GUC)
					owner.cfpiTextfieldGUC_focusGained(event);
				else if (object == owner.cfpi_textfield_OSUC)
					owner.cfpiTextfieldOSUC_focusGained(event);
				else if (object == owner.cfpi_textfield_WH)
					owner.cfpiTextfieldWH_focusGained(event);
				else if (object == owner.rfpi_textfield_FC)
					owner.rfpiTextfieldFC_focusGained(event);
				else if (object == owner.rfpi_textfield_UPG)
					owner.rfpiTextfieldUPG_focusGained(event);
				else if (object == owner.rfpi_textfield_LC)
					owner.rfpiTextfieldLC_focusGained(event);
				else if (object == owner.rfpi_textfield_RH)
					owner.rfpiTextfieldRH_focusGained(event);
				else if (object == owner.sfpi_textfield_CB)
					owner.sfpiTextfieldCB_focusGained(event);
				else if (object == owner.sfpi_textfield_DP)
					owner.sfpiTextfieldDP_focusGained(event);
				else if (object == owner.sfp_textfield_LC)
					owner.sfpTextfieldLC_focusGained(event);
				else if (object == owner.sfpi_textfield_OB)
					owner.sfpiTextfieldOB_focusGained(event);
				else if (object == owner.scop_textfield_COFPL)
					owner.scopTextfieldCOFPL_focusGained(event);
				else if (object == owner.scop_label_COLPL)
					owner.scopLabelCOLPL_focusGained(event);
				else if (object == owner.scop_label_COUPOS)
					owner.scopLabelCOUPOS_focusGained(event);
				else if (object == owner.scop_textfield_COLPL)
					owner.scopTextfieldCOLPL_focusGained(event);
				else if (object == owner.scop_textfield_COUPOS)
					owner.scopTextfieldCOUPOS_focusGained(event);
				else if (object == owner.rmpp_textfield_SD)
					owner.rmppTextfieldSD_focusGained(event);	
				else if (object == owner.rmpp_textfield_ED)
					owner.rmppTextfieldED_focusGained(event);
				else if (object == owner.rtp_table_RITF)
					owner.rtpTableRITF_focusGained(event);
				else if (object == owner.svrp_table_VR)
					owner.svrpTableVR_focusGained(event);
	    }

	    SymFocus(pmlf adaptee) {
			owner = adaptee;
	    }
	}
	   
	    String[] columnNames         = new String[0];
	    Connection connection;
	    Statement statement;
	    ResultSet resultSet;
	    Vector rows                  = new Vector(); 
	    ResultSetMetaData metaData;
	    int numberOfColumns;
	    int shift_count;
	    int array_length;
	    boolean show_graph=false;
	    String gp_label_date_array[] = new String[0];
	    double arr[] = new double[0];
	    String sColumnHeadingX="";
	    String sColumnHeadingY="";
	    Calendar rightNow;
	     
	    
}
