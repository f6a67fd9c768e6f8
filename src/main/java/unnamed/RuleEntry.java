package unnamed;

/**
 * One rule of a list, shown as its text (ScreenContentLambda2 case 10).
 * Written from its one call site in ScreenContentLambda2 (case 10); no caller of that branch is in the tree.
 */
public final class RuleEntry {
    public final String text;

    public RuleEntry(String text) {
        this.text = text;
    }
}
