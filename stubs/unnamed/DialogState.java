package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: LifecycleOwner under the name some files give
 * it (CameraStarter hands it to the camera binding; SegmentProvider and SourceProvider extend it).
 */
public interface DialogState extends LifecycleOwner {
}
