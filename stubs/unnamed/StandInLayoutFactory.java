package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Part of the Compose stand-in, not the real engine: ComposeUiNode.Constructor, the factory of
 * every layout node the inlined Row / Column / Box / Layout emit: it makes a {@link StandInLayout}.
 * It is every node-factory type name of the tree.
 */
public final class StandInLayoutFactory extends NodeFactory implements ViewFactory, LayoutNodeConstructor, LocalKey, NodeConstructor,
        NodeApplier {
    public static final StandInLayoutFactory INSTANCE = new StandInLayoutFactory();

    private StandInLayoutFactory() {
    }

    @Override
    public View create(Context context) {
        return new StandInLayout(context);
    }
}
