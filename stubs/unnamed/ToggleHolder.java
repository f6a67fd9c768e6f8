package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a compile-only shell: foundation's
 * CursorAnimationState (ComposeContentHolder's default branch), made with whether the cursor
 * animates. The stand-in's text fields draw their own cursor.
 */
public final class ToggleHolder {
    public final boolean reduceMotion;

    public ToggleHolder(boolean reduceMotion) {
        this.reduceMotion = reduceMotion;
    }
}
