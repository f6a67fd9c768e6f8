package unnamed;

/** Part of the Compose stand-in (not the real engine): a compile-only shell of the recompose-and-apply loop body a Recomposer runs (a suspend lambda). */
public interface RecomposeLoop {
}
