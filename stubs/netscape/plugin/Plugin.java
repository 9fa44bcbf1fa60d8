// Stand-in for the browser's plug-in peer class (Navigator's netscape.plugin.Plugin): only what
// the peer calls, and the window that the browser hands it.
package netscape.plugin;

import netscape.javascript.JSObject;

public class Plugin
{
    /** The window of the page that holds the plug-in; the browser sets it. */
    public JSObject window;

    /** Returns the window of the page that holds the plug-in */
    public JSObject getWindow()
    {
	// This stub returns the field that Browser sets, where Navigator's Plugin gets the window from
	// the browser.
	return window;
    }
}
