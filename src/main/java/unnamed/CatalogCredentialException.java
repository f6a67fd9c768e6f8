/*
 * Checked exception that carries an AuthErrorKind in its reason field and in its message; reason
 * must be non-null because its name() is read.
 */
package unnamed;

public final class CatalogCredentialException extends Exception {
    public final AuthErrorKind reason;

    public CatalogCredentialException(AuthErrorKind reason) {
        super("Private catalog credential operation failed (" + reason.name() + ").");
        this.reason = reason;
    }
}
