package unnamed;

/** One recipe row after its quantity text has parsed: name, quantity and unit, before scaling. */
public final class ParsedIngredient {
    public final String name;
    public final double quantity;
    public final QuantityUnit unit;

    public ParsedIngredient(String name, double quantity, QuantityUnit unit) {
        this.name = name;
        this.quantity = quantity;
        this.unit = unit;
    }
}
