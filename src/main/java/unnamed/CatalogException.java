package unnamed;

/**
 * A refusal of the signed catalog whose message is written for the user (the catalog went
 * private, a rollback, an expired signature...): the catalog update shows this message as it is,
 * where any other failure gets the generic text. Unchecked, as the compiled Kotlin throws it from
 * the suspend bodies without declaring it.
 */
public final class CatalogException extends RuntimeException {
    public CatalogException(String message) {
        super(message);
    }
}
