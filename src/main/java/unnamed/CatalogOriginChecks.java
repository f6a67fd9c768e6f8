package unnamed;

/**
 * R8-merged statics called as CatalogOriginChecks.x. Holds the baseline profile format versions
 * (androidx.profileinstaller ProfileVersion) the profile reader and writer compare against.
 */
public final class CatalogOriginChecks {
    private CatalogOriginChecks() {
    }

    /** ProfileVersion.V009_O_MR1: the layout that writes each entry header followed by its data. */
    public static final byte[] interleavedFormat = {48, 48, 57, 0};
    /** ProfileVersion.V001_N: keys joined with ":". */
    public static final byte[] colonFormat = {48, 48, 49, 0};
    /** ProfileVersion.V005_O: keys joined with ":". */
    public static final byte[] colonFormatAlt = {48, 48, 53, 0};
    /** ProfileVersion.METADATA_V001_N. */
    public static final byte[] METADATA_V1 = {48, 48, 49, 0};
    /** ProfileVersion.METADATA_V002. */
    public static final byte[] METADATA_V2 = {48, 48, 50, 0};
    /** ProfileVersion.V015_S: needs the V002 metadata. */
    public static final byte[] REQUIRES_REBUILD = {48, 49, 53, 0};
    /** ProfileVersion.V001_N: the profile version that keeps the class ids of the V002 metadata. */
    public static final byte[] METADATA_WITH_CLASSES = {48, 48, 49, 0};
    /** ProfileVersion.V010_P: the only version an existing profile is read in. */
    public static final byte[] SUPPORTED_METADATA = {48, 49, 48, 0};

    /** Modifier.onFocusChanged(callback) as some files call it (Compose stand-in): the stand-in reports no focus changes, so the modifier is as given. */
    public static StandInModifier withFocusHandler(Object modifier, Object onFocusChanged) {
        return StandInModifiers.same(modifier);
    }

    /** BaselineProfileParser.showStatus (the catalog refresh's status banner) under the name IxrolixComposables calls. */
    public static void render(app.ixrolix.IxrolixApp app, UiComposer composer, int changed) {
        BaselineProfileParser.showStatus(app, composer, changed);
    }

    /** OutlinedTextFieldDefaults.colors(): the text field colours (the stand-in has one default set). */
    public static InputState rememberInputState(NodeComposer composer) {
        return InputState.DEFAULT;
    }

    /**
     * Whether a saved catalog source is the included catalog's own source: its metadata URL, in the
     * canonical form of CatalogUpdateSession.sourceEndpoint (https, lower-case host, default port left
     * out), is the endpoint's. No endpoint (no configured source) matches nothing.
     */
    public static boolean isOwnSource(CatalogSource source, SourceEndpoint endpoint) {
        if (endpoint == null) {
            return false;
        }
        try {
            java.net.URI uri = new java.net.URI(source.getMetadataUrl());
            String host = uri.getHost();
            if (host == null) {
                return false;
            }
            String url = new java.net.URI("https", null, host.toLowerCase(java.util.Locale.ROOT), uri.getPort() == 443 ? -1 : uri.getPort(), uri.getPath(), null, null).toASCIIString();
            return url.equals(endpoint.metadataUrl);
        } catch (java.net.URISyntaxException e) {
            return false;
        }
    }

    /**
     * Reads the saved catalog-source index as CatalogWorker writes it: UTF-8 JSON
     * {"version":1,"selected":id,"sources":[{"id","name","address","fingerprint","enabled"}]}.
     * Malformed UTF-8, another version or a missing field fails.
     */
    public static CatalogSourceIndex parseSourceIndex(byte[] bytes) throws java.io.IOException, org.json.JSONException {
        org.json.JSONObject document = new org.json.JSONObject(Sha256Utils.decode(bytes));
        if (document.getInt("version") != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        org.json.JSONArray array = document.getJSONArray("sources");
        java.util.ArrayList sources = new java.util.ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            org.json.JSONObject source = array.getJSONObject(i);
            sources.add(new CatalogSource(source.getString("id"), source.getString("name"), source.getString("address"), source.getString("fingerprint"), source.getBoolean("enabled")));
        }
        return new CatalogSourceIndex(document.getString("selected"), sources);
    }

