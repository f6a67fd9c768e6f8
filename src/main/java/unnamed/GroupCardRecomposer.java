/*
 * Holds the arguments of one ToolScreensKt.ToolGroupCard call, so that the call can be run again
 * with them when its scope restarts.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ToolScreensKt.ToolGroupCard: runs it again with the same arguments. */
public final class GroupCardRecomposer implements Function2 {
    public final String title;
    public final ArrayList toolTitles;
    public final boolean expanded;
    public final Function0 onToggle;
    public final int changed;
    /**
     * Not read by invoke.
     */
    public final int kind;

    public GroupCardRecomposer(String title, ArrayList toolTitles, boolean expanded, Function0 onToggle, int changed, int kind) {
        this.title = title;
        this.toolTitles = toolTitles;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Reruns the card with the stored arguments and the low bit of changed set on every
        // restart.
        ToolScreensKt.ToolGroupCard(title, toolTitles, expanded, onToggle, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
