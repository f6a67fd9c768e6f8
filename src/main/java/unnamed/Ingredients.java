package unnamed;

import java.util.UUID;

/**
 * One ingredient row of a recipe draft: its id, name, quantity as typed (read as quantity or
 * quantityText) and unit. Equal when all four are (a data class: the screen tells a current result
 * from a stale one by comparing drafts).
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

    /**
     * A new row with a fresh random id (bit 1 of defaults); bits 2, 4 and 8 leave the name, the
     * quantity and the unit at their defaults: blank, blank and the first unit (g).
     */
    public Ingredients(String name, String quantity, QuantityUnit unit, int defaults) {
        this(UUID.randomUUID().toString(), (defaults & 2) != 0 ? "" : name, (defaults & 4) != 0 ? "" : quantity,
                (defaults & 8) != 0 ? QuantityUnit.GRAM : unit);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ingredients && id.equals(((Ingredients) other).id) && name.equals(((Ingredients) other).name)
                && quantity.equals(((Ingredients) other).quantity) && unit == ((Ingredients) other).unit;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, quantity, unit);
    }
}
