package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Part of the Compose stand-in (activity's ActivityResultContracts, not the real library): the
 * permission contracts, chosen by kind. Kind 3 is RequestPermission: the input is one permission
 * name, the result true when it was granted. The intent is the one ComponentActivity reads as a
 * permission request.
 */
public final class PermissionContract implements ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public PermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (grants == null) {
            return Boolean.FALSE;
        }
        for (int grant : grants) {
            if (grant == 0) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
