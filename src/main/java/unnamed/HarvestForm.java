package unnamed;

import java.util.Objects;

/**
 * A garden crop (a garden_crop row): its garden and crop names, the yield unit, the planting dates
 * it plans from (frost date, sowing and transplant lead weeks, days to maturity and what they count
 * from) and a note; deletedAt is set once the crop is deleted. Compared by value.
 */
public final class HarvestForm {
    public final String id;
    public final String garden;
    public final String crop;
    public final String unit;
    public final long createdAt;
    public final String frostDate;
    public final Integer sowWeeks;
    public final Integer transplantWeeks;
    public final Integer maturityDays;
    public final String maturityFrom;
    public final String note;
    public final Long deletedAt;
    /**
     * The crop editor's initial fields under the names FieldStringSupplier reads them by: garden,
     * crop, unit, note, frost date, sowing and transplant lead weeks, days to maturity and what
     * they count from.
     */
    public final String title;
    public final String subtitle;
    public final String details;
    public final String notes;
    public final String extra;
    public final Integer firstAmount;
    public final Integer secondAmount;
    public final Integer thirdAmount;
    public final String mode;

    public HarvestForm(String id, String garden, String crop, String unit, long createdAt, String frostDate, Integer sowWeeks, Integer transplantWeeks, Integer maturityDays, String maturityFrom, String note, Long deletedAt) {
        this.id = id;
        this.garden = garden;
        this.crop = crop;
        this.unit = unit;
        this.createdAt = createdAt;
        this.frostDate = frostDate;
        this.sowWeeks = sowWeeks;
        this.transplantWeeks = transplantWeeks;
        this.maturityDays = maturityDays;
        this.maturityFrom = maturityFrom;
        this.note = note;
        this.deletedAt = deletedAt;
        this.title = garden;
        this.subtitle = crop;
        this.details = unit;
        this.notes = note;
        this.extra = frostDate;
        this.firstAmount = sowWeeks;
        this.secondAmount = transplantWeeks;
        this.thirdAmount = maturityDays;
        this.mode = maturityFrom;
    }

    /** Kotlin's defaults constructor: bit 1024 of mask leaves note null; deletedAt is always null. */
    public HarvestForm(String id, String garden, String crop, String unit, long createdAt, String frostDate, Integer sowWeeks, Integer transplantWeeks, Integer maturityDays, String maturityFrom, String note, int mask) {
        this(id, garden, crop, unit, createdAt, frostDate, sowWeeks, transplantWeeks, maturityDays, maturityFrom, (mask & 1024) != 0 ? null : note, (Long) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HarvestForm that)) return false;
        return id.equals(that.id) && garden.equals(that.garden) && crop.equals(that.crop) && unit.equals(that.unit)
                && createdAt == that.createdAt && Objects.equals(frostDate, that.frostDate) && Objects.equals(sowWeeks, that.sowWeeks)
                && Objects.equals(transplantWeeks, that.transplantWeeks) && Objects.equals(maturityDays, that.maturityDays)
                && Objects.equals(maturityFrom, that.maturityFrom) && Objects.equals(note, that.note) && Objects.equals(deletedAt, that.deletedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, garden, crop, unit, createdAt, frostDate, sowWeeks, transplantWeeks, maturityDays, maturityFrom, note, deletedAt);
    }

    @Override
    public String toString() {
        return "HarvestForm(id=" + id + ", garden=" + garden + ", crop=" + crop + ", unit=" + unit + ", createdAt=" + createdAt
                + ", frostDate=" + frostDate + ", sowWeeks=" + sowWeeks + ", transplantWeeks=" + transplantWeeks + ", maturityDays="
                + maturityDays + ", maturityFrom=" + maturityFrom + ", note=" + note + ", deletedAt=" + deletedAt + ")";
    }
}
