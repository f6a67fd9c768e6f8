package unnamed;

/**
 * The planting plan's dates (yyyy-MM-dd): sowing, transplanting (null when the plan has no
 * transplant offset) and the estimated first harvest, as PlanDates.buildPlan returns them.
 */
public final class PlantingDates {
    public final String sow;
    public final String transplant;
    public final String harvest;

    public PlantingDates(String sow, String transplant, String harvest) {
        this.sow = sow;
        this.transplant = transplant;
        this.harvest = harvest;
    }
}
