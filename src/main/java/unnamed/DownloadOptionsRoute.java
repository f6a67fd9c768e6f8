package unnamed;

/** The route of Download options (ParamsLambda kind 7): the selected private source's signed releases ({@link DownloadOptions}). */
public final class DownloadOptionsRoute {
    public static final DownloadOptionsRoute INSTANCE = new DownloadOptionsRoute();

    private DownloadOptionsRoute() {
    }
}
