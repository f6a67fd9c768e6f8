/*
 * Base for suspending lambdas that records a count given at construction. toString renders the
 * lambda through LambdaRenderer when there is no completion continuation, and otherwise uses the
 * base class's text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public abstract class SuspendLambda extends ContinuationBase implements CountProvider {
    public final int count;

    public SuspendLambda(int count, Continuation completion) {
        super(completion);
        this.count = count;
    }

    @Override
    public final int count() {
        return count;
    }

    @Override
    public final String toString() {
        if (completion == null) {
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
