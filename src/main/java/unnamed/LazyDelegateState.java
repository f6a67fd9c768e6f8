/*
 * Wraps a ScrollDelegate and forwards isFinished, scroll and scrollBy to it unchanged. The two
 * can-scroll queries are answered instead from ThresholdCondition values built over a
 * ProgressBounds, not from the delegate.
 */
package unnamed;

import kotlin.Lazy;
public final class LazyDelegateState implements ScrollDelegate {
    public final ScrollDelegate delegate;
    public final Lazy atEndState;
    public final Lazy atStartState;

    public LazyDelegateState(ScrollDelegate delegate, ProgressBounds listState) {
        this.delegate = delegate;
        // atEndState is built with argument 0 and atStartState with argument 1; canScrollForward
        // reads the first and canScrollBackward the second.
        this.atEndState = SharedHelpers.createScopeHolder(new ThresholdCondition(listState, 0));
        this.atStartState = SharedHelpers.createScopeHolder(new ThresholdCondition(listState, 1));
    }

    @Override
    public final boolean canScrollBackward() {
        // The Lazy value is cast to Boolean and unboxed, so it must be non-null.
        return (Boolean) this.atStartState.getValue();
    }

    @Override
    public final boolean isFinished() {
        return this.delegate.isFinished();
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.atEndState.getValue();
    }

    @Override
    public final Object scroll(MutationPriority scrollPriority, SuspendFunction2 block, ContinuationBase completion) {
        return this.delegate.scroll(scrollPriority, block, completion);
    }

    @Override
    public final float scrollBy(float pixels) {
        return this.delegate.scrollBy(pixels);
    }
}
