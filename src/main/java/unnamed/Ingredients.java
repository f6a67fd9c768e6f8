package unnamed;

import java.util.UUID;

/**
 * One ingredient row of a recipe draft: its id, name, quantity as typed (read as quantity or
 * quantityText) and unit.
 */
public final class Ingredients {
    public final String id;
    public final String name;
    public final String quantity;
    public final String quantityText;
    public final QuantityUnit unit;

    public Ingredients(String id, String name, String quantity, QuantityUnit unit) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.quantityText = quantity;
        this.unit = unit;
    }

    /** A new row: bit 1 of defaults gives it a fresh random id. */
    public Ingredients(String name, String quantity, QuantityUnit unit, int defaults) {
        this(UUID.randomUUID().toString(), name, quantity, unit);
    }
}
