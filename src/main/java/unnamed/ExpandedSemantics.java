package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of a tool group card: its state reads "Expanded" or "Collapsed". */
public final class ExpandedSemantics implements Function1 {
    public final boolean expanded;

    public ExpandedSemantics(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics.setState(receiver, expanded ? "Expanded" : "Collapsed");
        return Unit.INSTANCE;
    }
}
