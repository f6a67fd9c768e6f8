package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the group of small lambdas that pick one of
 * the window insets from the View's insets holder (WindowInsetsHolder.() -> WindowInsets), which
 * ComposeSupport's insets-padding modifiers (applyLargeGap 16, applySmallGap 17, applyMediumGap
 * 18) hand to StateBinding. Which insets each kind picked is not in the tree; the stand-in host
 * applies the window insets itself (EdgeToEdgeSetup), so every kind gives no extra insets.
 */
public final class SpacerElement implements SuspendFunction1 {
    public final int kind;

    public SpacerElement(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object insetsHolder) {
        // Kinds 16, 17 and 18: the insets are already applied by the host View.
        return Insets.NONE;
    }
}
