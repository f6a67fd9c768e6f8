package unnamed;

import java.util.Arrays;

/**
 * Measures its owner and stores float values for it by key.
 */
public final class MeasureCache implements Density2 {

    public boolean updated;
    public final LayoutNodeRef owner;
    public long cachedA;
    public long cachedB;

    public MeasureCache(LayoutNodeRef owner) {
        this.owner = owner;
        // This sentinel in cachedA means nothing has been recorded yet; measureNow checks for it.
        cachedA = 9223372034707292159L;
        cachedB = 0L;
    }

    /**
     * Measures the owner; the first call also records the rounded position and the size.
     */
    public final MeasuredBounds measureNow() {
        updated = true;
        LayoutNodeRef owner = this.owner;
        MeasuredBounds result = owner.measureBounds();

        // Later calls leave cachedA and cachedB unchanged, so they keep the first measurement.
        if (PackedOffset.isEqual(cachedA, 9223372034707292159L)) {
            cachedA = OffsetMath.roundSize(result.packedSize(0L));
            cachedB = result.getSize();
        }

        // The root layout state is invalidated on every call, after measuring.
        owner.getRoot().layoutState.invalidate();
        return result;
    }

    @Override
    public final float getDensity() {
        return owner.getDensity();
    }

    @Override
    public final float getFontScale() {
        return owner.getFontScale();
    }

    /**
     * Stores the float value for the key in the owner's property store.
     */
    public final void putFloatProperty(SentinelValue key, float value) {
        LayoutNodeRef owner = this.owner;
        PropertyStore propertyStore = owner.propertyStore;
        if (propertyStore == null) {
            propertyStore = new PropertyStore();
            owner.propertyStore = propertyStore;
        }

        // The whole keys array is searched, including slots past size.
        int instance = ArrayUtils.indexOf((SentinelValue[]) propertyStore.keys, key);
        if (instance < 0) {
            // The key is not in the store yet: append it, doubling the arrays when full.
            int size = propertyStore.size;
            SentinelValue[] keys = (SentinelValue[]) propertyStore.keys;
            // A full store of 4 grows to 8; keys, values and flags always keep the same length.
            if (size == keys.length) {
                int newSize = size * 2;
                propertyStore.keys = Arrays.copyOf(keys, newSize);
                propertyStore.values = Arrays.copyOf((float[]) propertyStore.values, newSize);
                propertyStore.flags = Arrays.copyOf((byte[]) propertyStore.flags, newSize);
            }
            ((SentinelValue[]) propertyStore.keys)[size] = key;
            ((byte[]) propertyStore.flags)[size] = 3;
            ((float[]) propertyStore.values)[size] = value;
            // size is increased only after all three arrays hold the new entry.
            propertyStore.size++;
            return;
        }
        float[] values = (float[]) propertyStore.values;
        // Exact float comparison: NaN never equals itself, so storing NaN always takes the
        // overwrite path.
        if (values[instance] == value) {
            // Same value: a flag of 2 becomes 0, any other flag is left as it is.
            byte[] flags = (byte[]) propertyStore.flags;
            if (flags[instance] == 2) {
                flags[instance] = 0;
            }
            return;
        }
        // A different value overwrites the old one and is flagged 1.
        values[instance] = value;
        ((byte[]) propertyStore.flags)[instance] = 1;
    }

    /** RulerScope.coordinates, as IndexedLambda calls it. */
    public final MeasuredBounds bounds() {
        return measureNow();
    }

    /** RulerScope.provides, as IndexedLambda calls it (an int value widens to float). */
    public final void put(SentinelValue key, float value) {
        putFloatProperty(key, value);
    }
}
