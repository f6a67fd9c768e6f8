package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the key
 * ScreenContentLambda2 kind 15 (a composed pointer modifier no caller builds) keys its pointer
 * handler and disposal effect on. Nothing in the tree reads a member of it.
 */
public interface PointerEntry {
}
