package unnamed;

/** Written from its one use in DefaultImageSource.java (a superclass); no member is called on it. */
public abstract class BaseSpec {
}
