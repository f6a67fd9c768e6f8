package unnamed;

/**
 * A one-argument function (kotlin Function1) that the app's lambda groups implement; it is
 * also taken where a SuspendFunction1 is expected.
 */
public interface ValueTransform extends SuspendFunction1 {
}
