package unnamed;

/**
 * The host some files call f30 (R8-merged statics; part of the Compose stand-in, not the real
 * engine): Q hand on to {@link StateSupport}. Other owners add the members of other origins.
 */
public final class f30 {
    private f30() {
    }

    /** Compose's rememberSaveable (a keyed remember here). */
    public static Object Q(Object[] inputs, Object init, NodeComposer composer, int changed) {
        return StateSupport.rememberSaveable(inputs, init, composer);
    }

    /** rememberSaveable(inputs, stateSaver = saver, init): see {@link StateSupport#rememberSaveable}; the saver is not used, as nothing is saved across process death. */
    public static StateHolder2 P(Object[] inputs, Object saver, Object init, NodeComposer composer) {
        return (StateHolder2) StateSupport.rememberSaveable(inputs, init, composer);
    }

    /** kotlin.ExceptionsKt.addSuppressed(exception, suppressed): an outlined Kotlin static. */
    public static void h(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** TextUnit checkArithmetic: a packed TextUnit (see {@link TextStyle}) must not be Unspecified. */
    public static void n(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** A packed TextUnit of value with the type bits (under 0xff00000000) of type. */
    public static long M(float value, long type) {
        return (type & 0xff00000000L) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** requireLayoutNode(): the layout node a modifier node is attached to. */
    public static LayoutTreeNode X(ModifierNodeRef node) {
        LayoutTreeNode layoutNode = ((ModifierNode) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireLayoutCoordinates(): the coordinator a modifier node measures and draws with. */
    public static NodeCoordinator W(ModifierNodeRef node) {
        NodeCoordinator coordinator = ((ModifierNode) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** MutableVector.popOrNull of a node stack: the last node, removed, or null when there is none. */
    public static ModifierNode e(NodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Job(parent): a new job, the child of the context's job (if it has one). */
    public static kotlinx.coroutines.Job y(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key));
    }

    /** CoroutineContext.isActive. */
    public static boolean H(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** The packed TextUnit of value sp (Compose's Int.sp). */
    public static long B(int value) {
        return M(value, 0x100000000L);
    }

    /** invokeOnCompletion(coroutine, onCancelling, handler) (withTimeoutOrNull, TypefaceFactory): the stand-in's timeouts hold nothing to dispose. */
    public static void G(TimeoutCoroutine coroutine, boolean onCancelling, DisposeOnCompletion handler) {
    }
}
