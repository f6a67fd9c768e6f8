/*
 * A source that supplies an ImageInfo and a delay in milliseconds.
 */
package unnamed;

public interface TimedSource {
    ImageInfo getFlow();

    long getDelayMillis();
}
