package unnamed;

/**
 * Part of the Compose stand-in: the MeasurePolicy type name, as the inlined Layout holds a policy
 * in it ({@link StandInPolicy}). The engine's members (measure, intrinsics) are not part of the
 * stand-in: the decompiled engine pieces that call them stay pending.
 */
public interface MeasurePolicy {
}
