package unnamed;

import java.util.HashSet;

/** Part of a CameraX stand-in, not the real library: the attached use cases (members) whose repeating capture callbacks CallbackDispatcher tells of a result. */
public final class Subscriptions {
    public final HashSet members = new HashSet();
}
