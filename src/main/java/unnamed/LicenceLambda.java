package unnamed;

import kotlin.Unit;

/**
 * The licences screen's document links (ScreenContentLambda2 kind 9): the state holds the title of
 * the document shown (the screen's section title reads it), and a link makes its own document the
 * shown one: 22 "Third-party notices", 23 "GNU GPL version 3", 24 "IBM Plex font licence" (the
 * links' own labels; the loader that reads a document's text by that title is its owner's).
 */
public final class LicenceLambda implements dk0 {
    public final int kind;
    public final Object documentState;

    public LicenceLambda(int kind, Object documentState) {
        this.kind = kind;
        this.documentState = documentState;
    }

    @Override
    public Object a() {
        String title;
        switch (kind) {
            case 22:
                title = "Third-party notices";
                break;
            case 23:
                title = "GNU GPL version 3";
                break;
            default:
                title = "IBM Plex font licence";
                break;
        }
        ((MutableState) documentState).setValue(title);
        return Unit.INSTANCE;
    }
}
