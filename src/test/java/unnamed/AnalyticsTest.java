/*
 * Checks analytics through what is logged under the analytics tag. The tests cover the new_device
 * and new_session events expected when g is constructed, AppConfig's reads of Firebase Remote
 * Config and its event reporting, and DeviceUtils' main-process check. eventsOf clears the shadow
 * log, runs an action and keeps the first word of each message as the event name. The install time
 * is set on the package info that the shadow package manager returns. Whether new_device was sent
 * is kept across separate instances of g.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import com.google.ana.g;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    /**
     * One activity, created per test instance, is the context for every call.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    // The events one run of g logs.
    private List<String> eventsOf(Runnable run) {
        ShadowLog.clear();
        run.run();
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("analytics")) {
            // Each message is expected to begin with the event name followed by a space.
            events.add(item.msg.substring(0, item.msg.indexOf(' ')));
        }
        return events;
    }

    private void installedHoursAgo(long hours) {
        // firstInstallTime is moved back by the given number of hours, at 3600000 ms per hour.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .firstInstallTime = System.currentTimeMillis() - hours * 3600000L;
    }

    @Test
    public void newDeviceIsSentOnceAndOnlyForAnInstallUnder12Hours() {
        // At 11 hours the first run logs new_device and then new_session. A second instance logs
        // only new_session, so new_device is sent once.
        installedHoursAgo(11);
        assertEquals(List.of("new_device", "new_session"), eventsOf(new g(activity)));
        assertEquals(List.of("new_session"), eventsOf(new g(activity)));
    }

    @Test
    public void anOlderInstallIsNoNewDevice() {
        // At 13 hours no new_device is sent. That result sticks: moving the install to 1 hour ago
        // afterwards still gives no new_device.
        installedHoursAgo(13);
        assertEquals(List.of("new_session"), eventsOf(new g(activity)));
        installedHoursAgo(1);
        assertEquals("the old install was remembered", List.of("new_session"), eventsOf(new g(activity)));
    }

    @Test
    public void configAnswersTheDefaultsAndFallsBackToEmptyAndFalse() {
        AppConfig.init(activity);
        // The defaults are set after init and read straight back. A key that was never set answers
        // an empty string or false.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("Cross_Pn", "a.b", "ads", "true"));
        assertEquals("a.b", AppConfig.getConfigString("Cross_Pn"));
        assertTrue(AppConfig.getConfigBoolean("ads"));
        assertEquals("", AppConfig.getConfigString("unset"));
        assertFalse(AppConfig.getConfigBoolean("unset"));
    }

    @Test
    public void reportEventReachesTheCollector() {
        assertEquals(List.of("level"), eventsOf(() -> AppConfig.reportEvent(activity, "level", "won")));
        // The logged message is the event name, a space, its value and then more text.
        assertTrue(ShadowLog.getLogsForTag("analytics").get(0).msg.startsWith("level won "));
    }

    @Test
    public void onlyTheMainProcessCountsAsMain() {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // With the default process list, the current process matches the package name. A process
        // of the same pid named with a ":remote" suffix does not.
        assertTrue(DeviceUtils.isMainProcess(activity, activity.getPackageName()));
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(
                activity.getPackageName() + ":remote", Process.myPid(), null);
        shadowOf(manager).setProcesses(Collections.singletonList(info));
        assertFalse(DeviceUtils.isMainProcess(activity, activity.getPackageName()));
    }
}
