package unnamed;

/**
 * A parsed calculator formula (built by ExpressionParser): a number, a name, a negation, a binary
 * operation, a table sum or a function call, evaluated against the tool's inputs.
 */
public interface Expression {
    double evaluate(EvaluationContext context);
}
