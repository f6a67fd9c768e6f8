package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the default factory SharedHolder's local is
 * made with, variant 22 of a lambda group whose bodies are not in the tree. A plain holder of its
 * variant: not a Function0, so the local has no default (null).
 */
public final class FactoryLambda {
    public FactoryLambda(int kind) {
    }
}
