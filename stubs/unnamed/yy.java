package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in, not the real engine: BackHandler's handler (activity-compose), as
 * the tree calls it: a back callback that runs the latest onBack the composable gave it. c is the
 * completion callback BackHandler sets; onBack is set after every pass (w8 variant 4).
 */
public final class yy extends OnBackPressedCallback {
    public final li info;
    public Object c;
    public Object onBack;

    public yy(li info) {
        super(true);
        this.info = info;
    }

    @Override
    public void handleOnBackPressed() {
        if (onBack != null) {
            ((Function0) onBack).invoke();
        }
        if (c != null) {
            ((Function0) c).invoke();
        }
    }
}
