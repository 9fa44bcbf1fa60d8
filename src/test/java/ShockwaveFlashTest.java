/*
 * JUnit tests drive a Player loaded from examples/movie.properties through the ShockwaveFlash
 * calls: stepping between frames, storing target properties and reading them back, and sending a
 * frame's fscommand to a script on a Browser page.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ShockwaveFlashTest
{
    private final ShockwaveFlash movie;

    public ShockwaveFlashTest() throws Exception
    {
	movie = new Player("movie", "examples/movie.properties");
    }

    @Test
    public void forwardBackAndRewindStepFromTheCurrentFrame()
    {
	movie.GotoFrame(3);
	// Forward from frame 3 gives 4; two Backs then give 2, and Rewind goes to frame 0.
	movie.Forward();
	assertEquals(4, movie.CurrentFrame());
	movie.Back();
	movie.Back();
	assertEquals(2, movie.CurrentFrame());
	movie.Rewind();
	assertEquals(0, movie.CurrentFrame());
    }

    @Test
    public void numericPropertiesGoOutAsTextAndComeBackAsNumbers()
    {
	movie.TSetProperty("/ball", ShockwaveFlash.POS_X, 50);
	assertEquals("50.0", movie.TGetProperty("/ball", ShockwaveFlash.POS_X));
	assertEquals(50.0, movie.TGetPropertyAsNumber("/ball", ShockwaveFlash.POS_X), 0);
	movie.TSetProperty("/ball", ShockwaveFlash.POS_Y, "left");
	assertThrows(NumberFormatException.class, () -> movie.TGetPropertyAsNumber("/ball", ShockwaveFlash.POS_Y));
	// ALPHA was never set on /ball, so Player's TGetProperty gives null, and reading it as a
	// number throws NullPointerException.
	assertThrows(NullPointerException.class, () -> movie.TGetPropertyAsNumber("/ball", ShockwaveFlash.ALPHA));
    }

    @Test
    public void theFsCommandReachesThePageFunctionWithArgFirstAndArgsSecond()
    {
	Browser page = new Browser(movie);
	page.eval("var got; function movie_DoFSCommand(command, args) { got = command + ', ' + args; }");
	// Frame 9's fscommand in the movie file is split at its first comma, and TCallFrame passes the
	// two parts to movie_DoFSCommand.
	movie.GotoFrame(9);
	assertEquals("finished, all 10 frames", page.getMember("got").toString());
    }
}
