/*
 * Reruns ReminderNotice with the app and refresh token captured at construction, so the composer
 * can restart that composable by itself.
 */
package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaselineProfileParser.ReminderNotice: calls it again with the captured
 * arguments.
 */
public final class ReminderRecompose implements Function2 {
    public final IxrolixApp app;
    public final long refreshToken;
    public final int changed;

    public ReminderRecompose(IxrolixApp app, long refreshToken, int changed) {
        this.app = app;
        this.refreshToken = refreshToken;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The added low bit of the changed flags makes the restarted call recompose rather than
        // skip.
        BaselineProfileParser.ReminderNotice(app, refreshToken, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
