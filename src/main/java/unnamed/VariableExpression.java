/*
 * Expression leaf that evaluates a named variable, looking the name up first among the context's
 * user variables and then in FunctionTable's built-in constants. Equality and hashing use the name
 * alone.
 */
package unnamed;

import java.util.Map;

public final class VariableExpression implements Expression {

    public final String name;

    public VariableExpression(String name) {
        this.name = name;
    }

    @Override
    public double evaluate(EvaluationContext ctx) throws EvaluationException {
        Map constants2;
        String key;

        key = this.name;
        // A user variable therefore shadows a built-in constant of the same name; a stored null
        // counts as absent.
        Double valueOfUserVariable = (Double) ctx.variables.get(key);
        if (valueOfUserVariable != null) {
            return valueOfUserVariable;
        }

        constants2 = FunctionTable.constants;
        Double valueOfBuiltInVariable = (Double) constants2.get(key);
        if (valueOfBuiltInVariable != null) {
            return valueOfBuiltInVariable;
        }

        // A name found in neither map fails evaluation with a message that ends in that name.
        throw new EvaluationException("Unknown name ".concat(key));
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof VariableExpression) {
            VariableExpression other = (VariableExpression) object;
            if (this.name.equals(other.name)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        String string = this.name;
        return string.hashCode();
    }

    @Override
    public String toString() {
        return "Var(name=" + this.name + ')';
    }
}
