/*
 * A Reading that forwards timestamp, accuracy, state and precision to a delegate when one is set,
 * and otherwise falls back to a stored timestamp or UNKNOWN values. The no-argument constructor
 * instead creates two SampleSeries, which addSample fills from a packed pair of floats.
 */
package unnamed;

public final class TimestampedReading implements Reading {
    public final Object delegate;
    public final Object transform;
    public long timestamp;

    public TimestampedReading() {
        this.transform = new SampleSeries();
        this.delegate = new SampleSeries();
    }

    @Override
    public final ImageInfo getTransform() {
        return (ImageInfo) this.transform;
    }

    @Override
    public final long getTimestamp() {
        Reading reading = (Reading) this.delegate;
        if (reading != null) {
            return reading.getTimestamp();
        }
        // -1 marks no stored timestamp; with neither a delegate nor a stored value the call fails
        // instead of returning a time.
        long j = this.timestamp;
        if (j != -1) {
            return j;
        }
        Preconditions.fail("No timestamp is available.");
        return 0L;
    }

    /**
     * The high 32 bits of packedValue hold the float stored in delegate and the low 32 bits the
     * float stored in transform, both tagged with the same time.
     */
    public final void addSample(long time, long packedValue) {
        ((SampleSeries) this.delegate).add(Float.intBitsToFloat((int) (packedValue >> 32)), time);
        ((SampleSeries) this.transform).add(Float.intBitsToFloat((int) packedValue), time);
    }

    @Override
    public final AutoFocusState getAccuracy() {
        Reading reading = (Reading) this.delegate;
        return reading != null ? reading.getAccuracy() : AutoFocusState.UNKNOWN;
    }

    @Override
    public final TrackingStatus getState() {
        Reading reading = (Reading) this.delegate;
        return reading != null ? reading.getState() : TrackingStatus.UNKNOWN;
    }

    @Override
    public final PrecisionLevel getPrecision() {
        Reading reading = (Reading) this.delegate;
        return reading != null ? reading.getPrecision() : PrecisionLevel.UNKNOWN;
    }

    public TimestampedReading(Reading reading, ImageInfo imageInfo, long j) {
        this.transform = imageInfo;
        this.delegate = reading;
        this.timestamp = j;
    }

    /** The two axes' sample rings and the last event time, as the velocity tracker side (TypefaceFactory.updateBuffers) reads them. */
    public long lastTimestamp;

    public Object getPrimaryReader() {
        return this.delegate;
    }

    public Object getSecondaryReader() {
        return this.transform;
    }
}
