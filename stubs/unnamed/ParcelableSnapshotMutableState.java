package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's snapshot state class
 * (ParcelableSnapshotMutableState), as some files call it ParcelableSnapshotMutableState and construct it with a value and a
 * policy. It is the one state class, {@link StateHolder2}, under that name.
 */
public class ParcelableSnapshotMutableState extends StateHolder2 {
    public ParcelableSnapshotMutableState(Object initial, Object policy) {
        super(initial, policy);
    }
}
