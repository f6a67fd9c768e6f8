package unnamed;

/**
 * Why a private catalog credential operation failed (CatalogCredentialException): the
 * authorization was refused, it expired, the token was invalid, its scope was wrong, or the
 * stored authorization could not be used.
 */
public enum AuthErrorKind {
    Authorization,
    Expired,
    InvalidToken,
    Scope,
    Unavailable
}
