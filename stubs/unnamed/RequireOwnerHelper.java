package unnamed;

/** Part of the Compose stand-in (not the real engine): the holder of requireOwner(layoutNode) under its obfuscated name. */
public final class RequireOwnerHelper {
    private RequireOwnerHelper() {
    }

    public static Object a(LayoutNode layoutNode) {
        if (layoutNode.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }
}
