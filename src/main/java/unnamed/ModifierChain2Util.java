package unnamed;

/**
 * R8-merged statics: Compose's FocusTargetNode.activeChild (with more members the callers use to
 * come).
 */
public final class ModifierChain2Util {
    private ModifierChain2Util() {
    }

    /** The first focus target below target that is not Inactive, or null. */
    public static FocusTarget activeChild(FocusTarget target) {
        for (ModifierNode node = target.node.child; node != null; node = node.child) {
            if (node instanceof FocusTarget && ((FocusTarget) node).focusState() != FocusStateEnum.Inactive) {
                return (FocusTarget) node;
            }
        }
        return null;
    }

    /**
     * A signed metadata_expiry object: exactly the keys root, timestamp, snapshot and targets,
     * each a string (any other shape fails the requirement).
     */
    public static Expiry parseExpiry(org.json.JSONObject obj) throws org.json.JSONException {
        if (obj.length() != 4) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new Expiry(obj.getString("root"), obj.getString("timestamp"), obj.getString("snapshot"), obj.getString("targets"));
    }
}
