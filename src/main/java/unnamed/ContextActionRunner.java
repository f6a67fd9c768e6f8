/*
 * Runs a deferred launch through ListUtils with a stored Android context and the label and value
 * of an AssumptionEntry, then returns the unit value.
 */
package unnamed;

import android.content.Context;

public final class ContextActionRunner implements AppAction {
    public final int kind;
    public final Context context;
    public final AssumptionEntry source;

    public ContextActionRunner(Context context, AssumptionEntry contentSource, int i) {
        this.kind = i;
        this.context = context;
        this.source = contentSource;
    }

    @Override
    public final Object run() {
        // Whatever the kind, the same launch call is made with the same arguments.
        switch (this.kind) {
            case 0:
                ListUtils.launch(this.context, this.source.label, this.source.value);
                break;
            default:
                ListUtils.launch(this.context, this.source.label, this.source.value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
