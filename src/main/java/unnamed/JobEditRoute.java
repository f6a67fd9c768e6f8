package unnamed;

/** Route of the add/edit job screen: the equipment's id and the job's id (null to add a job). */
public final class JobEditRoute {
    public final String equipmentId;
    public final String jobId;

    public JobEditRoute(String equipmentId, String jobId) {
        this.equipmentId = equipmentId;
        this.jobId = jobId;
    }
}