    /**
     * The app's single-line outlined text field, as the equipment editor calls it: value, change
     * callback, label, placeholder, a decimal keyboard, word capitalization, error state and enabled.
     * The placeholder and capitalization have no stand-in counterpart and are not shown.
     */
    public static void textField(String value, Object onValueChange, String label, String placeholder, boolean decimal,
            boolean capitalizeWords, boolean isError, boolean enabled, NodeComposer composer, int changed, int defaults) {
        KeyboardSpec keyboard = new KeyboardSpec(capitalizeWords ? 2 : 0, decimal ? 9 : 1, 0, 0);
        StandInWidgets.textField(composer, value, onValueChange, ComposerTheme.defaultModifier, enabled, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    StandInWidgets.text((NodeComposer) c, label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
                    return kotlin.Unit.INSTANCE;
                }, null, isError, null, keyboard, null, true, 1, 1, null, null, 0);
    }

    /** CameraX's CameraXExecutors.mainThreadExecutor handler: a handler on the main looper. */
    public static android.os.Handler mainHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    private static final java.util.concurrent.Executor IO_EXECUTOR = java.util.concurrent.Executors.newCachedThreadPool();

    /** CameraX's CameraXExecutors.ioExecutor: a shared pool for blocking work. */
    public static java.util.concurrent.Executor ioExecutor() {
        return IO_EXECUTOR;
    }

