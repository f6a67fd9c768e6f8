package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: ContentTransform, what a transitionSpec returns. */
public class TransitionSpecResult {
    public Object sizeTransform;
}
