package unnamed;

/** Route opened from a pack reader request's target. */
public final class EntryTargetRoute {
    public final Object target;

    public EntryTargetRoute(Object target) {
        this.target = target;
    }
}
