package unnamed;

/** Part of the Compose stand-in: LocalInspectionMode under this holder's name (see {@link HostLocal}). */
public final class InspectionLocals {
    public static final HostLocal inspectionMode = HostLocal.INSPECTION_MODE;

    private InspectionLocals() {
    }
}
