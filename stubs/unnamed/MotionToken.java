package unnamed;

/** Part of the Compose stand-in (not the real engine): material3 MotionSchemeKeyTokens (the spring specs of the motion scheme). */
public enum MotionToken {
    FastSpatial,
    FastEffects,
    DefaultSpatial,
    DefaultEffects,
    SlowEffects
}
