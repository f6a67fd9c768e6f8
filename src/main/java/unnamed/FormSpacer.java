package unnamed;

/**
 * The app's small form composables (TextComponents), as the outage timer screen in ComposeSupport
 * calls them FormSpacer.
 */
public final class FormSpacer extends TextComponents {
}
