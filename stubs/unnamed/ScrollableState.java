package unnamed;

/** Part of the Compose stand-in (not the real engine): ScrollableState. The stand-in scrolls with Android scroll views. */
public interface ScrollableState {
    /** ScrollableState.isScrollInProgress. */
    boolean isInProgress();

    /** ScrollableState.scroll(priority, block): runs block in the state's scroll scope under its mutex. */
    Object runAnimation(MutationPriority priority, kotlin.jvm.functions.Function2 block, ContinuationBase continuation);

    /** ScrollableState.dispatchRawDelta: returns the part of delta consumed. */
    float mapFloat(float delta);
}
