package unnamed;

/** The type of a {@link Quadruple}'s four components; its lines only compare and hash them. */
public interface Value {
}
