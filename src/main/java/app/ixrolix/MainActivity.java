/*
 * Routes incoming intents into app state and hosts the Compose UI. handleIntent counts maintenance
 * requests from reminder taps, stores sanitized shared text in sharedTextFlow, and passes content
 * URIs from VIEW or SEND intents to the app's importer, raising intentCounter for each one.
 * onCreate turns on edge-to-edge bars and handles the launch intent only on a fresh start. It then
 * installs the Compose content, reusing a host view that is already present. onResume and onStop
 * switch the offline pack manager on and off around visibility, and onResume also starts a sync
 * when auto sync is on.
 */
package app.ixrolix;

import kotlin.Result;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.HashMap;

import unnamed.ViewModelOwnerViews;
import unnamed.ProgressCounter;
import unnamed.BarStyleConfig;
import unnamed.StateHolder2;
import unnamed.ComposeLambda;
import unnamed.IntentApi33;
import unnamed.ResumeSyncLambda;
import unnamed.EdgeToEdgeSetup;
import unnamed.AppBootstrap;
import unnamed.BaselineProfileParser;
import unnamed.PageUtils;
import unnamed.ComposeLambdaHolder;
import unnamed.ComposeHostView;
import unnamed.LifecycleOwnerViews;
import unnamed.SharedHelpers;
import unnamed.OfflinePackManager;
import unnamed.Failure;
import unnamed.SavedStateOwnerViews;
import unnamed.StringUtils;
import unnamed.BaseActivity;
import unnamed.LayoutDefaults;
import unnamed.BarStyle;

