package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: ContentTransform, what a transitionSpec returns. */
public class TransitionSpecResult {
    public Object sizeTransform;

    /** How the new content enters and the old one exits (enter togetherWith exit). */
    public EnterSpec enter;
    public ExitSpec exit;

    public TransitionSpecResult() {
    }

    /** enter togetherWith exit (CursorValueMapper kind 19). */
    public TransitionSpecResult(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
