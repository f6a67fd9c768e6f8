package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run:
 * material3's CheckDrawingCache (the check mark's paths), as ComposeScreens.CheckboxImpl keeps it.
 * The stand-in draws no Compose canvas content, so it holds nothing.
 */
public final class mu {
    public mu() {
    }
}
