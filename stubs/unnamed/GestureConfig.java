package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.platform.ViewConfiguration,
 * the gesture timings and slop the pointer-input code reads (Android's defaults).
 */
public final class GestureConfig {
    public long longPressTimeout() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public float touchSlop() {
        return 8.0f;
    }
}
