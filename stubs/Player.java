// Stand-in for the plug-in's native player: it keeps the movie's state and answers the peer's
// native calls; it reads no movie file format and draws nothing. The movie is a Properties file.
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class Player extends ShockwaveFlash
{
    private final String name;
    private final Properties movie = new Properties();
    private final Map<String, String> variables = new HashMap<>();
    private final Map<String, String> properties = new HashMap<>();
    private final Set<String> playing = new HashSet<>();

    public Player(String name, String movieFile) throws IOException
    {
	this.name = name;
	try (FileReader in = new FileReader(movieFile))
	{
	    movie.load(in);
	}
    }

    public String GetVariable(String varName) { return variables.get(varName); }
    public void SetVariable(String var, String value) { variables.put(var, value); }

    public void TSetProperty(String target, int property, String value) { properties.put(target + "." + property, value); }
    public String TGetProperty(String target, int property) { return properties.get(target + "." + property); }

    public void GotoFrame(int frame) { TGotoFrame("/", frame); }
    public int CurrentFrame() { return TCurrentFrame("/"); }
    public int TotalFrames() { return frames("/"); }
    public void Play() { TPlay("/"); }
    public void StopPlay() { TStopPlay("/"); }
    public boolean IsPlaying() { return playing.contains("/"); }
    /**
     * This stub only records that the target is playing; unlike the Flash player, it never
     * advances frames.
     */
    public void TPlay(String target) { playing.add(target); }
    public void TStopPlay(String target) { playing.remove(target); }

    private int frames(String target) { return Integer.parseInt(movie.getProperty(target + ".frames", "0")); }

    private int label(String target, String label) { return Integer.parseInt(movie.getProperty(target + ".label." + label, "-1")); }

    public void TGotoFrame(String target, int frame)
    {
	if (frame >= 0 && frame < frames(target))
	{
	    TSetProperty(target, CURRENT_FRAME, Integer.toString(frame + 1));
	    TCallFrame(target, frame);
	}
    }

    public int TCurrentFrame(String target) { return (int)Double.parseDouble(properties.getOrDefault(target + "." + CURRENT_FRAME, "1")) - 1; }
    public void TGotoLabel(String target, String label) { TGotoFrame(target, label(target, label)); }
    public void TCallLabel(String target, String label) { TCallFrame(target, label(target, label)); }

    public String TCurrentLabel(String target)
    {
	String prefix = target + ".label.";
	for (String key : movie.stringPropertyNames())
	{
	    if (key.startsWith(prefix) && label(target, key.substring(prefix.length())) == TCurrentFrame(target))
	    {
		return key.substring(prefix.length());
	    }
	}
	return "";
    }

    /** Runs the frame's action: its fscommand goes to the page function <name>_DoFSCommand */
    public void TCallFrame(String target, int frame)
    {
	String action = movie.getProperty(target + ".fscommand." + frame);
	if (action != null)
	{
	    String[] command = action.split(",", 2);
	    try
	    {
		Method fsCommand = ShockwaveFlash.class.getDeclaredMethod("FSCommand", String.class, String.class, String.class);
		fsCommand.setAccessible(true);
		fsCommand.invoke(this, name + "_DoFSCommand", command[0], command[1]);
	    }
	    catch (ReflectiveOperationException e)
	    {
		throw new IllegalStateException(e);
	    }
	}
    }

    /**
     * This stub always returns 100, where the Flash player reports how much of the movie has
     * loaded.
     */
    public int PercentLoaded() { return 100; }
    public boolean FrameLoaded(int frame) { return frame >= 0 && frame < TotalFrames(); }
    /**
     * This stub only stores the url as the level's URL property; unlike the Flash player, it loads
     * no movie.
     */
    public void LoadMovie(int level, String url) { TSetProperty("_level" + level, URL, url); }
    public int FlashVersion() { return 4; }

    /**
     * Zoom, SetZoomRect and Pan only print their arguments here, where the Flash player changes
     * the view.
     */
    public void Zoom(int zoom) { System.out.println("Zoom " + zoom); }
    public void SetZoomRect(int x1, int y1, int x2, int y2) { System.out.println("SetZoomRect " + x1 + " " + y1 + " " + x2 + " " + y2); }
    public void Pan(int x, int y, int mode) { System.out.println("Pan " + x + " " + y + " " + (mode == panModePixels ? "pixels" : "percent")); }
}
