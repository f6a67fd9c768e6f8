package unnamed;

import java.util.ArrayList;

/** Part of a CameraX stand-in, not the real library: a group of SessionConfig error listeners (tasks), each told in turn. */
public final class CompositeTask {
    public final ArrayList tasks = new ArrayList();
}
