package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Part of the Compose stand-in: lazy layout's Parcelable creators; kind 1 is DefaultLazyKey.CREATOR
 * (the key writes only its index). No other kind is created in the tree.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
