package me.pelribex.popsw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.model.Queue;

@RunWith(RobolectricTestRunner.class)
public class QueueActivityTest {

    @Before
    public void setUp() {
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
    }

    @Test
    public void theQueueListsAnOrderThatCouldNotBeSent() {
        Queue queue = new Queue();
        queue.setQueueJson(new Gson().toJson(new Order()));
        queue.setSaleDate("20240101");
        queue.setCheckNum("7");
        new InsertRealm().InsertQueue(queue);

        QueueActivity activity = Robolectric.buildActivity(QueueActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.queue_recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView name = list.getChildAt(0).findViewById(R.id.queue_name);
        assertEquals(activity.getString(R.string.order) + "# 1", name.getText().toString());
    }
}
