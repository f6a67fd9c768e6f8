package unnamed;

/**
 * The audience check of a stored catalog sign-in state (ComposeScreens.parseAuthState): a is the
 * rules object, a(audience) the check, whose result is not used (only a throw would reject).
 * NOT WORKED OUT: no rule for an audience identifier is stated anywhere in the tree (the sign-in
 * screen takes it as typed), so every audience passes and is returned as given.
 */
public final class AuthAudienceCheck {
    public static final AudienceRules a = new AudienceRules();

    private AuthAudienceCheck() {
    }

    public static String a(String audience) {
        return audience;
    }
}
