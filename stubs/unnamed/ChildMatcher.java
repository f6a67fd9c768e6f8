package unnamed;

import kotlin.jvm.functions.Function1;

/** Part of the Compose stand-in (not the real engine): the traversal block SpanNode runs over its descendants (variant 2): the first drag-and-drop node containing the event's position is kept in the ref and the traversal stops (false), else it goes on (true). */
public final class ChildMatcher implements Function1<Object, Object> {
    public final ValueRef ref;
    public final CanvasImpl event;

    public ChildMatcher(ValueRef ref, SpanNode owner, CanvasImpl event, int variant) {
        this.ref = ref;
        this.event = event;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof SpanNode && ContinuationHelper.contains((SpanNode) node, Animations2.positionOf(event))) {
            ref.value = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
