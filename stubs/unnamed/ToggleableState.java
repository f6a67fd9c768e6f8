package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.state.ToggleableState
 * (a checkbox's On, Off or Indeterminate), as some files call it ToggleableState.
 */
public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