public final class MainActivity extends BaseActivity {
    /**
     * Set to 0 in the static block; $stable, MODE and initialState are all copied from it.
     */
    public static final int INITIAL_VALUE;
    /**
     * Rises by one for each content URI handed to the importer; navigationRequest refers to this
     * same counter object.
     */
    public final ProgressCounter intentCounter = new ProgressCounter(0);
    /** Rises by one for each intent that asks for maintenance (a reminder's tap); the root opens the list on each rise. */
    public final ProgressCounter maintenanceRequests = new ProgressCounter(0);
    /**
     * Starts as null and holds the last shared text that came through sanitizing.
     */
    public final StateHolder2 sharedTextFlow = SharedHelpers.createStateHolder(null);
    public final HashMap sessionCache = new HashMap<>();
    /**
     * Released in onDestroy.
     */
    public WebView webView;
    public Boolean stateFlag;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Intent may be null; each step below checks for that before reading the action. The
     * maintenance check runs first, so a maintenance extra is counted whatever the action is.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null && "maintenance".equals(intent.getStringExtra("open"))) {
            this.maintenanceRequests.setCount(this.maintenanceRequests.getCount() + 1);
        }
        // A SEND intent whose type starts with text/ always returns inside this branch, so it
        // never reaches the URI import below, even if it carries a stream. Non-text SEND intents
        // fall through.
        if (BaselineProfileParser.equalsValue(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
            String type = intent.getType();
            // For example, "text/plain" takes the text path, while "image/png" or a null type goes
            // on to the stream lookup.
            if (type != null && type.startsWith("text/")) {
                Object textResult;
                // Any throwable from reading the extra is wrapped as a Failure, which the next
                // step turns into null so the share is silently dropped.
                try {
                    textResult = intent.getStringExtra("android.intent.extra.TEXT");
                } catch (Throwable error) {
                    textResult = new Result.Failure(error);
                }
                String str = (String) (!(textResult instanceof Result.Failure) ? textResult : null);
                if (str != null) {
                    // The text goes through take with limit 4000 before sanitizing; a null result
                    // from the sanitizer drops the share and leaves the flow unchanged.
                    String sanitized = PageUtils.sanitizeSharedTextLikeUrl(StringUtils.take(str, 4000));
                    if (sanitized == null) {
                        return;
                    }
                    this.sharedTextFlow.setValue(sanitized);
                    return;
                }
                return;
            }
        }
        Object uriResult;
        try {
            String action;
            if (intent != null) {
                action = intent.getAction();
            } else {
                action = null;
            }
            Uri data = null;
            // VIEW reads the intent data and SEND reads the stream extra; any other action leaves
            // data null and nothing is imported.
            if ("android.intent.action.VIEW".equals(action)) {
                data = intent.getData();
            } else if ("android.intent.action.SEND".equals(action)) {
                // On API 33 and above the stream is read through the IntentApi33 helper. Older
                // versions use the untyped getParcelableExtra and keep the value only if it is a
                // Uri.
                if (Build.VERSION.SDK_INT >= 33) {
                    data = (Uri) IntentApi33.getStreamUri(intent);
                } else {
                    Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                    data = parcelableExtra instanceof Uri ? (Uri) parcelableExtra : null;
                }
            }
            // Only content URIs are imported
            if (data == null || !BaselineProfileParser.equalsValue(data.getScheme(), "content")) {
                data = null;
            }
            uriResult = data;
        } catch (Throwable error) {
            uriResult = new Result.Failure(error);
        }
        // A failure during extraction becomes null, so an exception skips the import instead of
        // crashing the activity.
        Uri uri = (Uri) (!(uriResult instanceof Result.Failure) ? uriResult : null);
        if (uri != null) {
            IxrolixApp ixrolixApp = (IxrolixApp) getApplication();
            // The counter rises only after importUri is called. For example, two VIEW intents with
            // content URIs take it from 0 to 1 to 2.
            ixrolixApp.getImporter().importUri(uri);
            this.intentCounter.setCount(this.intentCounter.getCount() + 1);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BarStyle statusBarStyle = new BarStyle(0, 0, 0, new BarStyleConfig(8));
        int lightScrim = EdgeToEdgeSetup.DEFAULT_LIGHT_SCRIM;
        int darkScrim = EdgeToEdgeSetup.DEFAULT_DARK_SCRIM;
        EdgeToEdgeSetup.enable(this, statusBarStyle, new BarStyle(lightScrim, darkScrim, 0, new BarStyleConfig(8)));
        IxrolixApp ixrolixApp = (IxrolixApp) getApplication();
        // On recreation the saved bundle is non-null and getIntent still returns the original
        // intent. Handling it again would import the same URI a second time.
        if (bundle == null) {
            handleIntent(getIntent());
        }
        // The root content captures this activity, the saved bundle and the app.
        ComposeLambdaHolder content = new ComposeLambdaHolder(734820903, true, new ComposeLambda(this, bundle, ixrolixApp, 10));
        // Reuse an existing compose host if the content view already holds one
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHost;
        if (childAt instanceof ComposeHostView) {
            existingHost = (ComposeHostView) childAt;
        } else {
            existingHost = null;
        }
        // When a host view is already attached, only its content is replaced. The view-tree owner
        // tags and setContentView are skipped because they were set up when that host was created.
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set only if none is found on the decor view, so owners that were
        // already registered are left in place and the new host resolves to this activity
        // otherwise.
        if (LifecycleOwnerViews.find(decorView) == null) {
            decorView.setTag(app.ixrolix.android.R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelOwnerViews.find(decorView) == null) {
            decorView.setTag(app.ixrolix.android.R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerViews.find(decorView) == null) {
            decorView.setTag(app.ixrolix.android.R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, LayoutDefaults.DEFAULT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        // The field is read into a local and then cleared, so a later onDestroy sees null and does
        // not destroy the view twice.
        WebView webView = this.webView;
        if (webView != null) {
            webView.destroy();
        }
        this.webView = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newest intent, for example after a recreation.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IxrolixApp ixrolixApp = (IxrolixApp) getApplication();
        OfflinePackManager offlinePackManager = ixrolixApp.privateArtifacts;
        // privateArtifacts must be assigned on the app before the activity resumes; a null value
        // is passed to throwUninitialized.
        if (offlinePackManager == null) {
            BaselineProfileParser.throwUninitialized("privateArtifacts");
            throw null;
        }
        // The pack manager stays enabled only between onResume and onStop.
        offlinePackManager.setEnabled(true);
        if (ixrolixApp.getSyncSettings().isAutoSyncEnabled()) {
            // A ResumeSyncLambda is launched on the app scope on each resume while auto sync is
            // on, so every return to the foreground can start a sync.
            AppBootstrap.launch(ixrolixApp.scope, null, new ResumeSyncLambda(ixrolixApp, null, 3), 3);
        }
    }

    @Override
    public final void onStop() {
        IxrolixApp ixrolixApp = (IxrolixApp) getApplication();
        OfflinePackManager offlinePackManager = ixrolixApp.privateArtifacts;
        if (offlinePackManager == null) {
            BaselineProfileParser.throwUninitialized("privateArtifacts");
            throw null;
        }
        // The pack manager is disabled before super.onStop runs.
        offlinePackManager.setEnabled(false);
        super.onStop();
    }

    /** Compose stability marker of this class, as the root lambdas read it under three names. */
    public static final int $stable = INITIAL_VALUE;
    /**
     * MODE and initialState carry the same value as $stable.
     */
    public static final int MODE = $stable;
    public static final int initialState = $stable;
    /** The imports started from intents (intentCounter): the root pops to the library home when it rises. */
    public final ProgressCounter navigationRequest = intentCounter;
    /** The shared text waiting to open the save-pages screen (sharedTextFlow). */
    public final StateHolder2 openRequest = sharedTextFlow;
}
