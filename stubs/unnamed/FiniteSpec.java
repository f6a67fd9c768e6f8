package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: animation-core's FiniteAnimationSpec, as a
 * type only (the stand-in does not animate; enter/exit transitions show at once).
 */
public interface FiniteSpec {
}
