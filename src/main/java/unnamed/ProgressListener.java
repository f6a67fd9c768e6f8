package unnamed;

/**
 * The model download's progress callback: each report becomes the model manager's status, unless
 * the download generation it was started under has moved on.
 */
public final class ProgressListener {
    public final ModelManager manager;
    public final int generation;

    public ProgressListener(ModelManager manager, int generation) {
        this.manager = manager;
        this.generation = generation;
    }

    public void onProgress(DownloadProgress progress) {
        manager.setStatus(generation, progress);
    }
}
