package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: kotlinx.coroutines' Delay of a context (invokeOnTimeout, here g); the stand-in schedules no timeouts, so the handle does nothing. */
public final class DelayScheduler {
    public static final DelayScheduler INSTANCE = new DelayScheduler();

    public Object g(long timeMillis, Object block, Object context) {
        return (DisposableEffectResult) () -> { };
    }
}
