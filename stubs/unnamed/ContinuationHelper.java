package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui text's Savers (save and the savers its
 * save lambdas nest), under the merged-statics name ContinuationHelper. The stand-in does not save
 * across process death, so the nested savers keep a value as it is. The other statics callers
 * reach under this name are not here.
 */
public final class ContinuationHelper {
    /** A saver that saves and restores a value as it is. */
    private static final ValueSaver AS_IS = new ValueSaver() {
        @Override
        public Object reverse(SaveScope scope, Object value) {
            return value;
        }

        @Override
        public Object transform(Object saved) {
            return saved;
        }
    };

    public static final ValueSaver rangesSaver = AS_IS;
    public static final ValueSaver rangeSaver = AS_IS;
    public static final ValueSaver linkStylesSaver = AS_IS;
    public static final ValueSaver unitSaver = AS_IS;
    public static final ValueSaver unitTypeSaver = AS_IS;
    public static final ValueSaver colorSaver = AS_IS;
    public static final ValueSaver offsetSaver = AS_IS;

    private ContinuationHelper() {
    }

    /** Savers.save: the value saved with saver in scope; a null value saves as false. */
    public static Object save(Object value, ValueSaver saver, SaveScope scope) {
        return value != null ? saver.reverse(scope, value) : Boolean.FALSE;
    }
    /** AndroidX core's Preconditions.checkArgument(condition, message), as DefaultDynamicRangeProvider calls it. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Not ui text: the flow operator (a timed collect) TimedCollectContinuation re-enters. Its body is
     * kotlinx internals not in the tree: re-entered with its resumed frame, it ends with the value
     * the frame was resumed with (a failure is rethrown).
     */
    public static Object continueSuspend(Object a, Object b, long timeout, Object c, TimedCollectContinuation frame) {
        ResultChecker.throwIfFailure(frame.result);
        return frame.result;
    }


    /** Whether a drag-and-drop node's bounds contain a position (SpanNode): the stand-in's nodes have no bounds, so no. */
    public static boolean contains(SpanNode node, long position) {
        return false;
    }
}
