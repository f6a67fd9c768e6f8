package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

/**
 * Part of the Compose stand-in (not the real engine): Compose UI's AndroidViewsHandler, the layer
 * of a {@link ComposeHostView} that holds the holders of embedded Android views, with the two maps
 * between holders and their layout nodes that the tree's AndroidView code fills.
 */
public final class AndroidViewsHandler extends FrameLayout {
    private final HashMap<Object, Object> holderToLayoutNode = new HashMap<>();
    private final HashMap<Object, Object> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap<Object, Object> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<Object, Object> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
