package unnamed;

import android.app.Notification;

/**
 * The API 29 part of AndroidX NotificationCompat.Builder as the reminder receiver calls it: the
 * compat builder's defaults (system contextual actions allowed, no bubble).
 */
public final class NotificationBuilderExtras {
    private NotificationBuilderExtras() {
    }

    public static void applyContextualActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void applyBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
