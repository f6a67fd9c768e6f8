package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ScrollableState ({@link ScrollableState}) under the
 * member names a delegating scroll state (LazyDelegateState) implements, with canScrollForward
 * and canScrollBackward; ScrollableState's names call them.
 */
public interface ScrollDelegate extends ScrollableState {
    boolean canScrollBackward();

    boolean canScrollForward();

    /** isScrollInProgress. */
    boolean isFinished();

    Object scroll(MutationPriority priority, SuspendFunction2 block, ContinuationBase completion);

    /** dispatchRawDelta. */
    float scrollBy(float pixels);

    @Override
    default boolean isInProgress() {
        return isFinished();
    }

    @Override
    default Object runAnimation(MutationPriority priority, kotlin.jvm.functions.Function2 block, ContinuationBase continuation) {
        return scroll(priority, block instanceof SuspendFunction2 f ? f : block::invoke, continuation);
    }

    @Override
    default float mapFloat(float delta) {
        return scrollBy(delta);
    }
}
