/*
 * Delivers reminder notifications. For an app.ixrolix.REMIND broadcast carrying a task id, the
 * scheduler's lock is held while it checks that reminders are enabled and that the task's
 * scheduled time equals the intent's "at". It also checks that the key task@at is not yet in
 * "delivered", and records that key. Only then does it post one notification, which opens
 * MainActivity with open=maintenance. The title and text come from the store's prefs, then from
 * the intent extras, then from fixed defaults. For the default "reminders" store, ReminderLambda
 * is then launched on the app scope with the goAsync result.
 */
package app.ixrolix.data;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import app.ixrolix.IxrolixApp;
import app.ixrolix.MainActivity;
import app.ixrolix.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.ReminderLambda;
import unnamed.AppBootstrap;
import unnamed.BaselineProfileParser;
import java.util.ArrayList;
import unnamed.EmptySets;
import android.util.Pair;
import unnamed.ReminderScheduler;
import unnamed.CapacityUtils;
import unnamed.NotificationHelper;
import unnamed.NotificationBuilderCompat;
import unnamed.NotificationBuilderExtras;
import unnamed.Checks;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action is ignored entirely.
        if (BaselineProfileParser.equalsValue(intent.getAction(), "app.ixrolix.REMIND")) {
            // The store name picks both the scheduler's prefs and the prefs file that holds
            // titles; it defaults to "reminders".
            String storeName = intent.getStringExtra("store");
            if (storeName == null) {
                storeName = "reminders";
            }
            String taskId = intent.getStringExtra("task");
            // Without a task id nothing happens, including the follow-up launch at the end.
            if (taskId != null) {
                // A missing "at" extra gives -1, which matches only a scheduled time of -1.
                long dueAt = intent.getLongExtra("at", -1L);
                int sdk = Build.VERSION.SDK_INT;
                // Below API 33 no runtime grant is needed; on 33 and above the notification
                // permission must be granted (0). When it is not, no notification is posted, but
                // the "reminders" follow-up below still runs.
                if (sdk < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                    ReminderScheduler reminderScheduler = new ReminderScheduler(context, storeName);
                    boolean shouldNotify = false;
                    // Marks this occurrence as delivered so it is notified only once
                    synchronized (reminderScheduler) {
                        // A store with "enabled" false or missing never notifies.
                        if (reminderScheduler.prefs.getBoolean("enabled", false)) {
                            Long scheduledAt = (Long) reminderScheduler.loadScheduled().get(taskId);
                            // A stale alarm is skipped. If the task was rescheduled to 5000 but
                            // this intent carries at=4000, the times differ and nothing is posted.
                            if (scheduledAt != null && scheduledAt.longValue() == dueAt) {
                                SharedPreferences prefs = reminderScheduler.prefs;
                                // When the key is missing, the empty set is used as the default.
                                Set delivered = EmptySets.INSTANCE;
                                Set<String> stringSet = prefs.getStringSet("delivered", delivered);
                                if (stringSet != null) {
                                    delivered = stringSet;
                                }
                                // For example, task "a" due at 5000 gives the key "a@5000", so
                                // each occurrence of a task is tracked on its own.
                                String deliveryKey = taskId + "@" + dueAt;
                                if (!delivered.contains(deliveryKey)) {
                                    SharedPreferences.Editor editor = reminderScheduler.prefs.edit();
                                    // A new set is built because a set returned by getStringSet
                                    // must not be modified in place. It is sized for the old
                                    // entries plus the new key.
                                    int capacity = CapacityUtils.mapCapacity(delivered.size() + 1);
                                    LinkedHashSet<String> updated = new LinkedHashSet<>(capacity);
                                    updated.addAll((Collection) delivered);
                                    updated.add(deliveryKey);
                                    // commit writes synchronously, so the key is stored before the
                                    // lock is released and before the notification is posted. A
                                    // repeated broadcast then finds the key and skips.
                                    editor.putStringSet("delivered", updated).commit();
                                    shouldNotify = true;
                                }
                            }
                        }
                    }
                    if (shouldNotify) {
                        // On API 26 and above the channel is created on every delivery before
                        // posting.
                        if (sdk >= 26) {
                            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                            NotificationHelper.checkChannelApi();
                            notificationManager.createNotificationChannel(NotificationHelper.createChannel());
                        }
                        // Tapping the notification opens MainActivity with open=maintenance, which
                        // handleIntent counts as a maintenance request. The request code is always
                        // 0.
                        PendingIntent activity = PendingIntent.getActivity(context, 0,
                                new Intent(context, MainActivity.class).putExtra("open", "maintenance")
                                .addFlags(335544320), 201326592);
                        SharedPreferences sharedPreferences = context.getSharedPreferences(storeName, 0);
                        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                        // A stored "title:" entry for the task takes priority. When it is present,
                        // a missing "text:" entry becomes an empty string.
                        String storedTitle = sharedPreferences.getString("title:".concat(taskId), null);
                        Pair content;
                        if (storedTitle == null) {
                            content = null;
                        } else {
                            String storedText = sharedPreferences.getString("text:".concat(taskId), null);
                            String text = storedText == null ? "" : storedText;
                            content = new Pair(storedTitle, text);
                        }
                        // With no stored title, the extras are used, and then "Maintenance" and "A
                        // job is due".
                        if (content == null) {
                            String extraTitle = intent.getStringExtra("title");
                            String title = extraTitle == null ? "Maintenance" : extraTitle;
                            String extraText = intent.getStringExtra("text");
                            String text = extraText == null ? "A job is due" : extraText;
                            content = new Pair(title, text);
                        }
                        String title = (String) content.first;
                        CharSequence titleSequence = title;
                        String text = (String) content.second;
                        CharSequence textSequence = text;
                        // Nothing is ever added to these lists, so the loops and branches below
                        // that handle actions, persons or invisible actions fall through.
                        ArrayList actions = new ArrayList<>();
                        ArrayList persons = new ArrayList<>();
                        ArrayList invisibleActions = new ArrayList<>();
                        Notification notification = new Notification();
                        notification.when = System.currentTimeMillis();
                        notification.audioStreamType = -1;
                        ArrayList personUris = new ArrayList<>();
                        notification.icon = R.drawable.ic_notify;
                        // The title and text are cut to their first 5120 characters before they
                        // reach the builder.
                        if (titleSequence != null && title.length() > 5120) {
                            titleSequence = title.subSequence(0, 5120);
                        }
                        if (textSequence != null && text.length() > 5120) {
                            textSequence = text.subSequence(0, 5120);
                        }
                        // This bit is what setAutoCancel reads below, so the notification is
                        // dismissed when tapped.
                        notification.flags |= 0x10;
                        new ArrayList<>();
                        Bundle extras = new Bundle();
                        Notification.Builder builder;
                        if (sdk >= 26) {
                            builder = NotificationBuilderCompat.create(context);
                        } else {
                            builder = new Notification.Builder(context);
                        }
                        // Copies the fields of the blank Notification into the builder; apart from
                        // when, icon and auto-cancel, they hold default values.
                        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                                .setVibrate(notification.vibrate)
                                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                                .setOngoing((notification.flags & 2) != 0)
                                .setOnlyAlertOnce((notification.flags & 8) != 0)
                                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                                .setContentTitle(titleSequence).setContentText(textSequence).setContentInfo(null)
                                .setContentIntent(activity).setDeleteIntent(notification.deleteIntent)
                                .setFullScreenIntent(null, (notification.flags & 0x80) != 0).setNumber(0)
                                .setProgress(0, 0, false);
                        builder.setLargeIcon((Icon) null);
                        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
                        Iterator iterator = actions.iterator();
                        if (iterator.hasNext()) {
                            iterator.next();
                            Checks.unexpected();
                            return;
                        }
                        builder.setShowWhen(true);
                        builder.setLocalOnly(false);
                        builder.setGroup(null);
                        builder.setSortKey(null);
                        builder.setGroupSummary(false);
                        builder.setCategory(null);
                        builder.setColor(0);
                        builder.setVisibility(0);
                        builder.setPublicVersion(null);
                        builder.setSound(notification.sound, notification.audioAttributes);
                        // Below API 28 the resolved persons and personUris are merged into one
                        // list; both are empty here, so the result is empty.
                        if (sdk < 28) {
                            int size = persons.size();
                            ArrayList resolvedPersons = new ArrayList<>(size);
                            Iterator personIterator = persons.iterator();
                            if (personIterator.hasNext()) {
                                personIterator.next();
                                Checks.unexpected();
                                return;
                            }
                            int capacity = personUris.size() + resolvedPersons.size();
                            ArrayList merged = new ArrayList(capacity);
                            merged.addAll(resolvedPersons);
                            merged.addAll(personUris);
                            personUris = new ArrayList<>(merged);
                        }
                        if (!personUris.isEmpty()) {
                            int size = personUris.size();
                            int index = 0;
                            while (index < size) {
                                Object person = personUris.get(index);
                                index++;
                                builder.addPerson((String) person);
                            }
                        }
                        Bundle builderExtras;
                        // With no invisible actions, builderExtras stays null and no car extension
                        // bundle is built.
                        if (invisibleActions.size() > 0) {
                            builderExtras = new Bundle();
                            Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
                            if (carExtensions == null) {
                                carExtensions = new Bundle();
                            }
                            Bundle carExtensionsCopy = new Bundle(carExtensions);
                            Bundle invisibleActionsBundle = new Bundle();
                            if (invisibleActions.size() > 0) {
                                Integer.toString(0);
                                if (invisibleActions.get(0) == null) {
                                    new Bundle();
                                    throw null;
                                }
                                Checks.unexpected();
                                return;
                            }
                            carExtensions.putBundle("invisible_actions", invisibleActionsBundle);
                            carExtensionsCopy.putBundle("invisible_actions", invisibleActionsBundle);
                            builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
                            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
                        } else {
                            builderExtras = null;
                        }
                        builder.setExtras(builderExtras);
                        builder.setRemoteInputHistory((CharSequence[]) null);
                        // The SDK level is read again for the version-specific steps that follow.
                        int sdkLevel = Build.VERSION.SDK_INT;
                        if (sdkLevel >= 26) {
                            NotificationBuilderCompat.applyBadgeIconType(builder);
                            NotificationBuilderCompat.applySettingsText(builder);
                            NotificationBuilderCompat.applyShortcutId(builder);
                            NotificationBuilderCompat.applyTimeout(builder);
                            NotificationBuilderCompat.applyGroupAlertBehavior(builder);
                            // The literal "maintenance" is never empty, so on API 26 and above
                            // sound, defaults, lights and vibration are always cleared on the
                            // builder.
                            if (!TextUtils.isEmpty("maintenance")) {
                                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
                            }
                        }
                        if (sdkLevel >= 28) {
                            Iterator personIterator = persons.iterator();
                            if (personIterator.hasNext()) {
                                personIterator.next();
                                Checks.unexpected();
                                return;
                            }
                        }
                        if (sdkLevel >= 29) {
                            NotificationBuilderExtras.applyContextualActions(builder);
                            NotificationBuilderExtras.applyBubbleMetadata(builder);
                        }
                        Notification builtNotification;
                        // Both branches call build the same way.
                        if (sdkLevel >= 26) {
                            builtNotification = builder.build();
                        } else {
                            builtNotification = builder.build();
                        }
                        // The notification id is the hash of the intent data's string form. When
                        // the data is null, the string is "null", so every such reminder shares
                        // one id and a new one replaces the one shown.
                        context.getSystemService(NotificationManager.class)
                                .notify(String.valueOf(intent.getData()).hashCode(), builtNotification);
                    }
                }
                // This runs for the "reminders" store whether or not a notification was posted.
                // goAsync keeps the broadcast pending so ReminderLambda can receive its result.
                if (storeName.equals("reminders")) {
                    IxrolixApp ixrolixApp = (IxrolixApp) context.getApplicationContext();
                    PendingResult pendingResult = goAsync();
                    AppBootstrap.launch(ixrolixApp.scope, null, new ReminderLambda(ixrolixApp, pendingResult, null, 25), 3);
                }
            }
        }
    }
}
