/*
 * Six authorization states, declared as plain enum constants with no fields.
 */
package unnamed;

public enum AuthState {
    Public,
    Saved,
    Ready,
    SignedOut,
    NeedsAuthorization,
    Unavailable
}
