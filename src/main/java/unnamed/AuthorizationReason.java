/*
 * Nine reason constants; their ordinals follow the declaration order below.
 */
package unnamed;

public enum AuthorizationReason {
    Scope,
    InvalidToken,
    Missing,
    Expired,
    Unavailable,
    Authorization,
    Redirect,
    Network,
    Worker
}
