/*
 * Draws a source row's sign-in controls from the update store's auth snapshot and, while the
 * remembered open flag is true, a sign-in dialog whose fields fill three remembered states. Each
 * composition reads the token, the audience and the allowed flag again, so the Save button's
 * enabled state follows the form. Save trims both fields and passes the token as a char array to
 * the sign-in action; Cancel and dismissing only clear the open flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The private-source status block of a catalog source row (CalculationPanels.TrustCatalogItem):
 * for a source that needs authorization, "Sign in" opens the sign-in dialog (the credential form,
 * SettingsLambda kind 0, with "Save sign-in", which hands the source's name, the audience and the
 * token to ContentLambda2 kind 5, and "Cancel"); a signed-in source shows "Sign out".
 */
public final class PrivateSourceStatus {
    private PrivateSourceStatus() {
    }

    public static void show(CatalogManager catalogManager, CatalogSource catalogSource, CatalogUpdateSession catalogManager2, UiComposer composer, int changed) {
        MutableState open = state(composer, Boolean.FALSE);
        MutableState token = state(composer, "");
        MutableState audience = state(composer, "");
        MutableState allowed = state(composer, Boolean.FALSE);
        // The snapshot is collected as state, so a sign-in or sign-out that changes the store
        // composes this block again.
        AuthSnapshot auth = (AuthSnapshot) StateCollectors.collectAsState(catalogManager2.updateStore.readonlyState, composer).getValue();
        if (auth.authState == AuthState.Saved || auth.authState == AuthState.Ready) {
            TextComponents.OutlinedButton("Sign out", (Function0) () -> {
                catalogManager2.signOut();
                return Unit.INSTANCE;
            }, FillModifiers.fillWidth, true, composer, 384, 0);
        } else if (auth.requiresAuthorization) {
            TextComponents.OutlinedButton("Sign in", (Function0) () -> set(open, Boolean.TRUE), FillModifiers.fillWidth, true, composer, 384, 0);
        }
        if ((Boolean) open.getValue()) {
            String origin;
            try {
                // A source address that does not parse as a URI leaves the origin null; the dialog
                // still opens.
                origin = UrlCodec.origin(UrlCodec.parseUri(catalogSource.address));
            } catch (java.net.URISyntaxException e) {
                origin = null;
            }
            ContentLambda2 signIn = new ContentLambda2(catalogManager, catalogSource, open, 5);
            // For example, a blank audience, or an unset allowed flag, disables Save until the
            // form is changed.
            boolean ready = !StringUtils.isBlank((String) token.getValue()) && !StringUtils.isBlank((String) audience.getValue()) && (Boolean) allowed.getValue();
            Function2<Object, Object, Object> save = (c, f) -> {
                ComposeSupport.textButton((Function0) () -> signIn.invoke(catalogSource.sourceName, ((String) audience.getValue()).trim(), ((String) token.getValue()).trim().toCharArray()),
                        null, ready, null, null, null, new ComposeRenderer(14), (NodeComposer) c, 805306368, 506);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> cancel = (c, f) -> {
                ComposeSupport.textButton((Function0) () -> set(open, Boolean.FALSE), null, true, null, null, null, new ComposeRenderer(15), (NodeComposer) c, 805306368, 506);
                return Unit.INSTANCE;
            };
            StandInWidgets.alertDialog(composer, (AppAction) () -> set(open, Boolean.FALSE), save, null, cancel, new FixedLabel("Sign in"),
                    new SettingsLambda(token, audience, allowed, origin, 0));
        }
    }

    /**
     * It returns Unit so that it can be the whole body of a Function0 or AppAction lambda.
     */
    private static Object set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /** remember { mutableStateOf(initial) }. */
    private static MutableState state(UiComposer composer, Object initial) {
        // remember keeps the same state holder across recompositions, so the typed values survive
        // redraws.
        return (MutableState) StateSupport.remember(composer, null, () -> SharedHelpers.createStateHolder(initial));
    }
}
