package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui.platform.SoftwareKeyboardController, as
 * LocalSoftwareKeyboardController (PlatformCompositionLocals.q) gives it (null on the stand-in unless provided).
 */
public interface SoftwareKeyboardController {
    void hide();
}
