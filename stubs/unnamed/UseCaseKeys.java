package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's UseCaseConfig option of the surface occupancy priority. */
public final class UseCaseKeys {
    public static final ConfigOption PRIORITY = new ConfigOption("camerax.core.useCase.surfaceOccupancyPriority", int.class, null);

    private UseCaseKeys() {
    }
}
