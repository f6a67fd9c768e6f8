/*
 * Continuation frame for the suspending PageArchive.saveIndex. On resume it stores the value, sets
 * the sign bit of resultState and re-enters saveIndex with itself, keeping its items list between
 * steps.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultContinuation extends ContinuationBase {
    public ArrayList items;
    public Object result;
    public int resultState;
    public final PageArchive owner;

    public ResultContinuation(PageArchive owner, ContinuationBase continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return PageArchive.saveIndex(this.owner, null, this);
    }
}
