package unnamed;

/** One ingredient of a scaled recipe: its name (label), the scaled quantity and its unit. */
public final class ScaledIngredient {
    public final String label;
    public final double quantity;
    public final QuantityUnit unit;

    public ScaledIngredient(String label, double quantity, QuantityUnit unit) {
        this.label = label;
        this.quantity = quantity;
        this.unit = unit;
    }
}
