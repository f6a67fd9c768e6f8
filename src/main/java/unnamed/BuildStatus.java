package unnamed;

/**
 * The authorization status of a catalog session as published to its screen: the authorization
 * state's name ("Public" or "Unavailable" without a store), the audience its session was approved
 * for, and whether the source needs authorization.
 */
public final class BuildStatus {
    public final String state;
    public final String audience;
    public final boolean requiresAuthorization;

    public BuildStatus(String state, String audience, boolean requiresAuthorization) {
        this.state = state;
        this.audience = audience;
        this.requiresAuthorization = requiresAuthorization;
    }
}
