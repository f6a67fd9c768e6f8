package unnamed;

import java.util.concurrent.Executor;

/** Part of a CameraX stand-in, not the real library: camera-core's ImageAnalysisAbstractAnalyzer (attached flag, output rotation settings, and its analyzer and executor, set under its lock). */
public final class AnalysisConfig {
    public final Object surfaceCallback = new Object();
    public volatile boolean attached;
    public volatile boolean rotationEnabled;
    public volatile int relativeRotation;
    public ImageProxyHolder analyzer;
    public Executor analysisExecutor;
}
