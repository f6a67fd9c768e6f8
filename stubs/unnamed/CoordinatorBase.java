package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: NodeCoordinator as the base of a layout node's
 * inner coordinator (see {@link NodeCoordinator}).
 */
public abstract class CoordinatorBase extends NodeCoordinator {
    /** The layout node this coordinator measures, as the inner coordinator reads it. */
    public RootNode layoutNode;
    /** Placed without notifying the measure pass (a shallow placement). */
    public boolean isShallow;
    public long constraints;
    public Object measureResult;

    protected CoordinatorBase(RootNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    public void setMeasureResult(Object measureResult) {
        this.measureResult = measureResult;
    }

    /** After measuring: the stand-in has no layer or parent data to update. */
    public void onMeasured() {
    }

    /** Placing: the stand-in places Views, not coordinators. */
    public void placeSelf(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
    }

    /** Whether a position (x and y floats, packed high and low) falls in the measured size. */
    public boolean isInBounds(long position) {
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= 0 && y >= 0 && x < (int) (this.measuredSize >> 32) && y < (int) this.measuredSize;
    }

    /** The minimum touch target (packed width and height): the stand-in keeps none, so 0. */
    public long touchTargetSize() {
        return 0L;
    }

    /** The distance from a position outside the bounds to the touch target: infinite without one. */
    public float touchDistance(long position, long targetSize) {
        return Float.POSITIVE_INFINITY;
    }

    public abstract ModifierNode getLayoutState();

    public abstract PackedLayoutNode measure(long constraints);

    public abstract void drawChildren(DrawingCanvas canvas, DrawLayer parentDrawScope);

    public abstract void ensureIntrinsicsCache();

    public abstract DelegateBase getIntrinsicsCache();

    public abstract void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void hitTestChildren(HitTestSource source, long position, HitResult result, int depth, boolean isInLayer);

    public abstract int getAlignmentLine(AlignmentKey line);

    @Override
    public MeasuredBounds getParent() {
        return this.wrappedBy;
    }

    @Override
    public long getSize() {
        return this.measuredSize;
    }

    /** The stand-in keeps no coordinates between nodes. */
    @Override
    public Bounds localBoundingBoxOf(MeasuredBounds child, boolean clip) {
        return null;
    }

    @Override
    public long toRootPosition(long position) {
        return position;
    }
}
