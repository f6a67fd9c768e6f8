package unnamed;

/** Part of the Compose stand-in (not the real engine): a measured child (Placeable) as the flow layout reads its size; PackedLayoutNode is one. */
public interface MeasuredItem {
    int width();

    int height();
}
