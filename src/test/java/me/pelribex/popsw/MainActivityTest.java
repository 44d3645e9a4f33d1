package me.pelribex.popsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
    }

    @Test
    public void startShowsTheMainScreenWithItsTiles() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(activity.getString(R.string.app_name), ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        for (int tile : new int[]{R.id.dinein, R.id.quickserve, R.id.drive_thru, R.id.order_list, R.id.recall, R.id.queue}) {
            assertEquals(View.VISIBLE, activity.findViewById(tile).getVisibility());
            assertTrue(activity.findViewById(tile).isEnabled());
        }
    }

    @Test
    public void theDrawersQueueEntryOpensTheQueue() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.onNavigationItemSelected(MainActivity.mDrawer.getMenu().findItem(R.id.queuelist));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertEquals(QueueActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
