package unnamed;

import java.util.concurrent.Executor;

/** Part of a CameraX stand-in, not the real library: camera-core's ImageAnalysisNonBlockingAnalyzer, its background executor and analyzeCachedImage (refresh). */
public abstract class Owner {
    public Executor executor;

    public abstract void refresh();
}
