package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the state the top
 * bar TopBarLambda replays is given (CloseableKt.TopBar); no member of it is used.
 */
public interface NavigationState {
}
