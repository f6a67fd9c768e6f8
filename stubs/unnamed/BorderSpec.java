package unnamed;

/** Part of the Compose stand-in (not the real engine): a BorderStroke as some files name it (a button's border argument). */
public interface BorderSpec {
}
