package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the rounded shapes the app's small
 * composables use: dp(r) is RoundedCornerShape(r.dp), defaultShape the fully rounded (50 percent)
 * shape of buttons and progress bars (material3's CornerFull).
 */
public final class DpUtils {
    public static final CardShape defaultShape = new CardShape(50);

    private DpUtils() {
    }

    public static CardShape dp(float radius) {
        return new CardShape(radius);
    }
}
