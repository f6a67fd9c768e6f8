package unnamed;

/** The owner TimedCollectContinuation's frame keeps across a suspension; its lines use no member of it. */
public interface TimedSource2 {
}
