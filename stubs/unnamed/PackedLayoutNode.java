package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Placeable, a measured child with its size in
 * pixels. The stand-in measures real Views, so nothing makes one; the tree's layout code compiles
 * against it.
 */
public abstract class PackedLayoutNode {
    public int width;
    public int height;
}
