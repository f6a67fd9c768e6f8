package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The place-pack build job that SwitchingTask case 0 launches for a picked place, tagged with the
 * build generation it was started under. Written from its one call site in SwitchingTask (case 0);
 * no caller of that branch is in the tree.
 * The build's steps (fetching the place's page, writing the pack with node.builder, adding it to
 * node.store) are not in the tree: this body does nothing, and the status stays at its
 * "Finding" step until the build is stopped (TextNode.stop).
 */
public final class JobAction3 implements Function2<Object, Object, Object> {
    public final Place source;
    public final TextNode node;
    public final int generation;

    public JobAction3(Place source, TextNode node, int generation, Continuation completion) {
        this.source = source;
        this.node = node;
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
