package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the state
 * ScreenContentLambda2 kind 15 (a composed pointer modifier no caller builds) keeps up to date for
 * its pointer handler. Nothing in the tree reads a member of it.
 */
public interface ResourceKey {
}
