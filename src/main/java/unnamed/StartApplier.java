/*
 * Binds the outage timer's screen states, locale and app to one start button so a click can run
 * without arguments; run checks the variant and forwards every captured value, in order, to
 * ComposeSupport.applyTimerStart.
 */
package unnamed;

import app.ixrolix.IxrolixApp;
import java.util.Locale;

/**
 * The outage timer's two start buttons (ComposeSupport.OutageTimerScreen): variant 0 starts the
 * timer now, variant 1 starts it from the entered elapsed estimate (ComposeSupport.applyTimerStart).
 */
public final class StartApplier implements AppAction {
    private final MutableValue modeKey;
    private final MutableValue hours;
    private final Locale locale;
    private final MutableValue minutes;
    private final MutableValue timer;
    private final MutableValue now;
    private final IxrolixApp app;
    private final MutableValue message;
    private final int variant;

    public StartApplier(MutableValue modeKey, MutableValue hours, Locale locale, MutableValue minutes, MutableValue timer,
            MutableValue now, IxrolixApp app, MutableValue message, int variant) {
        this.modeKey = modeKey;
        this.hours = hours;
        this.locale = locale;
        this.minutes = minutes;
        this.timer = timer;
        this.now = now;
        this.app = app;
        this.message = message;
        this.variant = variant;
    }

    @Override
    public Object run() {
        // Only variants 0 and 1 are valid; variant 2, for example, throws
        // IllegalStateException("variant 2") before any state is touched.
        if (variant != 0 && variant != 1) {
            throw new IllegalStateException("variant " + variant);
        }
        // The last argument is true only for variant 0, so variant 1 passes false.
        ComposeSupport.applyTimerStart(modeKey, hours, locale, minutes, timer, now, app, message, variant == 0);
        return kotlin.Unit.INSTANCE;
    }
}
