package unnamed;

/** Part of the Compose stand-in (not the real engine): a compile-only shell of a recompose scope in a slot table, with the composition that owns it. */
public final class ScopeRecord {
    public Owner owner;

    /** The owning composition: release drops the scope. */
    public interface Owner {
        void release(ScopeRecord record, Object cause);
    }
}
