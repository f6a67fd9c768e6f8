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

    /** Whether a drag-and-drop node's bounds contain a position (SpanNode): the stand-in's nodes have no bounds, so no. */
    public static boolean contains(SpanNode node, long position) {
        return false;
    }
}
