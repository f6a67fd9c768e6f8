package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged top-level functions of several files (the FieldValidator file's validators beside
 * Compose's pointer-change and node-observation helpers), with the members the callers use.
 * IntKey extends it (a merged class's leftover supertype).
 */
public class FieldValidatorKt {
    /** ObserverModifierNode.observeReads: the Compose stand-in has no snapshot observer, so block just runs. */
    public static void observeReads(ModifierNodeRef node, Function0<?> block) {
        block.invoke();
    }

    /** PointerInputChange.positionChanged: the pointer moved since the previous event. */
    public static boolean hasMoved(PointerChange change) {
        return change.position != change.previousPosition;
    }

    /** The pointer is up in this event. */
    public static boolean isReleased(PointerChange change) {
        return !change.pressed;
    }

    /** An item name (the ledger's edit): required, see {@link TextLayoutUtils#hasOnlyPrintable}. */
    public static boolean isValidName(String name) {
        return TextLayoutUtils.hasOnlyPrintable(name);
    }

    /** An item category: optional, see {@link TextLayoutUtils#isNullOrUnsafe}. */
    public static boolean isValidCategory(String category) {
        return TextLayoutUtils.isNullOrUnsafe(category);
    }
}
