package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the layout state
 * StateCollectCoroutine collects from (its f, a state whose value is an {@link i21}).
 */
public class s21 {
    public ValueHolder f;
}
