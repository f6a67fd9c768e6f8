package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of the target DelayedCall hands its handler (no member is used). */
public interface ActionTarget {
}
