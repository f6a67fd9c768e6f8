package unnamed;

/**
 * Part of the Compose stand-in: the composition a recompose scope belongs to (RecomposeScopeOwner),
 * asked to invalidate a scope. The stand-in's composer creates no scopes, so nothing implements it.
 */
public interface CompositionOwner {
    Object invalidate(Object scope, Object instance);
}
