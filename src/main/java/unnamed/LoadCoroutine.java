/*
 * Continuation state for the suspended LoadFunctions.runLoad: it stores the resumed result and
 * re-enters runLoad with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class LoadCoroutine extends ContinuationBase {
    public int label;
    public Object result;
    public ByteCounter mutex;

    public LoadCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells runLoad that this is a resume, so it reuses this
        // object.
        label |= Integer.MIN_VALUE;
        return LoadFunctions.runLoad(null, null, null, null, null, this);
    }
}
