package unnamed;

/** The delegate DelegatingAdapter and DelegatingHolder wrap; their lines use no member of it. */
public interface Delegate {
}
