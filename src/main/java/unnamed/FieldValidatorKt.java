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

    /**
     * A portable pack's locator (the "locator" object of a verified-pack report, version 1, its
     * "pack" checked by the caller): the source it was issued by ("source", named as a pack header
     * names its signer), the catalog revision ("revision") and the pack's id, file, SHA-256 and size.
     */
    public static VerificationInfo parseLocator(org.json.JSONObject locator) throws org.json.JSONException {
        org.json.JSONObject pack = locator.getJSONObject("pack");
        org.json.JSONObject source = locator.getJSONObject("source");
        SignerInfo signer = new SignerInfo(source.optString("url"), source.optString("fingerprint"), source.getString("root_sha256"),
                source.getString("metadata_base"), source.getString("targets_base"), source.getString("lane"));
        return new VerificationInfo(signer, pack.getString("id"), pack.getString("file"), pack.getString("sha256"), pack.getLong("size"),
                locator.getString("revision"));
    }
}
