package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: Placeable.PlacementScope (ChangeSet is the name others give it) with place and placeWithLayer. The stand-in places Views itself. */
public class PlacementScope extends ChangeSet {
    public void place(PackedLayoutNode placeable, int x, int y, float zIndex) {
    }

    public static void placeWithLayer(PlacementScope scope, PackedLayoutNode placeable, Object layerBlock) {
    }
}
