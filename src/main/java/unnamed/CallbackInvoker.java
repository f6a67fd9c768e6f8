/*
 * Captures the arguments of one BaselineProfileParser.drawItemRow call and replays that call when
 * invoked with a Composer, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class CallbackInvoker implements Function2 {
    public final String tag;
    public final String path;
    public final String title;
    public final boolean enabled;
    public final AppAction action;
    public final int level;

    /**
     * The sixth argument is not stored.
     */
    public CallbackInvoker(String tag, String path, String title, boolean enabled, AppAction action, int unused, int level) {
        this.tag = tag;
        this.path = path;
        this.title = title;
        this.enabled = enabled;
        this.action = action;
        this.level = level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument's value is ignored; the flags passed on come from Flags.update(1)
        // on every call.
        int $changed = Flags.update(1);
        BaselineProfileParser.drawItemRow(this.tag, this.path, this.title, this.enabled, this.action, composer, $changed, this.level);
        return Unit.INSTANCE;
    }
}
