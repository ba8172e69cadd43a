/*
 * Robolectric tests of navigation from the main and settings screens, the exit dialog on back, the
 * notification-permission dialog and the daily reminder. main() builds the main screen and drains
 * the looper so posted start-up work has run. next() takes the class name of the next activity in
 * the started queue.
 */
package com.ac.englishtonepalitranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ac.englishtonepalitranslator.ui.FavouritListActivity;
import com.ac.englishtonepalitranslator.ui.NepaliMainActivityNewStart;
import com.ac.englishtonepalitranslator.ui.NepaliOnlineTranslatorActivity;
import com.ac.englishtonepalitranslator.ui.QuizActivity;
import com.ac.englishtonepalitranslator.ui.SettingActivity;
import com.ac.englishtonepalitranslator.utils.AlarmReceiver;
import com.ac.englishtonepalitranslator.utils.NotificationScheduler;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private NepaliMainActivityNewStart main() {
        NepaliMainActivityNewStart main = Robolectric.buildActivity(NepaliMainActivityNewStart.class).setup().get();
        // Draining here means the start-up dialogs and posted work have already run before a test
        // inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String next(android.app.Activity activity) {
        // Each call consumes one entry from the queue of started activities, so calls must follow
        // the clicks in order.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Nothing draws the window here, so the drawer's slide is driven by hand.
     */
    private static void settle(DrawerLayout drawer) {
        // Twenty 50 ms steps give the drawer one second of looper time. computeScroll advances the
        // slide at each step, so isDrawerOpen can change.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    @Test
    public void cardsDrawerAndBottomBarOpenTheirScreens() {
        NepaliMainActivityNewStart main = main();
        main.findViewById(R.id.favritescard).performClick();
        assertEquals(FavouritListActivity.class.getName(), next(main));

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The drawer toggle is found as an ImageButton child of the toolbar rather than by id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Selecting the quiz item opens the quiz and also closes the drawer, which must then
        // settle shut.
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_quiz));
        assertEquals(QuizActivity.class.getName(), next(main));
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.action_setting);
        assertEquals(SettingActivity.class.getName(), next(main));
    }

    @Test
    public void settingsRowsAndSharing() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Translate opens the online translator, and rate opens the market page for the package.
        // Share sends a text ending in the store details path, and dictionary simply finishes the
        // settings screen.
        settings.findViewById(R.id.translatell).performClick();
        assertEquals(NepaliOnlineTranslatorActivity.class.getName(), next(settings));
        settings.findViewById(R.id.ratell).performClick();
        assertEquals("market://details?id=com.ac.englishtonepalitranslator", shadowOf(settings).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.sharell).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.ac.englishtonepalitranslator"));
        settings.findViewById(R.id.dictionaryll).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void backOnEmptySearchShowsExitDialog() {
        NepaliMainActivityNewStart main = main();
        main.findViewById(R.id.searchEdt);
        ((android.widget.EditText) main.findViewById(R.id.searchEdt)).setText("wat");
        main.onBackPressed();
        assertEquals("", ((android.widget.EditText) main.findViewById(R.id.searchEdt)).getText().toString());
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.dialog_no).performClick();
        assertFalse(exit.isShowing());
        // A further back shows the same dialog again, so its Yes button can be clicked through the
        // reference kept earlier.
        main.onBackPressed();
        exit.findViewById(R.id.dialog_yes).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void notificationPermissionDialogOnlyWithoutPermission() {
        Application app = RuntimeEnvironment.getApplication();
        // Without POST_NOTIFICATIONS granted, the main screen shows a dialog whose text opens this
        // app's details page in system settings.
        main();
        Dialog notify = ShadowDialog.getLatestDialog();
        View text = notify.findViewById(R.id.txtnotify);
        assertTrue(notify.isShowing());
        text.performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Resetting the dialog record makes getLatestDialog return null unless the second main
        // screen shows a new dialog, which it must not do once permission is granted.
        ShadowDialog.reset();
        main();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void reminderFiresNotificationWithScheduledWords() {
        Context context = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The reminder is set for 11:40 with the word pair as payload. The alarm must fire at that
        // time of day, lie in the future whenever the test runs, and repeat every day.
        NotificationScheduler.setReminderWithData(context, AlarmReceiver.class, "water : पानी", 11, 40);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(11, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(40, at.get(Calendar.MINUTE));
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The receiver runs twice. With the alarm's saved intent it posts the scheduled word pair,
        // and with a bare intent it posts the default message. Both notifications must use the
        // default channel.
        new AlarmReceiver().onReceive(context, shadowOf(alarm.operation).getSavedIntent());
        new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class));
        java.util.Set<String> texts = new java.util.HashSet<>();
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            texts.add(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertEquals(context.getString(R.string.default_notification_channel_id), n.getChannelId());
        }
        // Comparing sets ignores the order in which the manager lists the two notifications.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("water : पानी", context.getString(R.string.notify_msg))), texts);
    }
}
