package unnamed;

import java.util.List;

/**
 * One complete read of the garden records (GardenRepository.crops): the crops (HarvestForm) and
 * the harvests (HarvestRecord) that are not deleted, read in the same transaction.
 */
public final class GardenRecords {
    public final List<HarvestForm> crops;
    public final List<HarvestRecord> harvests;

    public GardenRecords(List<HarvestForm> crops, List<HarvestRecord> harvests) {
        this.crops = crops;
        this.harvests = harvests;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GardenRecords that)) return false;
        return crops.equals(that.crops) && harvests.equals(that.harvests);
    }

    @Override
    public int hashCode() {
        return crops.hashCode() * 31 + harvests.hashCode();
    }

    @Override
    public String toString() {
        return "GardenRecords(crops=" + crops + ", harvests=" + harvests + ")";
    }
}
