package unnamed;

/**
 * The authorization state of one catalog source as AuthorizationStore publishes it: the state,
 * whether the source needs authorization, and the audience (approved origin) of its session.
 */
public final class AuthSnapshot {
    public final AuthState authState;
    public final boolean requiresAuthorization;
    public final String audience;

    public AuthSnapshot(AuthState authState, boolean requiresAuthorization, String audience) {
        this.authState = authState;
        this.requiresAuthorization = requiresAuthorization;
        this.audience = audience;
    }
}
