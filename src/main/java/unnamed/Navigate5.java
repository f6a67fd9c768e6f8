package unnamed;

/** Route opened from a pack reader request's target. */
public final class Navigate5 {
    public final Object target;

    public Navigate5(Object target) {
        this.target = target;
    }
}
