package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a Placeable that records whether it is placed
 * under a motion frame of reference (PlacementScope copies its flag onto it before placing). The
 * stand-in places Views itself, so nothing implements it; MovableElement compiles against it.
 */
public interface FlaggablePlaceable {
    void setFlag(boolean placedUnderMotionFrame);
}
