package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui text's
 * TypefaceDirtyTrackerLinkedList: a resolved typeface result, the one before it, and N, the
 * typeface the result held when it was linked.
 */
public final class uc {
    public final TypefaceResultState result;
    public final uc next;
    public final Object N;

    public uc(TypefaceResultState result, uc next) {
        this.result = result;
        this.next = next;
        this.N = result.getValue();
    }
}
