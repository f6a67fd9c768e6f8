package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui window's PopupLayoutHelper as popups ask it for the
 * bounds of the screen they may lie in.
 */
public interface ScreenBoundsProvider {
    void getScreenBounds(android.view.View view, android.graphics.Rect outRect);
}
