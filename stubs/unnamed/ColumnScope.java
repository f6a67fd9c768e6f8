package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ColumnScope under the name the label lambdas
 * (ComposableLabels) cast their receiver to; the stand-in's one scope object implements it.
 */
public interface ColumnScope {
}