    /**
     * Reads a saved or fetched publisher root (TUF root.json, UTF-8) for the source at address: the
     * root must be a JSON object with "signed" ("_type" root) and "signatures". Its fingerprint is
     * the SHA-256 hex of the bytes, and the source id the SHA-256 hex of the fingerprint, a line
     * feed and the address, so an id names one root at one address.
     */
    public static CatalogEnrollment parseEnrollment(String name, String address, byte[] bytes) throws java.io.IOException, org.json.JSONException {
        String root = Sha256Utils.decode(bytes);
        org.json.JSONObject document = new org.json.JSONObject(root);
        if (!"root".equals(document.getJSONObject("signed").getString("_type")) || document.getJSONArray("signatures").length() == 0) {
            throw new IllegalArgumentException("This is not a signed catalog root.");
        }
        String fingerprint = Sha256Utils.hex(bytes);
        String sourceId = Sha256Utils.hex((fingerprint + "\n" + address).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return new CatalogEnrollment(new CatalogSource(sourceId, name, address, fingerprint, true), root);
    }

    /**
     * A typed SHA-256 fingerprint in the catalog's form: spaces and colons dropped, lower-case hex.
     * Anything but 64 hex digits is refused (the caller counts that as a mismatch).
     */
    public static String normalizeFingerprint(String typed) {
        String hex = typed.replaceAll("[\\s:]", "").toLowerCase(java.util.Locale.ROOT);
        if (!hex.matches("[0-9a-f]{64}")) {
            throw new IllegalArgumentException("Not a SHA-256 fingerprint");
        }
        return hex;
    }

    /** The calculation results panel's icon-button contents (shown as words on the stand-in's buttons). */
    public static final ComposeLambdaHolder shareIcon = new ComposeLambdaHolder(-1295141610, false, new FixedLabel("Share"));
    public static final ComposeLambdaHolder copyIcon = new ComposeLambdaHolder(-1295141611, false, new FixedLabel("Copy"));
    public static final ComposeLambdaHolder detailsIcon = new ComposeLambdaHolder(-1295141612, false, new FixedLabel("Details"));

    /** CatalogWorker's check before it saves the source index: no larger than TaggedHolder reads back (128 KiB). */
    public static void requireBytes(byte[] bytes) { if (bytes.length > 131072) throw new IllegalArgumentException("Failed requirement."); }

    /** material3 OutlinedTextFieldDefaults.colors(): the default colours. */
    public static TextFieldConfig rememberTextFieldState(Object composer) {
        return TextFieldConfig.DEFAULTS;
    }
    public static final ComposeLambdaHolder submitLabel = new ComposeLambdaHolder(-1207433103, false, new FixedLabel("Pair"));

    /** CameraX's CameraXExecutors.directExecutor: runs each task at once on the calling thread. */
    public static java.util.concurrent.Executor executor() {
        return Runnable::run;
    }

    /**
     * The trust step of CatalogSourceAction (kind 1): the publisher fingerprint typed from another
     * channel must match the pending enrollment's, and the user must have ticked that they compared
     * it, as the screen's trust button requires. A refusal carries no message, so the caller shows
     * its fingerprint-mismatch text.
     */
    public static void verify(CatalogEnrollment enrollment, String typedFingerprint, boolean compared) {
        boolean matches;
        try {
            matches = normalizeFingerprint(typedFingerprint).equals(enrollment.source.fingerprint);
        } catch (IllegalArgumentException e) {
            matches = false;
        }
        if (!compared || !matches) {
            throw new IllegalArgumentException();
        }
    }

    /** executor() under the name CaptureRequestMonitor calls it (CameraXExecutors.directExecutor). */
    public static java.util.concurrent.Executor F() {
        return executor();
    }

    /**
     * A catalog address in the form sources are kept under (CatalogWorker kind 1): an http(s) URL
     * with a host and no user info, query or fragment, normalized, scheme and host in lower case,
     * its path ending in "/" (the metadata paths are appended to it).
     */
    public static String canonicalize(String address) throws java.net.URISyntaxException {
        java.net.URI uri = new java.net.URI(address.trim()).normalize();
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(java.util.Locale.ROOT);
        if (!(scheme.equals("https") || scheme.equals("http")) || uri.getHost() == null || uri.getRawUserInfo() != null
                || uri.getRawQuery() != null || uri.getRawFragment() != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        return scheme + "://" + uri.getHost().toLowerCase(java.util.Locale.ROOT) + (uri.getPort() == -1 ? "" : ":" + uri.getPort())
                + (path.endsWith("/") ? path : path + "/");
    }

    /** parseEnrollment, as CatalogWorker kind 1 calls it with the root it fetched for the source. */
    public static CatalogEnrollment buildFetchRequest(String name, String address, byte[] bytes) throws java.io.IOException, org.json.JSONException {
        return parseEnrollment(name, address, bytes);
    }

    /** rememberTextFieldState, as ContentLambda4 (kind 1) calls it. */
    public static TextFieldConfig rememberState(Object composer) {
        return rememberTextFieldState(composer);
    }

    /**
     * The fixed rows of the saved calculations list (DispatchLambda2 kind 9): its header, the
     * loading row and the empty row, the ActionMenuContent variants that word them.
     */
    public static final ComposeLambdaHolder historyHeader = new ComposeLambdaHolder(0, false, new ActionMenuContent(23));
    public static final ComposeLambdaHolder historyLoading = new ComposeLambdaHolder(0, false, new ActionMenuContent(24));
    public static final ComposeLambdaHolder historyEmpty = new ComposeLambdaHolder(0, false, new ActionMenuContent(25));

    /** A number as a field's text (InputCallback.formatNumber), "" for none; called by NumericStringSupplier. */
    public static String formatNumber(Double value) {
        return value == null ? "" : InputCallback.formatNumber(value);
    }

    /** Compose's Animatable(initialValue) for a float, as ThumbElement makes its thumb states (the stand-in's {@link ja}). */
    public static ja fromFloat(float initialValue) {
        return new ja(initialValue);
    }
    /** AndroidX core-ktx's bundleOf(pairs): a Bundle of the pairs, a Parcelable or Serializable value each. */
    public static android.os.Bundle createBundle(kotlin.Pair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            Object value = pair.getSecond();
            if (value instanceof android.os.Parcelable) {
                bundle.putParcelable((String) pair.getFirst(), (android.os.Parcelable) value);
            } else {
                bundle.putSerializable((String) pair.getFirst(), (java.io.Serializable) value);
            }
        }
        return bundle;
    }

    /** CameraX's CameraXExecutors.directExecutor as TimeoutResolver names it: see {@link #executor()}. */
    public static InlineExecutor inlineExecutor() {
        return executor()::execute;
    }

    /** CalculationPanels.readFlag, as ComposableBlock2's second button reads its state (enabled while false). */
    public static boolean readFlag(MutableState state) {
        return CalculationPanels.readFlag(state);
    }
}
