package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The power-budget tool's two follow-up buttons (kind 1 the first, kind 0 the second), holding the
 * navigator and the budget's results. NOT WORKED OUT: what they open (a draft of another tool
 * seeded from the results, see ToolSeed) is nowhere in the tree — no target route, seed notice or
 * result-to-field mapping — so the smallest body runs: the click does nothing.
 */
public final class TableAction implements Function0<Object> {
    public final Object navigator;
    public final Object results;
    public final int kind;

    public TableAction(Object navigator, Object results, int kind) {
        this.navigator = navigator;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
