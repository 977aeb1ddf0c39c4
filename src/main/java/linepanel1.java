/*
 * Draws a bar or line chart of up to SIZE values into a fixed 384 by 312 pixel area, with a y axis
 * whose labels are scaled from max. Callers load the data with setArray, the value range with
 * setMax and the layout size with setArraySize, and choose the style with setTypeBar, setTypeLine
 * or setDWM, all before the panel is painted. paint copies and scales the stored values, then
 * picks one of three horizontal layouts from array_size. Which layout runs depends on array_size,
 * not on the number of values actually passed to setArray (csize).
 */
import javax.swing.JPanel;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

class linepanel1 extends JPanel
{
	/**
	 * Uses absolute positioning, so the hard-coded pixel coordinates in paint are the only layout.
	 */
	public void vcInit() {
		setLayout(null);
		setSize(384, 312);
	}
	
	/**
	 * Capacity of graph_arr; passing more values than this to setArray makes System.arraycopy
	 * throw.
	 */
	int SIZE=100000;
	/**
	 * Chooses the layout in paint: below 7 gives wide fixed-width bars, 7 to 88 gives bars of
	 * width 352/n, and above 88 gives 4-pixel spacing.
	 */
	int array_size;
	int csize;
	/**
	 * Value drawn at the full 300-pixel plot height; it also sets the top axis label.
	 */
	double max;
	String display_type="bar";
	int show_value;
	/**
	 * Number of consecutive bars that share one random colour in bar mode: 7 for "Daily", 1 for
	 * "Weekly" or "Monthly". Any other string leaves the previous value in place.
	 */
	int dwm=7;
	public void setDWM(String sDWM)
	{
		if (sDWM.equals("Daily"))
			dwm=7;
		if (sDWM.equals("Weekly"))
			dwm=1;
		if (sDWM.equals("Monthly"))
			dwm=1;
	}

	public void setTypeBar()
	{	
		display_type="bar";
	}
	
	public void setTypeLine()
	{
		display_type="line";
	}
		
	public void setArraySize(int get_array_size) {
		array_size=get_array_size;	
	}
	
	public void setMax(double get_max) {
		max=get_max;
	}
	
	double graph_arr[]=new double[SIZE];
	
	/**
	 * Only the first copy_array.length slots are overwritten, and csize records how many of them
	 * paint should read.
	 */
	public void setArray(double copy_array[]) {
		System.arraycopy(copy_array,0,graph_arr,0,copy_array.length);			
		csize=copy_array.length;
	}
	
