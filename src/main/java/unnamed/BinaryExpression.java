/*
 * Node of an arithmetic expression tree that applies one operator character to two
 * sub-expressions. evaluate evaluates left and then right against the same context before
 * combining the results. equals and hashCode compare the operator and both children structurally.
 */
package unnamed;

public final class BinaryExpression implements Expression {

  public final char operator;
  public final Expression left;
  public final Expression right;

  public BinaryExpression(final char op, final Expression a, final Expression b) {
    // The getClass calls reject null children with a NullPointerException at construction.
    a.getClass();

    b.getClass();

    this.operator = op;
    this.left = a;
    this.right = b;
  }

  @Override
  public double evaluate(final EvaluationContext ctx) throws CalculationException {
    // Both operands are always evaluated before the operator is looked at, including for a zero
    // divisor.
    double a = left.evaluate(ctx);
    double b = right.evaluate(ctx);

    switch (operator) {
      case '+':
        return a + b;
      case '-':
        return a - b;
      case '*':
        return a * b;
      case '/':
        // A zero divisor is reported through Checks.fail, and 0.0 is returned only if that call
        // comes back normally.
        if (b != 0.0) {
          return a / b;
        } else {
          Checks.fail("No result: an input is zero where it can't be");
          return 0.0;
        }
      case '^':
        return Math.pow(a, b);
      default:
        // An operator outside + - * / ^ throws, with the character itself as the message, for
        // example "%".
        throw new IllegalStateException(Character.valueOf(operator).toString());
    }
  }

  @Override
  public boolean equals(final Object object) {
    if (this == object) return true;
    if (!(object instanceof BinaryExpression)) return false;

    BinaryExpression binaryExpression = (BinaryExpression) object;

    return operator == binaryExpression.operator
      && BaselineProfileParser.areEqual(left, binaryExpression.left)
      && BaselineProfileParser.areEqual(right, binaryExpression.right);
  }

  @Override
  public int hashCode() {
    int result = Character.hashCode(operator);
    result = result * 31 + left.hashCode();
    result = result * 31 + right.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Bin(op=" + operator + ", a=" + left + ", b=" + right + ")";
  }
}
