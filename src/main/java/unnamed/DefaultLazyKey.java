/*
 * Wraps an int index as a Parcelable value: equals and hashCode depend only on index, and
 * writeToParcel writes just that int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelableCreator(1);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; otherwise only another DefaultLazyKey with the same index is
        // equal, and null or other types are not.
        if (this != other) {
            return (other instanceof DefaultLazyKey) && this.index == ((DefaultLazyKey) other).index;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "DefaultLazyKey(index=" + this.index + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
    }
}
