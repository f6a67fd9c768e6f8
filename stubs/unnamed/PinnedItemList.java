package unnamed;

import java.util.ArrayList;

/**
 * Part of the Compose stand-in, not the real engine: LazyLayoutPinnedItemList, the items of a
 * lazy layout that are pinned (kept composed while out of view). The stand-in's lazy lists
 * compose every item, so nothing reads it; the tree's pinnable-item code keeps it.
 */
public final class PinnedItemList extends ArrayList<Object> {
}
