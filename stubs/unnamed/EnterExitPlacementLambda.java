package unnamed;

/** Part of the Compose stand-in (not the real engine): a placement block under its obfuscated name (variants 3 and 4 of EnterExitTransitionNode: the child at the origin). */
public final class EnterExitPlacementLambda extends PlaceableLambda {
    public EnterExitPlacementLambda(PackedLayoutNode placeable, int variant) {
        super(placeable, variant);
    }
}
