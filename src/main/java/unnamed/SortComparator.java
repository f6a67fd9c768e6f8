/*
 * Comparator whose kind picks the rule: 0 compares by an array of Function1 selectors in order, 1
 * and 2 ask a two-argument callback held in source, and any other kind ranks CodecEntry objects by
 * the type in their info.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.media.MediaCodec;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object source;

    public SortComparator(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        Object obj3 = this.source;
        switch (this.kind) {
            case 0:
                // The first selector with a non-zero result decides; if all tie, or the array is
                // empty, the items count as equal.
                for (Function1 selector : (Function1[]) obj3) {
                    int compareValues = UiUtils.compareValues((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (compareValues != 0) {
                        return compareValues;
                    }
                }
                return 0;
            case 1:
                // The callback's Number result is narrowed with intValue.
                return ((Number) ((ActionCallback2) obj3).invoke(obj, obj2)).intValue();
            case 2:
                return ((Number) ((Function2) obj3).invoke(obj, obj2)).intValue();
            default:
                CodecSorter codecSorter = (CodecSorter) obj3;
                CodecEntry codecEntry = (CodecEntry) obj;
                CodecEntry codecEntry2 = (CodecEntry) obj2;
                codecSorter.getClass();
                // MediaCodec entries sort last, PrimaryCodecType entries first
                Class cls = codecEntry.info.type;
                // Rank is 0 for PrimaryCodecType, 1 for any other type, 2 for MediaCodec; the
                // second entry's rank is worked out the same way, with i starting at 0.
                int i2 = cls == MediaCodec.class ? 2 : cls == PrimaryCodecType.class ? 0 : 1;
                Class cls2 = codecEntry2.info.type;
                if (cls2 == MediaCodec.class) {
                    i = 2;
                } else if (cls2 != PrimaryCodecType.class) {
                    i = 1;
                }
                // Example: PrimaryCodecType against MediaCodec gives 0 - 2 = -2, so the first
                // entry sorts first.
                return i2 - i;
        }
    }
}
