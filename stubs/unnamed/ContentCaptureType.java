package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the type of a content-capture event
 * (Compose UI's ContentCaptureEventType), as ContentCaptureEventData holds it. No file in the
 * tree creates such an event, so no constant is needed here.
 */
public enum ContentCaptureType {
}
