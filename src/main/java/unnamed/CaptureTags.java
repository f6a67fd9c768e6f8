package unnamed;

/** CameraX's TagBundle: the tags a capture request carried. Nothing here reads them. */
public class CaptureTags {
}
