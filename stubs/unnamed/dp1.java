package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's snapshot state class
 * (ParcelableSnapshotMutableState), as some files call it dp1 and construct it with a value and a
 * policy. It is the one state class, {@link StateHolder2}, under that name.
 */
public class dp1 extends StateHolder2 {
    public dp1(Object initial, Object policy) {
        super(initial, policy);
    }
}
