package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The power-budget tool's two follow-up buttons (kind 1 the first, kind 0 the second), holding the
 * navigator and the budget's results (base units: Wh and W). Kind 1 opens battery runtime with the
 * average power as its load; kind 0 opens solar size with the daily energy as its daily use. Each
 * opens the target tool as a draft (ToolSeed) that the user reviews before it calculates.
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
        Map budget = (Map) this.results;
        ToolSeed seed = this.kind == 1
                ? new ToolSeed(IdGenerator.newId(), "battery-runtime", "Load is the budget's average power. Check it before calculating.",
                        Collections.singletonList(new FieldValue("load", ((Number) budget.get("average")).doubleValue(), "W")))
                : new ToolSeed(IdGenerator.newId(), "solar-size", "Daily energy use is the budget's daily energy. Check it before calculating.",
                        Collections.singletonList(new FieldValue("daily", ((Number) budget.get("daily")).doubleValue(), "Wh")));
        ((ScreenNavigator) this.navigator).navigate(new SourceRef(seed.target, seed));
        return Unit.INSTANCE;
    }
}
