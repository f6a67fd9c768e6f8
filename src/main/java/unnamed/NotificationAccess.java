package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The system notification manager of a context (androidx NotificationManagerCompat.from(context)),
 * read as manager.
 */
public final class NotificationAccess {
    public final NotificationManager manager;

    public NotificationAccess(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
