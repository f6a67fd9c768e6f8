package unnamed;

/**
 * The job editor's first values for its text fields when editing a job (rememberSaveable's
 * initializer, a kotlin Function0 as dk0): each returns a new state holding the field's text.
 * Variant 0 is the job's name, 1 its interval in days, 2 its interval in meter units (as the
 * editor writes numbers, empty when unset). A new job (null) starts every field empty.
 */
public final class TaskSlotSupplier implements dk0 {
    public final TaskRecord job;
    public final int variant;

    public TaskSlotSupplier(TaskRecord job, int variant) {
        this.job = job;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 0:
                return StateUtils.mutableStateOf(job != null ? job.name : "");
            case 1:
                return StateUtils.mutableStateOf(job != null ? BaselineProfileParser.formatDecimal(job.intervalDays) : "");
            case 2:
                return StateUtils.mutableStateOf(job != null ? BaselineProfileParser.formatDecimal(job.intervalReading) : "");
            default:
                throw new IllegalArgumentException("No job field for variant " + variant);
        }
    }
}
