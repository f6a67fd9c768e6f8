package unnamed;

import java.util.ArrayList;

/** Part of a CameraX stand-in, not the real library: a SessionConfig's repeating capture callbacks (children) and its tag bundle (state). */
public final class CallbackGroup {
    public final ArrayList children = new ArrayList();
    public ImageInfo state;
}
