package me.pelribex.logic.Util.Tasks;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import java.lang.ref.WeakReference;

import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.model.CashRecords;

/**
 * Each nested task updates one kind of stored record on a worker thread and only logs when done.
 */
public class UpdateTasks {

    /**
     * Stores the cash counted at cashier in as the single cash record.
     */
    public static class UpdateCashRecordsTask extends AsyncTask<Void, Void, Integer> {
        //prevent leak
        private final WeakReference<Activity> activityWeakRef;
        private final CashRecords cashRecords;

        public UpdateCashRecordsTask(Activity activity, CashRecords cashRecords) {
            this.activityWeakRef = new WeakReference<>(activity);
            this.cashRecords = cashRecords;
        }

        @Override
        protected Integer doInBackground(Void... params) {
            return new UpdateRealm().UpdateCashRecords(cashRecords);
        }

        @Override
        protected void onPostExecute(Integer id) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                Log.d("CASH RECORDS", "UPDATED");
            }
        }
    }
}
