package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the pointer-input node whose velocity tracker (L, a TimestampedReading) TypefaceFactory.updateBuffers feeds. */
public class VelocityTrackingPointerNode {
    public Object L = new TimestampedReading();
}
