package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.runtime.CompositionContext
 * under the name some files give it (the one the stand-in makes is {@link ParentContext}).
 */
public abstract class ScheduleHost {
}