	public void paint(Graphics g) {
			
		// Works on a copy because the scaling below divides every entry, and the stored values
		// must stay unscaled for the next repaint.
		double graph_array[]=new double[csize];			
		System.arraycopy(graph_arr,0,graph_array,0,csize);			
	
		double reduction_factor=300.0;
		// Maps data to pixels so that max becomes 300. For example, with max=600 the factor is 2,
		// and a value of 150 is drawn 75 pixels above the x axis at y=235. A max of zero makes
		// this factor zero, so the division below yields infinite or NaN heights.
		double multiplication_factor=max/reduction_factor;
		double label=0;
		double column_start=0;
		// The integer division runs before Math.round, so fractions are dropped. For example, 30
		// values give 352/30=11. setArray must have supplied at least one value, or this division
		// throws ArithmeticException.
		double increment=Math.round(352/graph_array.length);	
		double column_end=increment+32;
		double column=34;
		double store_column=0;
		double store_row=0;
		boolean show=false;
		double red=0;
		double green=0;
		double blue=0;
		int week_count=0;
		double previous_value=0;

		for (int index=0;index<graph_array.length;index++)
			graph_array[index]=graph_array[index]/multiplication_factor;

		// Draws x & y axis
		if (array_size<7)
		{
			column_end=90;
			g.clearRect(0,0,384,312);
	
			g.setColor(Color.black);
			g.drawLine(30,10,30,310);
			g.drawLine(31,10,31,310);		
			g.drawLine(30,310,400,310);
			g.drawLine(30,311,400,311);		
			
			// Runs for y = 310, 235, 160 and 85, with label 0, 75, 150 and 225. This leaves label
			// at 300 for the top label, which equals max.
			for (int axis_count=310;axis_count>10;axis_count-=75) {								
				g.setFont(new Font("DialogInput",Font.BOLD ,8));									
				g.setColor(new Color(0,0,255));				
				// For small ranges, a label is skipped when its integer part matches the previous
				// one. This avoids repeated numbers such as 0, 0, 1, and the first pass is always
				// skipped because previous_value starts at 0; "0" is drawn separately after the
				// loop.
				if (max<300)
				{
					if ((int)(label*multiplication_factor)!=(int)previous_value) 
					{
						g.drawString(String.valueOf((int)Math.abs(label*multiplication_factor)),5,axis_count);				
						g.setColor(new Color(255,0,0));
						g.drawLine(25,axis_count,31,axis_count);				
					}
					previous_value=label*multiplication_factor;
				}
				else
				{
					int label_value=(int)Math.abs(label*multiplication_factor);
					int lval=label_value%10;
					// Rounds to the nearest multiple of 10: 183 goes to 180 and 187 goes to 190. A
					// final digit of exactly 5 is left unchanged.
					if (lval!=0)
					{
						if (lval<5)
							label_value-=lval;
						if (lval>5)
							label_value+=(10-lval);
					}					
					g.drawString(String.valueOf(label_value),5,axis_count);				
					g.setColor(new Color(255,0,0));
					g.drawLine(25,axis_count,31,axis_count);
					
				}
				label+=75;
								
			}
			g.setColor(new Color(0,0,255));
			g.drawString("0",5,310);
			g.drawString(String.valueOf(Math.round(label*multiplication_factor)),5,10);
			g.setColor(new Color(255,0,0));
			g.drawLine(25,310,31,310);			
			g.drawLine(25,10,31,10);

	
			g.setColor(new Color(0,0,200));		
			// The first point or bar starts at x=34 and the first column_end is 90, so neighbours
			// are about 56 to 60 pixels apart.
			for (int j=0;j<graph_array.length;j++)
			{			
				if (display_type.equals("line"))
				{				
					g.setColor(new Color(0,0,200));		
					// Each point is linked to the previous one once show is set, so the first
					// point gets only its marker.
					column_start=(int)column;
					if (show)
					{
						g.drawLine(Math.round(((int)store_column)),Math.round((int)store_row),
									Math.round((int)column_start),Math.round(310-(int)graph_array[j]));					
					}	
					g.setColor(new Color(255,0,0));		
					g.drawRect((int)column_start,310-(int)graph_array[j],3,3);
					g.fillRect((int)column_start,310-(int)graph_array[j],2,2);		
					g.setColor(new Color(0,0,200));		
					show=true;	
					store_column=(int)column_start;
					store_row=310-graph_array[j];
								
					// This empty loop just advances column_start to the first integer at or beyond
					// column_end. The next point lands there: x=34, then 90, then 150.
					for(column_start=column;column_start<column_end;column_start+=1);
					column=(int)column_start;
					column_end+=60;
														
				}
		 	
				else 
				{										
					// A new random colour, each channel below 150, is chosen only when week_count
					// is 0. With Daily (dwm=7), runs of seven bars share a colour.
					if (week_count==0)
					{
						red=(int)(Math.random()*150);																	if (red>255)
							red=255;
						green=(int)(Math.random()*150);																	if (green>255)
							green=255;
						blue=(int)(Math.random()*150);									
						if (blue>255)
							blue=255;
						g.setColor( new Color((int)red,(int)green,(int)blue));
					}
					week_count++;
			
					if (week_count==dwm)
						week_count=0;
														
							
					// Fills the bar one vertical line per pixel from column up to column_end, so
					// the first bar covers x 34 to 89. The next one starts 3 pixels after it, at
					// 93, which leaves a gap.
					for(column_start=column;column_start<column_end;column_start++)
					g.drawLine(
					(int)Math.round(column_start),310-(int)graph_array[j],
					(int)Math.round(column_start),310);				
					column=(int)column_start+3;					
					column_end+=60;																							
															
				}
			}	
		}
		else if (array_size<=88)
		{
			// Middle layout: the same axes and labels as above, but each step advances column_end
			// by increment instead of 60, so the bars fit across the 352-pixel width.
			g.clearRect(0,0,384,312);
			g.setColor(Color.black);
			g.drawLine(30,10,30,310);
			g.drawLine(31,10,31,310);
			g.drawLine(30,310,400,310);
			g.drawLine(30,311,400,311);
	
			for (int axis_count=310;axis_count>10;axis_count-=75) {								
				g.setFont(new Font("DialogInput",Font.BOLD ,8));									
				g.setColor(new Color(0,0,255));
				if (max<300)
				{
					if ((int)(label*multiplication_factor)!=(int)previous_value) 
					{
						g.drawString(String.valueOf((int)Math.abs(label*multiplication_factor)),5,axis_count);				
						g.setColor(new Color(255,0,0));
						g.drawLine(25,axis_count,31,axis_count);				
					}
					previous_value=label*multiplication_factor;					
				}
				else
				{
					int label_value=(int)Math.abs(label*multiplication_factor);
					int lval=label_value%10;
					if (lval!=0)
					{
						if (lval<5)
							label_value-=lval;
						if (lval>5)
							label_value+=(10-lval);
					}
					g.drawString(String.valueOf(label_value),5,axis_count);				
					g.setColor(new Color(255,0,0));
					g.drawLine(25,axis_count,31,axis_count);				
					
				}
				label+=75;				
			}
			g.setColor(new Color(0,0,255));
			g.drawString("0",5,310);
			g.drawString(String.valueOf(Math.round(label*multiplication_factor)),5,10);
			g.setColor(new Color(255,0,0));
			g.drawLine(25,310,31,310);			
			g.drawLine(25,10,31,10);
		
			g.setColor(new Color(0,0,200));		
			for (int j=0;j<graph_array.length;j++)
			{			
				if (display_type.equals("line"))
				{				
					g.setColor(new Color(0,0,200));		
					column_start=(int)column;
					if (show)
					{
						g.drawLine(Math.round(((int)store_column)),Math.round((int)store_row),
					Math.round((int)column_start),Math.round(310-(int)graph_array[j]));
					}	
					g.setColor(new Color(255,0,0));		
					g.drawRect((int)column_start,310-(int)graph_array[j],3,3);
					g.fillRect((int)column_start,310-(int)graph_array[j],2,2);
					g.setColor(new Color(0,0,200));		
					show=true;	
					store_column=(int)column_start;
					store_row=310-graph_array[j];
					// Same empty advancing loop as the small layout. Here the point spacing
					// follows increment: with 30 values, column_end starts at 43 and grows by 11.
					for(column_start=column;column_start<column_end;column_start++);
					column=(int)column_start;
					column_end+=increment;														
				}
		 	
				else 
				{					
					
					if (week_count==0)
					{
						red=(int)(Math.random()*150);
						if (red>255)
							red=255;
						green=(int)(Math.random()*150);
						if (green>255)
							green=255;
						blue=(int)(Math.random()*150);									
						if (blue>255)
						blue=255;
						g.setColor( new Color((int)red,(int)green,(int)blue));
					}	 
					week_count++;	
					if (week_count==dwm)
						week_count=0;
														
							
					for(column_start=column;column_start<column_end;column_start++)
						g.drawLine(
						(int)Math.round(column_start),310-(int)graph_array[j],
						(int)Math.round(column_start),310);				
					// The bar ends at column_end and the next one begins 3 pixels later. With 30
					// values the first bar spans x 34 to 42 and the next one starts at 46.
					column=(int)column_start+3.0;	
					column_end+=increment;								
				}
			}
		}
		else
		{
			// Dense layout: every value gets one 4-pixel step with no per-bar width, and the x
			// axis is drawn after the labels so that it can be sized to the data.
			g.clearRect(0,0,384,312);
			label=0;
			g.setColor(Color.black);
			g.drawLine(30,10,30,310);
			g.drawLine(31,10,31,310);
			
			for (int axis_count=310;axis_count>10;axis_count-=75) {								
				g.setFont(new Font("DialogInput",Font.BOLD ,8));									
				g.setColor(new Color(0,0,255));
				if (max<300)
				{
					if ((int)(label*multiplication_factor)!=(int)previous_value) 
					{
						g.drawString(String.valueOf((int)Math.abs(label*multiplication_factor)),5,axis_count);				
						g.setColor(new Color(255,0,0));
						g.drawLine(25,axis_count,31,axis_count);				
					}
					previous_value=label*multiplication_factor;
				}
				else
				{							
					int label_value=(int)Math.abs(label*multiplication_factor);
					int lval=label_value%10;
					if (lval!=0)
					{
						if (lval<5)
							label_value-=lval;
						if (lval>5)
							label_value+=(10-lval);
					}
					g.drawString(String.valueOf(label_value),5,axis_count);				
					g.setColor(new Color(255,0,0));
					g.drawLine(25,axis_count,31,axis_count);
								
				}
				label+=75;				
			}
			g.setColor(new Color(0,0,255));
			g.drawString("0",5,310);
			g.drawString(String.valueOf(Math.round(label*multiplication_factor)),5,10);
			g.setColor(new Color(255,0,0));
			g.drawLine(25,310,31,310);			
			g.drawLine(25,10,31,10);
				
				
			column_start=34;
	
			// The x axis ends just past the last step; with more than 88 values it can run past
			// the 384-pixel panel width.
			int cor=graph_array.length*4+32;
			g.setColor(new Color(0,0,0));
			g.drawLine(30,310,cor,310);
		 	g.drawLine(30,311,cor,311);
			for (int j=0;j<graph_array.length;j++)
			{			
				if (display_type.equals("line"))
				{	
					g.setColor( new Color(100,100,200));				
					if (show)
					{		
											
						g.drawLine(Math.round(((int)store_column)),Math.round((int)store_row),Math.round((int)column_start),
							Math.round(310-(int)graph_array[j]));								
					}	
					g.setColor(new Color(255,0,0));		
					g.drawRect((int)column_start,310-(int)graph_array[j],3,3);
					g.fillRect((int)column_start,310-(int)graph_array[j],2,2);
					g.setColor(new Color(0,0,200));		
					show=true;	
					store_column=(int)column_start;
					column_start+=4;
					store_row=310-graph_array[j];					
				}
				else
				{										
					// Same shared-colour runs as the other layouts, but each bar here is a single
					// vertical line.
					if (week_count==0)
					{
						red=(int)(Math.random()*150);
						if (red>255)
							red=255;
						green=(int)(Math.random()*150);
						if (green>255)
							green=255;
					 	blue=(int)(Math.random()*150);	
										
					if (blue>255)
							blue=255;
						g.setColor( new Color((int)red,(int)green,(int)blue));
					}
					week_count++;
					if (week_count==dwm)
					week_count=0;											
					g.drawLine(Math.round((int)column_start),Math.round(310-(int)graph_array[j]),
					Math.round((int)column_start),Math.round(310));																						
					column_start+=4;							
				}			
			}		
			
		}
	}	
}
