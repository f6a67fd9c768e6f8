package unnamed;

import java.util.Objects;

/**
 * One harvest of a garden crop (a harvest row): the crop it came from, its date (YYYY-MM-DD), the
 * quantity in the crop's yield unit and a note; deletedAt is set once it is deleted. Compared by
 * value, so a repeated save of the same harvest is recognised.
 */
public final class HarvestRecord {
    public final String id;
    public final String cropId;
    public final String date;
    public final double quantity;
    public final String note;
    public final long createdAt;
    public final Long deletedAt;

    public HarvestRecord(String id, String cropId, String date, double quantity, String note, long createdAt, Long deletedAt) {
        this.id = id;
        this.cropId = cropId;
        this.date = date;
        this.quantity = quantity;
        this.note = note;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HarvestRecord that)) return false;
        return id.equals(that.id) && cropId.equals(that.cropId) && date.equals(that.date)
                && Double.compare(quantity, that.quantity) == 0 && Objects.equals(note, that.note)
                && createdAt == that.createdAt && Objects.equals(deletedAt, that.deletedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, cropId, date, quantity, note, createdAt, deletedAt);
    }

    @Override
    public String toString() {
        return "HarvestRecord(id=" + id + ", cropId=" + cropId + ", date=" + date + ", quantity=" + quantity + ", note=" + note
                + ", createdAt=" + createdAt + ", deletedAt=" + deletedAt + ")";
    }
}
