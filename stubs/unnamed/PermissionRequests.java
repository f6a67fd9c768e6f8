package unnamed;

import android.content.Intent;

/**
 * Part of the Compose stand-in (activity's RequestMultiplePermissions / RequestPermission
 * contracts, not the real library): the intent those contracts start, which ComponentActivity
 * reads as a permission request and answers with the grant results in
 * {@link #EXTRA_PERMISSION_GRANT_RESULTS}.
 */
public final class PermissionRequests {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private PermissionRequests() {
    }

    /** The request for the permissions: input is a String[] (RequestMultiplePermissions) or one String (RequestPermission). */
    public static Intent intent(Object input) {
        String[] permissions = input instanceof String[] ? (String[]) input : new String[] {(String) input};
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions);
    }
}
