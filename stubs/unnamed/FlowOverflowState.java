package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: foundation's FlowLayoutOverflowState (the see-more / collapse indicators, measured before the items); the stand-in's flows show every item, so there is none. */
public class FlowOverflowState {
    public PackedLayoutNode topPlaceable;
    public PackedLayoutNode bottomPlaceable;

    public void measureOverflow(MeasureProvider top, MeasureProvider bottom, long constraints) {
    }
}
