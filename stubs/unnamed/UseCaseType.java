package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's UseCaseConfigFactory.CaptureType, of which TaskRunner3 names the metering repeating stream. */
public enum UseCaseType {
    METERING_REPEATING
}
