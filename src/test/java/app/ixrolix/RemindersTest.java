package app.ixrolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Equipment;
import unnamed.MaintenanceRepository;
import unnamed.TaskRecord;

/** B1-B3 and A7: phone reminders for due maintenance jobs, and the notification that opens the list. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    /** B3: turning reminders on asks for the permission and arms the due job's alarm; turning them off cancels it. */
    @Test
    public void reminderSwitchArmsAndCancels() throws Exception {
        dueJob();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = maintenance(controller.get());
        Screens.tap(root, "Remind me on this phone");
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        shadowOf(app()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        settle();
        assertEquals(1, alarms().getScheduledAlarms().size());
        Screens.tap(root, "Remind me on this phone");
        settle();
        assertEquals(0, alarms().getScheduledAlarms().size());
    }

    /** B1: the alarm's broadcast posts one notification; the same broadcast again posts none. */
    @Test
    public void dueReminderPostsOnce() throws Exception {
        remindersOn();
        fire();
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertEquals("Oil change \u00b7 Generator", shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));
        fire();
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }

    /** B2: after a reboot, which drops the alarms, the boot broadcast arms the due job's alarm again. */
    @Test
    public void bootRearmsReminders() throws Exception {
        remindersOn();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            app().getSystemService(AlarmManager.class).cancel(alarm.operation);
        }
        assertEquals(0, alarms().getScheduledAlarms().size());
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app().getPackageName()));
        settle();
        assertEquals(1, alarms().getScheduledAlarms().size());
    }

    /** A7: the notification's intent opens the maintenance list on a cold start and while the app runs. */
    @Test
    public void notificationOpensMaintenance() throws Exception {
        remindersOn();
        fire();
        Intent tap = shadowOf(shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications().get(0).contentIntent)
                .getSavedIntent();
        MainActivity cold = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        settle();
        assertTrue(Screens.texts(cold.getWindow().getDecorView()), onList(cold));
        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertFalse(onList(running.get()));
        running.newIntent(tap);
        settle();
        assertTrue(Screens.texts(running.get().getWindow().getDecorView()), onList(running.get()));
    }

    private static boolean onList(MainActivity activity) {
        String texts = Screens.texts(activity.getWindow().getDecorView());
        return texts.startsWith("Maintenance\n") && texts.contains("Remind me on this phone");
    }

    /** A Generator with an oil change every 30 days, done now: it falls due in 30 days. */
    private static void dueJob() throws Exception {
        MaintenanceRepository repository = ((IxrolixApp) app()).maintenance();
        long now = System.currentTimeMillis();
        TaskRecord task = new TaskRecord("t1", "a1", "Oil change", 30.0, null, now);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.saveAsset(new Equipment("a1", "Generator", null, "h", now), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.saveTask(task, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.logCompletion(task, null, c));
    }

    /** Reminders turned on from the maintenance screen with the permission granted, then a due job added. */
    private static void remindersOn() throws Exception {
        shadowOf(app()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        View root = maintenance(Robolectric.buildActivity(MainActivity.class).setup().get());
        Screens.tap(root, "Remind me on this phone");
        settle();
        dueJob();
        MaintenanceRepository repository = ((IxrolixApp) app()).maintenance();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.refresh(c));
        settle();
        assertEquals(1, alarms().getScheduledAlarms().size());
    }

    /** The alarm manager fires the armed reminder. */
    private static void fire() throws Exception {
        alarms().fireAlarm(alarms().getScheduledAlarms().get(0));
        settle();
    }

    private static View maintenance(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Screens.tap(root, "Tools");
        Screens.tap(root, "Maintenance");
        return root;
    }

    /** Lets the background work (database, broadcasts) finish. */
    private static void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf(app().getSystemService(AlarmManager.class));
    }
}
