package unnamed;

/**
 * Stand-in for AndroidX camera-view's PreviewView.ScaleType (not the library): how the preview is
 * fitted to its view, in the library's order, which PreviewTransformer switches on by ordinal.
 */
public enum PreviewScaleType {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
