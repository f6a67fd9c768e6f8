package unnamed;

/** Part of a CameraX stand-in, not the real library: ImageAnalysisNonBlockingAnalyzer's CacheAnalyzingImageProxy, with a weak reference to its analyzer (ownerRef). */
public final class ReferenceHolder {
    public Object ownerRef;
}
