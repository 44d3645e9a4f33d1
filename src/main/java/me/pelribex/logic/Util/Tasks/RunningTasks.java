/*
 * Loads the demo database off the main thread and then switches screens. LoadingDemo calls
 * DatabaseUtils.LoadDemoData with the application context and records the outcome in a flag. Then,
 * on the main thread, it either finishes the current activity and starts the supplied intent, or
 * shows a toast saying the demo cannot run.
 */
package me.pelribex.logic.Util.Tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import me.pelribex.logic.R;
import me.pelribex.logic.Util.DatabaseUtils;

public class RunningTasks {

    /**
     * AsyncTask for run demo Db
     */
    public static class LoadingDemo extends AsyncTask<Void, Void, Boolean> {

        //prevent leak
        private final WeakReference<Activity> activityWeakRef;
        private Activity activity;
        private Context context;
        private Intent intent;
        boolean valid = false;


        public LoadingDemo(Activity activity, Context context, Intent intent) {
            this.activityWeakRef = new WeakReference<>(activity);
            // Keeps the application context rather than the activity, so the background load and
            // the toast do not depend on the screen staying alive.
            this.context = context.getApplicationContext();
            this.intent = intent;

        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // Any exception from loading is caught and printed, so a failure reaches onPostExecute
            // as false instead of ending the worker thread.
            try {
                DatabaseUtils.LoadDemoData(context);
                valid = true;

            } catch (Exception e) {
                e.printStackTrace();
                valid = false;
            }
            return valid;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean success) {
            Activity activity = activityWeakRef.get();
            if (activity != null && !activity.isFinishing()) {
                // Reads the valid field, which holds the same value doInBackground returned.
                if (valid) {
                    activity.finish();
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(context, activity.getResources().getString(R.string.cannot_run_demo), Toast.LENGTH_SHORT).show();
                }
            }
        }

    }
}
