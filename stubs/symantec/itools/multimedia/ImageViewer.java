// Stand-in for Symantec Visual Cafe's symantec.itools.multimedia.ImageViewer, which can't be had:
// only the member the program calls. An AWT component that shows the image at a URL, fitted to its bounds.
package symantec.itools.multimedia;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.beans.PropertyVetoException;
import java.net.URL;

public class ImageViewer extends Component
{
    private Image image;

    public void setImageURL(URL url) throws PropertyVetoException
    {
        image = Toolkit.getDefaultToolkit().getImage(url);
        repaint();
    }

    public void paint(Graphics g)
    {
        if (image != null)
            g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
    }
}
