package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Compose's ParcelableSnapshotMutableState, as the class one file calls ParcelableSnapshot (part
 * of the Compose stand-in, not the real engine): a {@link StateHolder2} that is read back from a
 * parcel (its value, then its policy code, which is always structural equality here).
 */
public final class ParcelableSnapshot extends StateHolder2 implements Parcelable {
    public ParcelableSnapshot(Parcel parcel, ClassLoader classLoader) {
        super(parcel.readValue(classLoader == null ? ParcelableSnapshot.class.getClassLoader() : classLoader), null);
        parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The value, then policy code 1 (structural equality), as Compose writes it. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        parcel.writeInt(1);
    }
}
