// An example page: it drives the movie and prints what comes back.
var out = java.lang.System.out;
function movie_DoFSCommand(command, args) { out.println("fscommand " + command + ": " + args); }
movie.SetVariable("score", "12");
out.println("score " + movie.GetVariable("score") + ", version " + movie.FlashVersion());
movie.Play();
out.println("playing " + movie.IsPlaying() + ", " + movie.PercentLoaded() + "% loaded");
movie.TGotoLabel("/ball", "bounce");
out.println("/ball at " + movie.TCurrentFrame("/ball") + ", label " + movie.TCurrentLabel("/ball"));
movie.TSetProperty("/ball", movie.ALPHA, 50);
out.println("/ball alpha " + movie.TGetPropertyAsNumber("/ball", movie.ALPHA));
movie.Zoom(200);
movie.Pan(10, 20, movie.panModePercent);
movie.GotoFrame(movie.TotalFrames() - 2);
movie.Forward();
out.println("frame " + movie.CurrentFrame() + " of " + movie.TotalFrames());
