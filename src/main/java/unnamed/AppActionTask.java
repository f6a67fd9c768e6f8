/*
 * Wraps one of two timer-start actions as an AppAction. The constructor captures eight values plus
 * a kind selector. run() hands all eight to ComposeSupport.applyTimerStart, passing true for kind
 * 0 and false for any other kind, then returns the shared unit result.
 */
package unnamed;

import app.ixrolix.IxrolixApp;

import java.util.Locale;

public final class AppActionTask implements AppAction {
    public final StateRef $callback;
    public final int kind;
    public final StateRef $repo;
    public final StateRef $settings;
    public final Locale $locale;
    public final StateRef $clock;
    public final StateRef $store;
    public final StateRef $prefs;
    public final IxrolixApp $app;

    /**
     * The parameter order differs from the field order; state6 becomes $callback, which is passed
     * last.
     */
    public AppActionTask(StateRef state, StateRef state2, Locale locale, StateRef state3, StateRef state4, StateRef state5, IxrolixApp ixrolixApp, StateRef state6, int i) {
        this.kind = i;
        this.$repo = state;
        this.$settings = state2;
        this.$locale = locale;
        this.$clock = state3;
        this.$store = state4;
        this.$prefs = state5;
        this.$app = ixrolixApp;
        this.$callback = state6;
    }

    @Override
    public final Object run() {
        // Only kind 0 gets its own case; every other value, including negative ones, takes the
        // false branch.
        switch (this.kind) {
            case 0:
                ComposeSupport.applyTimerStart(this.$repo, this.$settings, this.$locale, this.$clock, this.$store, this.$prefs, this.$app, this.$callback, true);
                return UnitResult.INSTANCE;
            default:
                ComposeSupport.applyTimerStart(this.$repo, this.$settings, this.$locale, this.$clock, this.$store, this.$prefs, this.$app, this.$callback, false);
                return UnitResult.INSTANCE;
        }
    }
}
