// Stand-in for the browser: the page is a Rhino global scope that runs the page's script, and it
// is the window through which the movie's fscommands call the page's functions.
import java.nio.file.Files;
import java.nio.file.Path;
import netscape.javascript.JSObject;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

public class Browser extends JSObject
{
    private final Context context = Context.enter();
    private final Scriptable page = context.initStandardObjects();

    /** Makes the page that holds the movie: the page is its window, and movie names it in the page */
    public Browser(ShockwaveFlash movie)
    {
	movie.window = this;
	setMember("movie", movie);
    }

    /**
     * If the member is not a function, this stub throws ClassCastException, where JSObject.call
     * reports script errors as JSException.
     */
    public Object call(String methodName, Object... args) { return ((Function)page.get(methodName, page)).call(context, page, page, args); }
    public Object eval(String s) { return context.evaluateString(page, s, "page", 1, null); }
    public Object getMember(String name) { return page.get(name, page); }
    public void setMember(String name, Object value) { page.put(name, page, Context.javaToJS(value, page)); }
    public void removeMember(String name) { page.delete(name); }
    public Object getSlot(int index) { return page.get(index, page); }
    public void setSlot(int index, Object value) { page.put(index, page, Context.javaToJS(value, page)); }

    /** Runs the page script args[0] on a page that holds the movie file args[1] as movie */
    public static void main(String[] args) throws Exception
    {
	new Browser(new Player("movie", args[1])).eval(Files.readString(Path.of(args[0])));
    }
}
