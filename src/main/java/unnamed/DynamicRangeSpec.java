package unnamed;

/** CameraX's DynamicRange, written from its one use in DynamicRangeProvider.java (a parameter type); no member is called on it. */
public final class DynamicRangeSpec {
}
