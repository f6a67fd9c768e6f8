package unnamed;

/** Part of the Compose stand-in (not the real engine): a placement block (variant 0, FocusKeyHandler) placing one measured child at the origin. */
public final class PlacementLambda extends PlaceableLambda {
    public PlacementLambda(PackedLayoutNode placeable, int variant) {
        super(placeable, variant);
    }
}
