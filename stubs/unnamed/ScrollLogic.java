package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ScrollingLogic, which turns a scroll delta into an offset and dispatches it
 * to the scroll scope.
 */
public final class ScrollLogic {
    public Object scope;
    public boolean vertical = true;
    public boolean reverse;

    public long reverseIfNeeded(long offset) {
        return reverse ? toOffset(-toFloat(offset)) : offset;
    }

    public long toOffset(float delta) {
        float x = vertical ? 0.0F : delta;
        float y = vertical ? delta : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 4294967295L : offset >> 32));
    }

    // The stand-in scrolls Views itself, so the whole offset counts as consumed.
    public long dispatchScroll(Object scope, long offset, int source) {
        return offset;
    }

    // Other names ComposeLambda's drag lambda uses: reverseIfNeeded on a float, dispatchScroll.
    public float reverse(float delta) {
        return reverse ? -delta : delta;
    }

    public long scrollBy(Object scope, long offset, int source) {
        return dispatchScroll(scope, offset, source);
    }

    // The names DelayUtils and CacheRefreshJob use: scroll(priority) with a block, the offset of a
    // consumed delta, a user-input dispatch, and the fling after a drag (the Views fling themselves).
    public void schedule(MutationPriority priority, RateLimited block) {
        block.run();
    }

    public long toPart(float delta) {
        return toOffset(delta);
    }

    public long dispatch(long offset) {
        return dispatchScroll(scope, offset, 1);
    }

    public void settle(long velocity, boolean mouseWheel) {
    }
}
