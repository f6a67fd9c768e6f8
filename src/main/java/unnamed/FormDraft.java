package unnamed;

/**
 * A saved form's title and details, loaded into a form's fields (BackgroundTask kind 3).
 * Written from its one call site in BackgroundTask (kind 3); no caller of that branch is in the tree.
 */
public final class FormDraft {
    public final String title;
    public final String details;

    public FormDraft(String title, String details) {
        this.title = title;
        this.details = details;
    }
}
