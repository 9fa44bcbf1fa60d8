import netscape.plugin.Plugin;

public class ShockwaveFlash extends Plugin
{
    /**
     * Pass one of these two values as the mode argument of Pan.
     */
    public final int panModePixels = 0;
    public final int panModePercent = 1;

    /**
     * These codes are the property argument of TSetProperty, TGetProperty and
     * TGetPropertyAsNumber.
     */
    public final static int POS_X = 0;
    public final static int POS_Y = 1;
    public final static int SCALE_X = 2;
    public final static int SCALE_Y = 3;
    public final static int CURRENT_FRAME = 4;
    public final static int TOTAL_FRAMES = 5;
    public final static int ALPHA = 6;
    public final static int VISIBLE = 7;
    public final static int WIDTH = 8;
    public final static int HEIGHT = 9;
    public final static int ROTATE = 10;
    public final static int TARGET = 11;
    public final static int DROPTARGET = 14;
    public final static int URL = 15;
    
    /** Gets a flash variable from the current embedded object */
    public native String GetVariable(String varName);

    /** Stops the target movie clip */
    public native void TStopPlay(String target);

    /** Sets a property of the target movie clip. The property is one of
   * <code>POS_X,POS_Y,SCALE_X,SCALE_Y,CURRENT_FRAME,TOTAL_FRAMES,ALPHA,
   * VISIBLE,WIDTH,HEIGHT,ROTATE,TARGET,DROPTARGET,URL</code> */
    public native void TSetProperty(String target, int property, String value);

    /** Sets a numeric property by passing it on as a string */
    public void TSetProperty(String target, int property, double value)
    {
	// The number is sent as Double.toString text, so 50 goes out as "50.0", and 1e7 goes out as
	// "1.0E7".
	TSetProperty(target, property, Double.toString(value));
    }

   /**
    * Tests if a certain frame has been loaded.
    * @param frame Frame to test for
    * */
   public native boolean FrameLoaded(int frame);

   /** Helper method to fire an applet callback: calls the page's script
    * function named by command with the two arguments. */
   private void FSCommand(String command, String arg, String args)
   {
      Object[] params = new Object[2];
      params[0] = arg;
      params[1] = args;

      // The page function receives arg first and args second.
      getWindow().call(command,params);
	}

    public native String TCurrentLabel(String target);

	
	/** Calls the specified label */
    public native void TCallLabel(String target, String label);

    /** Pans by x and y in the given mode (panModePixels or panModePercent) */
    public native void Pan(int x, int y, int mode);

    /** Returns the version of the Flash Player */
    public native int FlashVersion();
    /** Stops the movie */
    public native void StopPlay();
    
    /** Zooms to the rectangle from the upper left (x1,y1)
     * to the lower right (x2,y2) */
    public native void SetZoomRect(int x1, int y1, int x2, int y2);

    public native void TGotoFrame(String movie_name, int frame);

    public void Back()
    {
	// The frame is not clamped, so on frame 0 this requests frame -1.
	GotoFrame(CurrentFrame() - 1);
    }/*  Gets a property of the target movie clip. The property is one of
    POS_X,POS_Y,SCALE_X,SCALE_Y,CURRENT_FRAME,TOTAL_FRAMES,ALPHA,
    VISIBLE,WIDTH,HEIGHT,ROTATE,TARGET,DROPTARGET,URL
    *
    * Returns the property in string form.
    *
    */
   public native String TGetProperty(String target, int property);
   /**
    * Returns the percentage of the movie loaded.
    */
   public native int PercentLoaded();

   public native boolean IsPlaying();

    /** Advances one frame in the Flash movie */
    public void Forward()
    {
	// The frame is not checked against TotalFrames(), so on the last frame this requests one past
	// it.
	GotoFrame(CurrentFrame() + 1);
    }

    /**  Returns the total number of frames  */
   public native int TotalFrames();
   /**  Goes to the given frame  */
   public native void GotoFrame(int frame);
   /**
    * Tells the current frame of the target.
    *
    * @param movie_name The flash movie instance name
    */
   public native int TCurrentFrame(String movie_name);

   /** Plays the target movie clip */
   public native void TPlay(String target);

   /**
    * Zooms in or out by a percentage
    *
    * @param zoom percent to zoom
    */
   public native void Zoom(int zoom);

   /** Calls a frame of a movie inside a movie clip. */
   public native void TCallFrame(String target, int frame);

   /**
    * Reads the property as text and parses it, so a value of "100" comes back as 100.0.
    */
   public double TGetPropertyAsNumber(String target, int property)
   {
    // Double.valueOf throws NumberFormatException when the property text is not a number, and
    // NullPointerException when TGetProperty returns null; callers get the exception unchanged.
    return Double.valueOf(TGetProperty(target,property)).doubleValue();
   }

   public native void Play();
   public void Rewind()
   {
     // Frame 0 is the first frame in the numbering GotoFrame uses here.
     GotoFrame(0);
   }
   /**
    * Loads the movie at the given URL into the given level.
   */
   public native void LoadMovie(int level, String url);

   /**
    * Tells the target movieclip to goto the frame with the given label
    *
    * @param target The movie clip
    * @param label  The label in the movie clip
    */
   public native void TGotoLabel(String target, String label);

   /**
    * Sets a FlashVar in the current embedded object
    *
    * @param var The name of the variable
    * @param value The value to set
    *
    */
   public native void SetVariable(String var, String value);

   public native int CurrentFrame();
}
