package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the target a drag await is for
 * (DragAwaitContinuation keeps it across the suspension). A shell: no member is called on it.
 */
public interface DispatchTarget {
}
