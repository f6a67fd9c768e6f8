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
}
