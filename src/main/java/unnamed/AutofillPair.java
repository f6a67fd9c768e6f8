package unnamed;

/** A view's autofill id (AutofillIdCompat): id is the platform AutofillId. */
public final class AutofillPair {
    public final Object id;

    public AutofillPair(Object id) {
        this.id = id;
    }
}
