/*
 * Composable callback that renders content with a stored duration, text style and inner action,
 * choosing between two renderers by a mode fixed at construction.
 */
package unnamed;

import kotlin.Unit;
public final class SwitchingAction implements SuspendFunction2 {
    public final int mode;
    public final long duration;
    public final TextStyleSpec clock;
    public final SuspendFunction2 action;
    public final int flags;

    public SwitchingAction(long duration, TextStyleSpec textStyle,
                           SuspendFunction2 action, int flags, int mode) {
        this.mode = mode;
        this.duration = duration;
        this.clock = textStyle;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object localized) {
        int current = this.mode;
        Unit result = UnitResult.INSTANCE;
        int originalFlags = this.flags;
        // Mode 0 calls CommonUtils.styledContent and any other value calls
        // Animations2.animatedContent; both get identical arguments.
        switch (current) {
            case 0: {
                // composer must be a ComposerScope; any other type throws ClassCastException
                // before anything is drawn.
                ComposerScope composerImpl = (ComposerScope) composer;
                // Bit 0 is forced on in the stored flags before they go through
                // ComposableKey.updateFlags, the same way in both branches.
                int newFlags = ComposableKey.updateFlags(originalFlags | 1);
                CommonUtils.styledContent(duration, clock, action, composerImpl, newFlags);
                return result;
            }
            default: {
                ComposerScope composerImpl = (ComposerScope) composer;
                int newFlags = ComposableKey.updateFlags(originalFlags | 1);
                Animations2.animatedContent(duration, clock, action, composerImpl, newFlags);
                return result;
            }
        }
    }
}
