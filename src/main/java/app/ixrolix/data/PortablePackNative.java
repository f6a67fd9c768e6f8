package app.ixrolix.data;

public final class PortablePackNative {
    public static boolean loaded;

    public static final PortablePackNative INSTANCE = new PortablePackNative();

    private final native String exportNative(String packPath, String outputPath, PortablePackCancellation cancellation);

    private final native String inspectNative(String packPath);

    private final native String publishNative(String inputPath);

    private final native String reviewHistoricalNative(String packPath, String catalogPubB64, PortablePackCancellation cancellation);

    private final native String verifyHistoricalNative(String packPath, String catalogPubB64, PortablePackCancellation cancellation);

    private final native String verifyNative(String packPath, String catalogPubB64, PortablePackCancellation cancellation);

    /**
     * Synchronized on the instance so concurrent first calls load only once. CatalogTrustNative
     * loads the same library with its own flag, and Java ignores repeat loadLibrary calls for an
     * already loaded name.
     */
    public final synchronized void ensureLibraryLoaded() {
        if (!loaded) {
            System.loadLibrary("catalog_trust_jni");
            loaded = true;
        }
    }

    /**
     * Each wrapper loads the library first, because calling a native method before its library is
     * loaded throws UnsatisfiedLinkError.
     */
    public final String exportPack(String packPath, String outputPath, PortablePackCancellation cancellation) {
        ensureLibraryLoaded();
        return exportNative(packPath, outputPath, cancellation);
    }

    public final String inspectPack(String packPath) {
        ensureLibraryLoaded();
        return inspectNative(packPath);
    }

    public final String publishPack(String inputPath) {
        ensureLibraryLoaded();
        return publishNative(inputPath);
    }

    /**
     * The verify and review calls pass the catalog public key as Base64 text, plus the
     * cancellation object, straight to native code.
     */
    public final String verifyPack(String packPath, String catalogPubB64, PortablePackCancellation cancellation) {
        ensureLibraryLoaded();
        return verifyNative(packPath, catalogPubB64, cancellation);
    }

    public final String verifyHistorical(String packPath, String catalogPubB64, PortablePackCancellation cancellation) {
        ensureLibraryLoaded();
        return verifyHistoricalNative(packPath, catalogPubB64, cancellation);
    }

    public final String reviewHistorical(String packPath, String catalogPubB64, PortablePackCancellation cancellation) {
        ensureLibraryLoaded();
        return reviewHistoricalNative(packPath, catalogPubB64, cancellation);
    }

    /**
     * exportPack as the export task calls it: the catalog source JSON and a config JSON (capture_dir,
     * artifact_path, output_path, pack_id, file) go to the native export in its two string arguments.
     */
    public final String export(String sourceJson, String configJson, PortablePackCancellation cancellation) {
        return exportPack(sourceJson, configJson, cancellation);
    }

    /**
     * reviewHistorical as PackImporter calls it for a pack kept as a historical copy: the catalog
     * source JSON and a request JSON (bundle_path) go to the native review in its two string
     * arguments.
     */
    public static String inspectBundle(String sourceJson, String requestJson, PortablePackCancellation cancellation) {
        return INSTANCE.reviewHistorical(sourceJson, requestJson, cancellation);
    }
}
