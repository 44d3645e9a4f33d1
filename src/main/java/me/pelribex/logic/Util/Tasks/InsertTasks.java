/*
 * Saves one queued order record in the background. The constructor captures the JSON payload, sale
 * date, check number, added date and cancel reason as strings. doInBackground copies them into a
 * new Queue and passes it to InsertRealm.InsertQueue. onPostExecute then logs, but only if the
 * weakly held activity is still alive and not finishing.
 */
package me.pelribex.logic.Util.Tasks;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import java.lang.ref.WeakReference;

import me.pelribex.logic.Util.Queries.InsertQueries;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.model.Queue;

public class InsertTasks {

    public static class InsertQueueOrderTask extends AsyncTask<Void, Void, Boolean> {
        //prevent leak
        private final WeakReference<Activity> activityWeakRef;
        private final InsertQueries insertQueries;
        /**
         * Stored and written exactly as given; this task neither parses nor checks the JSON.
         */
        private final String json;
        private final String sale_date;
        private final String check_num;
        private final String lastDate;
        private final String cancel_reason;


        public InsertQueueOrderTask(Activity activity, String json, String sale_date, String check_num, String lastDate, String cancel_reason) {
            this.activityWeakRef = new WeakReference<>(activity);
            this.insertQueries = new InsertQueries(activity);
            this.json = json;
            this.sale_date = sale_date;
            this.check_num = check_num;
            this.lastDate = lastDate;
            this.cancel_reason = cancel_reason;
        }


        @Override
        protected Boolean doInBackground(Void... params) {
            Queue queue = new Queue();
            queue.setQueueJson(json);
            queue.setSaleDate(sale_date);
            queue.setCheckNum(check_num);
            queue.setAdded(lastDate);
            queue.setCancelReason(cancel_reason);
            new InsertRealm().InsertQueue(queue);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                // Unboxes the Boolean; doInBackground returns true whenever it completes, so this
                // branch runs whenever the activity check passes.
                if (success) {
                    Log.d("QUEUE ORDER: ", "ADDED");
                }
            }
        }
    }
}
