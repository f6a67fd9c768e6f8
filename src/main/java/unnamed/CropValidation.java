package unnamed;

/**
 * Whether a garden crop record may be written: a valid id, garden, crop and yield unit names, a
 * planting plan that is absent or complete enough to be worked out (as the records backup checks
 * it), a valid note, and a creation time of 0 or more.
 */
public final class CropValidation {
    private CropValidation() {
    }

    public static boolean isValid(HarvestForm crop) {
        if (!TextLayoutUtils.isValidId(crop.id) || !TextLayoutUtils.hasOnlyPrintable(crop.garden)
                || !TextLayoutUtils.hasOnlyPrintable(crop.crop) || !TextLayoutUtils.hasOnlyPrintable(crop.unit)
                || (crop.note != null && !TextLayoutUtils.isValidNote(crop.note)) || crop.createdAt < 0L) {
            return false;
        }
        boolean anyPlan = crop.frostDate != null || crop.sowWeeks != null || crop.transplantWeeks != null
                || crop.maturityDays != null || crop.maturityFrom != null;
        if (!anyPlan) {
            return true;
        }
        if (crop.frostDate == null || crop.sowWeeks == null || crop.maturityDays == null || crop.maturityFrom == null) {
            return false;
        }
        try {
            PlanDates.buildPlan(crop.frostDate, crop.sowWeeks, crop.transplantWeeks, crop.maturityDays, crop.maturityFrom);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
