package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the ComposeViewContext a compose view keeps
 * under the androidx_compose_ui_view_compose_view_context tag (in a WeakReference). The stand-in
 * host sets none, so lookups find nothing.
 */
public final class ComposeViewContext {
}
