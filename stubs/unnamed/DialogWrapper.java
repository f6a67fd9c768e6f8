package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose UI's DialogWrapper (the window of a
 * Dialog composable), as DispatchAction (Dialog's SideEffect) calls it: dispatch =
 * updateParameters(onDismissRequest, properties, layoutDirection). The stand-in shows dialogs
 * through {@link Overlays}, so nothing implements it; written from that one call site.
 */
public interface DialogWrapper {
    void dispatch(AppAction onDismissRequest, ExecutionScope properties, LayoutDirection layoutDirection);
}
