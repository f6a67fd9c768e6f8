package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in, not the real engine: the setters of a layout node
 * (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier
 * and the init/reuse block), as a Function2 of the node's View and the value. The measure policy
 * sets the mode of a {@link StandInLayout}; the modifier resets the View's {@link NodeParams} and
 * applies each {@link ViewModifier} element of the chain; the others have nothing to set on a View.
 * It is every setter type name of the tree.
 */
public final class NodeSetterFn implements tk0, ca, NodeSetter, ComposeKey, i4, DefaultScope, NodeInitializer,
        NodeUpdate, NodeUpdater, SetterLambdaGroup, NodeHook {
    public static final int NONE = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;
    public static final int MODIFIER = 4;
    public static final int INIT = 5;
    /** AndroidView's update block: called with the node's View. */
    public static final int VIEW_UPDATE = 6;

    public static final NodeSetterFn SET_MEASURE_POLICY = new NodeSetterFn(MEASURE_POLICY);
    public static final NodeSetterFn SET_LOCALS = new NodeSetterFn(LOCALS);
    public static final NodeSetterFn SET_KEY_HASH = new NodeSetterFn(KEY_HASH);
    public static final NodeSetterFn SET_MODIFIER = new NodeSetterFn(MODIFIER);
    public static final NodeSetterFn INIT_NODE = new NodeSetterFn(INIT);
    public static final NodeSetterFn IGNORED = new NodeSetterFn(NONE);
    public static final NodeSetterFn UPDATE_VIEW = new NodeSetterFn(VIEW_UPDATE);

    public final int kind;

    public NodeSetterFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object node, Object value) {
        if (node instanceof View) {
            View view = (View) node;
            switch (kind) {
                case MEASURE_POLICY:
                    if (view instanceof StandInLayout) {
                        ((StandInLayout) view).setPolicy(value);
                    }
                    break;
                case MODIFIER:
                    applyModifier(view, value);
                    break;
                case VIEW_UPDATE:
                    if (value instanceof Function1) {
                        ((Function1) value).invoke(view);
                    }
                    break;
                default:
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** SetModifier: the View's NodeParams start again, then every ViewModifier element applies itself. */
    public static void applyModifier(View view, Object modifier) {
        NodeParams params = NodeParams.of(view);
        params.reset();
        if (modifier instanceof ModifierBase) {
            ((ModifierBase) modifier).a((tk0) (acc, element) -> {
                if (element instanceof ViewModifier) {
                    ((ViewModifier) element).applyTo(view, params);
                }
                return acc;
            }, null);
        } else if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(view, params);
        }
        view.requestLayout();
    }
}
