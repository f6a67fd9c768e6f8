package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the runtime's SaverScope, the scope a
 * Saver's save runs in. The stand-in does not save across process death and passes no scope.
 */
public interface SaveScope {
}
