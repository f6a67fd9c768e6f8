/*
 * Parcelable creator for two types, chosen by kind. Kind 0 reads a SnapshotList, and any other
 * kind builds a ParcelableSnapshot. The same choice applies to single objects and to arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
   public final int kind;

   public ParcelCreator(int kind) {
      this.kind = kind;
   }

   public static SnapshotList readList(Parcel parcel, ClassLoader classLoader) {
      // A null loader falls back to this class's own class loader before readValue uses it.
      if (classLoader == null) {
         classLoader = ParcelCreator.class.getClassLoader();
      }

      int length = parcel.readInt();
      // The list is read as a count followed by that many values, read in order; for example, a
      // count of 3 makes three readValue calls. A count of 0 returns an empty SnapshotList without
      // creating a builder.
      if (length == 0) {
         return new SnapshotList();
      }

      VectorBuilder builder = SmallVector.EMPTY.builder();

      for(int index = 0; index < length; ++index) {
         builder.add(parcel.readValue(classLoader));
      }

      return new SnapshotList(builder.build());
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
         case 0:
            return readList(parcel, null);
         default:
            return new ParcelableSnapshot(parcel, null);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new SnapshotList[size];
         default:
            return new ParcelableSnapshot[size];
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
      switch (this.kind) {
         case 0:
            return readList(parcel, classLoader);
         default:
            return new ParcelableSnapshot(parcel, classLoader);
      }
   }
}
