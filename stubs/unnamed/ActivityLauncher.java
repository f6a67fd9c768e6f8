package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in (activity-compose's ManagedActivityResultLauncher, not the real
 * library): the launcher rememberLauncherForActivityResult returns. launch(input) starts the
 * contract's intent through the hosting {@link BaseActivity} (a permission request through its
 * requestPermissions); the contract's reading of the result goes to the latest onResult (a
 * Function1), as the composition last passed it.
 */
public final class ActivityLauncher {
    private final Context context;
    private final ResultContract contract;
    private Object onResult;

    private ActivityLauncher(Context context, ResultContract contract) {
        this.context = context;
        this.contract = contract;
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, its callback kept current. */
    public static ActivityLauncher remember(ResultContract contract, Object onResult, NodeComposer composer) {
        Object slot = composer.rememberedValue();
        ActivityLauncher launcher;
        if (slot instanceof ActivityLauncher) {
            launcher = (ActivityLauncher) slot;
        } else {
            launcher = new ActivityLauncher((Context) composer.consume(HostLocal.CONTEXT), contract);
            composer.updateRememberedValue(launcher);
        }
        launcher.onResult = onResult;
        return launcher;
    }

    public void launch(Object input) {
        Context host = context;
        while (host instanceof ContextWrapper && !(host instanceof BaseActivity)) {
            host = ((ContextWrapper) host).getBaseContext();
        }
        if (!(host instanceof BaseActivity)) {
            throw new IllegalStateException("Launcher has no activity to start from");
        }
        Intent intent = contract.createIntent(context, input);
        // A permission request goes to the activity's requestPermissions; its grants come back as
        // the result intent activity-result builds for the contract to read.
        if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            ((BaseActivity) host).launchPermissionRequest(permissions, grants -> ((Function1) onResult).invoke(contract.parseResult(
                    new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                    .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", (int[]) grants), -1)));
            return;
        }
        ((BaseActivity) host).launchForResult(intent, (code, data) -> {
            ((Function1) onResult).invoke(contract.parseResult((Intent) data, (Integer) code));
            return Unit.INSTANCE;
        });
    }
}
