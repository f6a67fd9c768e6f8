package unnamed;

/** The state ResumableContinuation's frame keeps across a suspension; its lines use no member of it. */
public interface CapturedState {
}
