package unnamed;

import android.app.Notification;
import android.content.Context;

/**
 * The API 26 part of AndroidX NotificationCompat.Builder as the reminder receiver calls it: the
 * platform builder on the "maintenance" channel, then the builder's default values for the
 * fields the compat builder copies (badge icon, settings text, shortcut, timeout, group alert).
 */
public final class NotificationBuilderCompat {
    private NotificationBuilderCompat() {
    }

    public static Notification.Builder create(Context context) {
        return new Notification.Builder(context, "maintenance");
    }

    public static void applyBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static void applySettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void applyShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void applyTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void applyGroupAlertBehavior(Notification.Builder builder) {
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }
}
