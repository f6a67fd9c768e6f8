package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics.areEqual, as some files call it on SharedStatics. */
public final class SharedStatics {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The keys of the text context menu items.
    public static final Object CUT_KEY = ContextMenuItemType.Cut.key;
    public static final Object COPY_KEY = ContextMenuItemType.Copy.key;
    public static final Object PASTE_KEY = ContextMenuItemType.Paste.key;
    public static final Object SELECT_ALL_KEY = ContextMenuItemType.SelectAll.key;

    /** Modifier.background(color, shape), as the PDF page calls it (Compose stand-in). */
    public static StandInModifier background(Object modifier, long color, Object shape) {
        return StandInModifiers.background(modifier, color, shape);
    }
}
