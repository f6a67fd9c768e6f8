package unnamed;

public interface ad1 {
    Object a(tk0 block, Object value);

    boolean b(fk0 predicate);

    /**
     * Chaining with xc1.a returns this unchanged; any other next is wrapped with this in a cx.
     */
    default ad1 d(ad1 next) {
        return next == xc1.a ? this : new cx(this, next);
    }
}
