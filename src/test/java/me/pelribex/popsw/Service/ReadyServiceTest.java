package me.pelribex.popsw.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class ReadyServiceTest {

    @Test
    public void readyNotificationsRunOnceAMinuteWhileTheServiceRuns() {
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        ServiceController<ReadyService> service = Robolectric.buildService(ReadyService.class).create().startCommand(0, 1);

        assertEquals(ReadyNotificationsAlarm.class.getName(),
                shadowOf(shadowOf(alarms).peekNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
        assertEquals(60 * 1000, shadowOf(alarms).peekNextScheduledAlarm().getIntervalMs());

        service.destroy();
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
    }
}
