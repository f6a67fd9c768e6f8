/*
 * Emits one layout node tagged "Container" and composes content inside it. When the composer
 * decides to execute, it builds a modifier from a property reference to the state's value, the
 * alignment and a provider made from source. It then starts the node, creates it or reuses the
 * existing one, and sets the measure policy, locals, composite key hash and modifier in that
 * order. Finally it runs content as the node's children and ends the node. When execution is
 * skipped, the composer jumps to the end of the group.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.Unit;
public final class ContainerLayoutContent implements SuspendFunction2 {
    public final MutableState state;
    public final StateSource source;
    public final Alignment alignment;
    public final SuspendFunction2 content;

    public ContainerLayoutContent(MutableState state, StateSource source, Alignment alignment, SuspendFunction2 content) {
        this.state = state;
        this.source = source;
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of changed steer skipping: a value of 2 passes false and lets the
        // composer skip the body, while 0, 1 and 3 pass true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Chainable tagged = AppBootstrap.create(ComposerTheme.EMPTY, "Container");
            MutablePropertyReference0Impl valueReference = new MutablePropertyReference0Impl(this.state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            HorizontalAligner provider = Animations2.asProvider(this.source);
            Chainable modifier = ListUtils.chain(tagged, new ActionRunnable(valueReference, this.alignment, provider, 8));
            MeasurePolicy measurePolicy = AlignmentFactory.create(Alignments.topStart, true);
            int keyHash = RuntimeHelpers.compositeKeyHash(composer);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Chainable materialized = ComposeScreens.materializeModifier(composer, modifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeStatics.factory;
            composer.startNode();
            // While inserting, a new node is built from the factory; otherwise the node already at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(ComposeNodeStatics.setLocals, composer, locals);
            DefaultScope setKeyHash = ComposeNodeStatics.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored slot differs, so an
            // unchanged key causes no update.
            if (composer.inserting || !BaselineProfileParser.equal(composer.nextSlot(), Integer.valueOf(keyHash))) {
                Strings.updateGroup(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(ComposeNodeStatics.setModifier, composer, materialized);
            Integer integer = 0;
            // Children are composed between startNode and endNode, so they attach to this node.
            // They are passed 0 as their changed flags.
            this.content.invoke(composer, integer);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
