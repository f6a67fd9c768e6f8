package unnamed;

/**
 * The host some files call b2 (R8-merged statics; part of the Compose stand-in, not the real
 * engine): b0, t, k hand on to {@link StateSupport}. Other owners add the members of other
 * origins.
 */
public final class b2 {
    private b2() {
    }

    /** The coroutine scope of rememberCoroutineScope (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope b0(NodeComposer composer) {
        return StateSupport.createCompositionCoroutineScope(composer);
    }

    /** Compose's LaunchedEffect(key, block). */
    public static void t(Object block, NodeComposer composer, Object key) {
        StateSupport.launchedEffect(block, new Object[] {key}, composer);
    }

    /** Compose's DisposableEffect(key, effect). */
    public static void k(Object key, Object effect, NodeComposer composer) {
        StateSupport.disposableEffect(effect, new Object[] {key}, composer);
    }

    /** Arrangement.Start and Arrangement.Top (Compose stand-in, see {@link StandInArrangement}). */
    public static final ad f = new ad(3);
    public static final bd g = new bd();

    /**
     * Not Compose: the catalog pack page's progress of a running or failed download (its
     * DownloadState): a linear progress indicator, and under it a failed download's reason
     * (FailedPackDownload.message). The state carries no progress that a line of the tree reads yet, so the
     * bar is indeterminate.
     */
    public static void p(Object download, NodeComposer composer, int changed) {
        StandInWidgets.progress(composer, true, null, 0L);
        composer.startReplaceGroup(1647478097);
        if (download instanceof FailedPackDownload failed && failed.message != null) {
            StandInWidgets.text(composer, failed.message, null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, 0);
        }
        composer.endGroup();
    }

    /** Color.compositeOver(background): the foreground colour drawn over the background (sRGB, packed). */
    public static long Z(long foreground, long background) {
        float fgAlpha = Color.alpha(foreground);
        float bgAlpha = Color.alpha(background);
        float alpha = fgAlpha + bgAlpha * (1.0F - fgAlpha);
        float[] channels = new float[3];
        float[] fg = {Color.red(foreground), Color.green(foreground), Color.blue(foreground)};
        float[] bg = {Color.red(background), Color.green(background), Color.blue(background)};
        for (int i = 0; i < 3; i++) {
            channels[i] = alpha == 0.0F ? 0.0F : (fg[i] * fgAlpha + bg[i] * bgAlpha * (1.0F - fgAlpha)) / alpha;
        }
        return ColorValue.pack(android.graphics.Color.argb(Math.round(alpha * 255.0F), Math.round(channels[0] * 255.0F),
                Math.round(channels[1] * 255.0F), Math.round(channels[2] * 255.0F)));
    }
}
