package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.text.StaticLayout;

public abstract class NotificationHelper {
   public static void discardAction(Object value) {
      RemoteAction action = (RemoteAction)value;
   }

   /**
    * Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
    */
   public static NotificationChannel createChannel() {
      return new NotificationChannel("maintenance", "Maintenance reminders", 3);
   }

   public static void clearPending() {
   }

   public static NotificationChannel getChannel(NotificationManager manager) {
      // Returns null until a channel with this same id has been created.
      return manager.getNotificationChannel("maintenance");
   }

   public static void setJustification(StaticLayout.Builder builder, int mode) {
      builder.setJustificationMode(mode);
   }

   /** The no-op API-level check run before the channel is created (the receiver's name for clearPending). */
   public static void checkChannelApi() {
      clearPending();
   }

   /** The same cast check as discardAction, under the name the text-classification menu calls. */
   public static void requireAction(Object value) {
      discardAction(value);
   }
}
