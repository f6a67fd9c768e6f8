package unnamed;

import java.util.Map;

/**
 * What a calculator formula is evaluated against: the scalar inputs by id (in base units) and the
 * table inputs by id, each a list of rows mapping column id to value.
 */
public final class EvaluationContext {
    public final Map variables;
    public final Map tables;

    public EvaluationContext(Map variables, Map tables) {
        this.variables = variables;
        this.tables = tables;
    }
}
