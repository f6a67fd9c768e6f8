package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a suspending handler of two packed offsets
 * (ResumableFrame re-enters dispatch with its frame). A compile-only shell: its implementers give
 * the body.
 */
public interface OffsetHandler {
    Object dispatch(long first, long second, kotlin.coroutines.Continuation continuation);
}
