package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * sum(table, body): body evaluated once per row of a table input, with that row's columns added
 * to the names in scope, and the results added up (0 for no rows).
 */
public final class SumExpression implements Expression {
    public final String table;
    public final Expression body;

    public SumExpression(String table, Expression body) {
        this.table = table;
        this.body = body;
    }

    @Override
    public double evaluate(EvaluationContext context) {
        List rows = (List) context.tables.get(this.table);
        if (rows == null) {
            throw new CalculationException("Unknown table ".concat(this.table));
        }
        double total = 0.0;
        for (Object row : rows) {
            Map names = new LinkedHashMap(context.variables);
            names.putAll((Map) row);
            total += this.body.evaluate(new EvaluationContext(names, context.tables));
        }
        return total;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SumExpression && this.table.equals(((SumExpression) other).table) && this.body.equals(((SumExpression) other).body);
    }

    @Override
    public int hashCode() {
        return this.table.hashCode() * 31 + this.body.hashCode();
    }

    @Override
    public String toString() {
        return "SumExpression(table=" + this.table + ", body=" + this.body + ")";
    }
}
