/*
 * Negates a wrapped formula term: evaluating it flips the sign of the operand's value, and
 * equality, hashing and text all defer to the operand, so negations of equal operands compare
 * equal.
 */
package unnamed;

/**
 * A negated formula term (-x), as ExpressionParser builds it for a leading minus.
 */
public final class NegationExpression implements Expression {
    public final Expression operand;

    public NegationExpression(Expression operand) {
        this.operand = operand;
    }

    @Override
    public double evaluate(EvaluationContext context) {
        return -this.operand.evaluate(context);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NegationExpression && this.operand.equals(((NegationExpression) other).operand);
    }

    @Override
    public int hashCode() {
        // Shares the operand's hash, so x and -x hash alike; equals still tells them apart by
        // type.
        return this.operand.hashCode();
    }

    @Override
    public String toString() {
        return "NegationExpression(operand=" + this.operand + ")";
    }
}
