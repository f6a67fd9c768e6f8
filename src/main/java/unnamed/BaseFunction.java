package unnamed;

/** Written from its one use in Action.java (a supertype); no member is called on it. */
public interface BaseFunction {
}
