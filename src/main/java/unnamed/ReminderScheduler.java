/*
 * Keeps platform alarms for reminders in step with a list of entries, using one SharedPreferences
 * store to record what is scheduled and delivered. schedule takes reminders due in the last 12
 * hours that are still recorded and undelivered, plus the next 20 upcoming ones. It cancels
 * recorded alarms that no longer match, rewrites per-task title and text, sets alarms, then saves
 * the new scheduled set and trimmed delivery marks. cancelAll disables scheduling and cancels
 * every recorded alarm. Both rely on buildPendingIntent producing the same PendingIntent identity
 * for a task, and on loadScheduled parsing the records.
 */
package unnamed;

import kotlin.Pair;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.ixrolix.data.ReminderReceiver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReminderScheduler {
    public final AlarmManager alarmManager;
    public final Context context;
    /**
     * Holds the title: and text: keys per task, the scheduled and delivered string sets, and the
     * enabled flag.
     */
    public final SharedPreferences prefs;
    public final String store;

    public ReminderScheduler(Context context, String store) {
        this.context = context;
        this.store = store;
        // Mode 0 is MODE_PRIVATE.
        this.prefs = context.getSharedPreferences(store, 0);
        this.alarmManager = context.getSystemService(AlarmManager.class);
    }

    /**
     * Although static, it locks on the given scheduler, so it cannot interleave with cancelAll,
     * which synchronizes on the same object. now is compared directly with entry times, and
     * fireDue decides whether due reminders are armed again.
     */
    public static void schedule(ReminderScheduler scheduler, List reminders, long now, boolean fireDue) {
        synchronized (scheduler) {
            Iterable entries = ListUtils.toIterable(reminders);
            Map scheduled = scheduler.loadScheduled();
            Set delivered = EmptySets.INSTANCE;
            Set<String> stringSet = scheduler.prefs.getStringSet("delivered", delivered);
            if (stringSet != null) {
                delivered = stringSet;
            }
            // Reminders due in the last 12 hours that are still scheduled and not yet delivered
            ArrayList due = new ArrayList();
            for (Object item : entries) {
                ReminderEntry entry = (ReminderEntry) item;
                long time = entry.time;
                // 43200000 ms is 12 hours. With now 100000000, entries timed from 56800001 through
                // 100000000 qualify.
                if (time <= now && time > now - 43200000L) {
                    Long scheduledTime = (Long) scheduled.get(entry.taskId);
                    // A due entry is kept only if the record has its task at exactly the same time
                    // and no taskId@time delivery mark exists, so rescheduled or already delivered
                    // reminders are skipped.
                    if (scheduledTime == null || (scheduledTime.longValue() != entry.time || delivered.contains(entry.taskId + "@" + entry.time))) {
                        continue;
                    }
                    due.add(item);
                }
            }
            ArrayList upcoming = new ArrayList();
            for (Object item : entries) {
                if (((ReminderEntry) item).time > now) {
                    upcoming.add(item);
                }
            }
            // Only the first 20 future entries, in the order they arrive, are candidates for
            // alarms.
            List next = CollectionUtilsKt.take(20, upcoming);
            // due comes first, so when a later upcoming entry has the same taskId, it replaces the
            // due entry's value in byTask while the key keeps its first position.
            ArrayList kept = CollectionUtilsKt.plus(due, next);
            int capacity = CapacityUtils.mapCapacity(CollectionSizes.sizeOrDefault(kept));
            // Capacity is never below 16.
            LinkedHashMap byTask = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            int size = kept.size();
            int index = 0;
            while (index < size) {
                Object item = kept.get(index);
                index++;
                byTask.put(((ReminderEntry) item).taskId, item);
            }
            // Cancel alarms that are no longer wanted or whose time changed
            for (Map.Entry scheduledEntry : (Set<Map.Entry>) scheduled.entrySet()) {
                String key = (String) scheduledEntry.getKey();
                long time = ((Number) scheduledEntry.getValue()).longValue();
                ReminderEntry reminder = (ReminderEntry) byTask.get(key);
                if (reminder != null && reminder.time == time) {
                    continue;
                }
                // A null reminder still finds the existing PendingIntent, because extras do not
                // count when intents are matched.
                PendingIntent intent = scheduler.buildPendingIntent(key, null);
                scheduler.alarmManager.cancel(intent);
                intent.cancel();
            }
            SharedPreferences.Editor editor = scheduler.prefs.edit();
            // Tasks recorded earlier but absent from byTask lose their title and text keys. Every
            // kept task has its keys rewritten below.
            for (String taskId : (Set<String>) SetUtils.minus(scheduled.keySet(), (Iterable) byTask.keySet())) {
                editor.remove("title:" + taskId).remove("text:" + taskId);
            }
            for (ReminderEntry reminder : (Collection<ReminderEntry>) byTask.values()) {
                editor.putString("title:" + reminder.taskId, reminder.title).putString("text:" + reminder.taskId, reminder.text);
            }
            editor.commit();
            for (ReminderEntry reminder : (List<ReminderEntry>) next) {
                // The identity check skips an entry whose taskId was taken over in byTask by a
                // later entry, so this loop arms each task at most once.
                if (byTask.get(reminder.taskId) == reminder) {
                    // Type 0 is RTC_WAKEUP, so reminder.time is wall-clock epoch milliseconds.
                    scheduler.alarmManager.set(0, reminder.time, scheduler.buildPendingIntent(reminder.taskId, reminder));
                }
            }
            // Due reminders are armed at their original times, which have already passed.
            if (fireDue) {
                int dueCount = due.size();
                int dueIndex = 0;
                while (dueIndex < dueCount) {
                    Object item = due.get(dueIndex);
                    dueIndex++;
                    ReminderEntry reminder = (ReminderEntry) item;
                    scheduler.alarmManager.set(0, reminder.time, scheduler.buildPendingIntent(reminder.taskId, reminder));
                }
            }
            SharedPreferences.Editor enabledEditor = scheduler.prefs.edit().putBoolean("enabled", true);
            Iterable values = (Iterable) byTask.values();
            ArrayList keys = new ArrayList(CollectionSizes.sizeOrDefault(values));
            for (ReminderEntry reminder : (Iterable<ReminderEntry>) values) {
                // Records are written as taskId@time, the form loadScheduled parses back.
                keys.add(reminder.taskId + "@" + reminder.time);
            }
            SharedPreferences.Editor scheduledEditor = enabledEditor.putStringSet("scheduled", CollectionUtilsKt.toSet(keys));
            // Delivery marks are kept for two days
            ArrayList recent = new ArrayList();
            for (Object item : (Iterable) delivered) {
                String mark = (String) item;
                Long time = NumberParser.toLongOrNull(StringUtils.substringAfter(mark, '@'));
                // 172800000 ms is two days. A mark with no parsable time after '@' counts as 0 and
                // is dropped.
                if ((time != null ? time.longValue() : 0L) > now - 172800000L) {
                    recent.add(item);
                }
            }
            // The enabled flag, scheduled set and trimmed delivered set go out in a single commit.
            scheduledEditor.putStringSet("delivered", CollectionUtilsKt.toSet(recent)).commit();
        }
    }

    /**
     * Disables scheduling, cancels each recorded task's alarm and PendingIntent, and clears the
     * scheduled record last. Delivery marks and title and text keys are left in place.
     */
    public final synchronized void cancelAll() {
        this.prefs.edit().putBoolean("enabled", false).commit();
        for (String str : (Set<String>) loadScheduled().keySet()) {
            PendingIntent intent = buildPendingIntent(str, null);
            this.alarmManager.cancel(intent);
            intent.cancel();
        }
        this.prefs.edit().putStringSet("scheduled", EmptySets.INSTANCE).commit();
    }

    public final PendingIntent buildPendingIntent(String str, ReminderEntry reminderEntry) {
        // The data URI includes the store and task id, so each task has a distinct PendingIntent
        // even though the request code is always 0. FLAG_UPDATE_CURRENT lets a later call replace
        // the extras of an existing one.
        Intent intent = new Intent(this.context, ReminderReceiver.class).setAction("app.ixrolix.REMIND").setData(Uri.parse("ixrolix-reminder:" + this.store + '/' + str));
        Intent extras = intent.putExtra("store", this.store).putExtra("task", str);
        // Only scheduling passes a reminder; cancellation passes null and needs no extras.
        if (reminderEntry != null) {
            extras.putExtra("title", reminderEntry.title).putExtra("text", reminderEntry.text).putExtra("at", reminderEntry.time);
        }
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent broadcast = PendingIntent.getBroadcast(this.context, 0, extras, 201326592);
        return broadcast;
    }

    // Entries are stored as "taskId@time"
    public final Map loadScheduled() {
        // Parses each record into task id and time: a1@1700 becomes a1 mapped to 1700. Records
        // without a parsable time are skipped, and if two records share a task id, toMap keeps
        // only one.
        Set set = EmptySets.INSTANCE;
        Set<String> stringSet = this.prefs.getStringSet("scheduled", set);
        if (stringSet != null) {
            set = stringSet;
        }
        ArrayList arrayList = new ArrayList();
        for (String str : (Set<String>) set) {
            Long time = NumberParser.toLongOrNull(StringUtils.substringAfter(str, '@'));
            Pair pair;
            if (time != null) {
                long timeValue = time.longValue();
                int index = StringUtils.indexOf(str, '@', 0, 6);
                if (index != -1) {
                    str = str.substring(0, index);
                }
                pair = new Pair(str, Long.valueOf(timeValue));
            } else {
                pair = null;
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return MapUtils.toMap(arrayList);
    }
}
