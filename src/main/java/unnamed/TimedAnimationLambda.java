/*
 * Composable content that, unless the composer skips it, reads the current theme's text style and
 * draws remembered ButtonRowContent through CommonUtils.styledContent with the stored duration.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class TimedAnimationLambda implements SuspendFunction2 {
    public final long durationMs;
    public final PaddingSpec spec;
    public final Function3 state;

    public TimedAnimationLambda(long durationMs, PaddingSpec spec, Function3 state) {
        this.durationMs = durationMs;
        this.spec = spec;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is read as any Number, not only an Integer.
        int intValue = ((Number) changedArg).intValue();
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            TextLayoutInput textLayoutInput = ((ThemeProvider) composer.read(LocalTheme.Current)).textStyle;
            // The content lambda is remembered under a fixed key and built from 1, the captured
            // spec and the captured state.
            ComposeLambdaHolder content = ComposeSupport.rememberLambdaWith(417635459, new ButtonRowContent(1, this.spec, this.state), composer);
            CommonUtils.styledContent(this.durationMs, textLayoutInput, content, composer, 384);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
