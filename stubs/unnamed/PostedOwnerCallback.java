package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of the callback an owner view posts (IndexedLambdaCases 9). */
public interface PostedOwnerCallback extends Runnable {
}
