package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a density that carries its layout node (whose
 * layout direction it reads), as CalculationPanels.renderToBitmap takes it. No caller of that
 * member is in the tree and the stand-in makes none.
 */
public abstract class DensityOwner implements Density2 {
    public MeasureScope layoutNode;
}
