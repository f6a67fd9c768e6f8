package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.runtime.CompositionContext as
 * rememberCompositionContext returns it (the stand-in runs child compositions directly, so it
 * carries nothing).
 */
public final class ParentContext extends ScheduleHost {
}
