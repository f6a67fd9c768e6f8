package unnamed;

import java.util.Objects;

/**
 * A piece of equipment (an asset of the maintenance tracker; table asset: id, name, category,
 * meter_unit, created_at). unit is what its meter counts in, null when it has no meter.
 */
public final class Equipment {
    public final String id;
    public final String name;
    public final String category;
    public final String unit;
    public final long createdAt;

    public Equipment(String id, String name, String category, String unit, long createdAt) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.unit = unit;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Equipment)) {
            return false;
        }
        Equipment equipment = (Equipment) other;
        return this.id.equals(equipment.id) && this.name.equals(equipment.name) && Objects.equals(this.category, equipment.category)
                && Objects.equals(this.unit, equipment.unit) && this.createdAt == equipment.createdAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.category, this.unit, this.createdAt);
    }

    @Override
    public String toString() {
        return "Equipment(id=" + this.id + ", name=" + this.name + ", category=" + this.category + ", unit=" + this.unit + ", createdAt=" + this.createdAt + ")";
    }

    public String getMeterUnit() {
        return unit;
    }
}
