// Stand-in for Symantec Visual Cafe's symantec.itools.net.RelativeURL, which can't be had:
// only the member the program calls. It resolves a file name against the folder the program runs in.
package symantec.itools.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class RelativeURL
{
    public static URL getURL(String name) throws MalformedURLException
    {
        return new File(name).getAbsoluteFile().toURI().toURL();
    }
}
