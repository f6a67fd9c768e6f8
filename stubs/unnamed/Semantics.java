package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the semantics modifier and the semantics property setters (run on a SemanticsReceiver).
 */
public final class Semantics {
    private Semantics() {
    }

    public static StandInModifier semantics(Object modifier, Object properties) {
        return StandInModifiers.semantics(modifier, properties);
    }

    public static StandInModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return StandInModifiers.semantics(modifier, properties);
    }

    public static StandInModifier semanticsDefault(Object modifier, Object properties) {
        return StandInModifiers.semantics(modifier, properties);
    }

    public static void setContentDescription(Object receiver, String description) {
        SemanticsReceiver.setContentDescription(receiver, description);
    }

    public static void setDescription(Object receiver, String description) {
        SemanticsReceiver.setContentDescription(receiver, description);
    }

    public static void setRole(Object receiver, int role) {
        if (receiver instanceof SemanticsReceiver) {
            ((SemanticsReceiver) receiver).role = role;
        }
    }

    public static void setState(Object receiver, Object state) {
        if (receiver instanceof SemanticsReceiver) {
            ((SemanticsReceiver) receiver).stateDescription = String.valueOf(state);
        }
    }

    public static void setIndex(Object receiver, int index) {
    }

    /** The delegated semantics properties (SemanticsPropertiesKt.$$delegatedProperties); the stand-in delegates none: empty slots up to the highest index read (QueryAction reads 2). */
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[3];
}
