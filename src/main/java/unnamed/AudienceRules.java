package unnamed;

/**
 * The type of AuthAudienceCheck.a, the rules object ComposeScreens.parseAuthState reads before it checks a
 * stored expected audience. No line of the tree calls a member of it, so it has none.
 */
public final class AudienceRules {
}
