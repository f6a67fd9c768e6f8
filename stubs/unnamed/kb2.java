package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of the producer StateCollectCoroutine is invoked with (no member is used). */
public interface kb2 {
}
