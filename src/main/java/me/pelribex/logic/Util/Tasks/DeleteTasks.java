/*
 * Clears one kind of stored data per nested AsyncTask, such as discounts, business hours, queue
 * entries or tables. In each task, doInBackground creates a new DeleteRealm on a worker thread and
 * calls the single delete method for its data. Afterwards onPostExecute runs on the main thread
 * and writes a debug log line only if the Activity, held through a WeakReference, is still alive
 * and not finishing. As AsyncTask requires, each task instance can be executed once. The tasks
 * share no state, so callers decide whether and in which order to run them.
 */
package me.pelribex.logic.Util.Tasks;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import java.lang.ref.WeakReference;

import me.pelribex.logic.Util.Queries.DeleteQueries;
import me.pelribex.logic.Util.Realm.DeleteRealm;

/**
 * Only a holder for the nested task classes; it has no fields or methods of its own.
 */
public class DeleteTasks {
    /**
     * AsyncTask for clear the discounts from database.
     */
    public static class DeleteDiscountTask extends AsyncTask<Void, Void, Boolean> {
        //prevent leak
        private final WeakReference<Activity> activityWeakRef;
        private final DeleteQueries deleteQueries;

        /**
         * Keeps the activity only through a WeakReference, so onPostExecute has to check get() for
         * null before touching it.
         */
        public DeleteDiscountTask(Activity activity) {
            this.activityWeakRef = new WeakReference<>(activity);
            this.deleteQueries = new DeleteQueries(activity);
        }


        /**
         * Runs on AsyncTask's worker thread, so the delete does not block the UI. It returns true
         * unconditionally, and an exception from DeleteDiscount is not caught here.
         */
        @Override
        protected Boolean doInBackground(Void... params) {
            new DeleteRealm().DeleteDiscount();
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            // The log line is written only while the activity still exists and is not finishing.
            // Otherwise the delete has still happened and only the log line is dropped.
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                // Since doInBackground returns true on every path that completes, this null check
                // passes whenever onPostExecute is reached.
                if (success != null) {
                    Log.d("DISCOUNT", "DELETED");
                }
            }
        }

    }

    /**
     * AsyncTask for clear the business hours from database.
     */
    public static class DeleteBusinessHoursTask extends AsyncTask<Void, Void, Boolean> {
        //prevent leak
        private final WeakReference<Activity> activityWeakRef;
        private final DeleteQueries deleteQueries;

        public DeleteBusinessHoursTask(Activity activity) {
            this.activityWeakRef = new WeakReference<>(activity);
            this.deleteQueries = new DeleteQueries(activity);
        }


        /**
         * Same flow as the discount task: a fresh DeleteRealm per run, called off the main thread,
         * then a log line guarded by the activity check.
         */
        @Override
        protected Boolean doInBackground(Void... params) {
            new DeleteRealm().DeleteBusinessHours();
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (success != null) {
                    Log.d("BUSINESS HOURS", "DELETED");
                }
            }
        }

    }

    /**
     * AsyncTask for clear the ready orders from database.
     */
    public static class DeleteReadyOrdersTask extends AsyncTask<Void, Void, Boolean> {
        //prevent leak
        private final WeakReference<Activity> activityWeakRef;
        private final DeleteQueries deleteQueries;

        public DeleteReadyOrdersTask(Activity activity) {
            this.activityWeakRef = new WeakReference<>(activity);
            this.deleteQueries = new DeleteQueries(activity);
        }

        /**
         * Removes ready orders through DeleteRealm.DeleteReadyOrders on the worker thread. Running
         * the deletion again needs a new task instance, since an AsyncTask executes only once.
         */
        @Override
        protected Boolean doInBackground(Void... params) {
            new DeleteRealm().DeleteReadyOrders();
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (success != null) {
                    Log.d("READY ORDERS", "DELETED");
                }
            }
        }

    }


    /**
     * AsyncTask for clear the kitchen memo items from database.
     */
    public static class DeleteKitchenMemoItemsTask extends AsyncTask<Void, Void, Boolean> {
        //prevent leak
        private final WeakReference<Activity> activityWeakRef;
        private final DeleteQueries deleteQueries;

        /**
         * Package-private constructor: only classes in me.pelribex.logic.Util.Tasks can create this
         * task.
         */
        DeleteKitchenMemoItemsTask(Activity activity) {
            this.activityWeakRef = new WeakReference<>(activity);
            this.deleteQueries = new DeleteQueries(activity);
        }


        @Override
        protected Boolean doInBackground(Void... params) {
            // Deletes through DeleteRealm.DeleteKitchenMemoItems. Nothing links this task to the
            // kitchen memo groups task, so running both, in whatever order is needed, is up to the
            // caller.
            new DeleteRealm().DeleteKitchenMemoItems();
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (success != null) {
                    Log.d("KITCHEN MEMO ITEMS", "DELETED");
                }
            }
        }

    }

    /**
     * AsyncTask for clear the kitchen memo groups from database.
     */
    public static class DeleteKitchenMemoGroupsTask extends AsyncTask<Void, Void, Boolean> {
        //prevent leak
        private final WeakReference<Activity> activityWeakRef;
        private final DeleteQueries deleteQueries;

        /**
         * Package-private like DeleteKitchenMemoItemsTask, so code outside this package cannot
         * create it.
         */
        DeleteKitchenMemoGroupsTask(Activity activity) {
            this.activityWeakRef = new WeakReference<>(activity);
            this.deleteQueries = new DeleteQueries(activity);
        }


        @Override
        protected Boolean doInBackground(Void... params) {
            new DeleteRealm().DeleteKitchenMemoGroups();
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (success != null) {
                    Log.d("KITCHEN MEMO GROUPS", "DELETED");
                }
            }
        }

    }

    /**
     * AsyncTask for Deleting Queue from database.
     */
    public static class DeleteQueueTask extends AsyncTask<Void, Void, Boolean> {
        //prevent leak
        private final WeakReference<Activity> activityWeakRef;
        private final DeleteQueries deleteQueries;

        /**
         * Public, so any caller can clear the queue; like the tasks above, it builds its own
         * DeleteQueries from the activity.
         */
        public DeleteQueueTask(Activity activity) {
            this.activityWeakRef = new WeakReference<>(activity);
            this.deleteQueries = new DeleteQueries(activity);
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            new DeleteRealm().DeleteQueue();
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (success != null) {
                    Log.d("QUEUE", "DELETED");
                }
            }
        }

    }

    /**
     * AsyncTask for clear the cash units from database.
     */
    public static class DeleteCashUnitsTask extends AsyncTask<Void, Void, Boolean> {
        //prevent leak
        private final WeakReference<Activity> activityWeakRef;
        private final DeleteQueries deleteQueries;

        /**
         * Package-private constructor, so only code in this package can schedule the cash unit
         * deletion.
         */
        DeleteCashUnitsTask(Activity activity) {
            this.activityWeakRef = new WeakReference<>(activity);
            this.deleteQueries = new DeleteQueries(activity);
        }


        @Override
        protected Boolean doInBackground(Void... params) {
            // Cash units are removed by DeleteRealm.DeleteCashUnits. As in the other tasks, the
            // Boolean result is fixed at true and carries no outcome from the delete.
            new DeleteRealm().DeleteCashUnits();
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (success != null) {
                    Log.d("CASH UNITS", "DELETED");
                }
            }
        }

    }

    /**
     * Deletes the evaluation questionnaire data through DeleteRealm, using the same weak-reference
     * and logging pattern as the other tasks.
     */
    public static class DeleteEvaluationQuestionnaireTask extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<Activity> activityWeakRef;
        private final DeleteQueries deleteQueries;

        /**
         * Takes a DeleteQueries from the caller instead of creating one, so the caller decides
         * which instance the task holds.
         */
        public DeleteEvaluationQuestionnaireTask(Activity activity, DeleteQueries deleteQueries) {
            this.activityWeakRef = new WeakReference<>(activity);
            this.deleteQueries = deleteQueries;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            new DeleteRealm().DeleteEvaluationQuestionnaire();
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (success != null) {
                    Log.d("EVALUATION", "DELETED");
                }
            }
        }
    }

    /**
     * AsyncTask for clear the tables from database.
     */
    public static class DeleteTablesTask extends AsyncTask<Void, Void, Boolean> {
        //prevent leak
        private final WeakReference<Activity> activityWeakRef;
        private final DeleteQueries deleteQueries;

        /**
         * Like the questionnaire task, receives its DeleteQueries rather than building one; the
         * deletion itself still goes through a new DeleteRealm.
         */
        public DeleteTablesTask(Activity activity, DeleteQueries deleteQueries) {
            this.activityWeakRef = new WeakReference<>(activity);
            this.deleteQueries = deleteQueries;
        }


        @Override
        protected Boolean doInBackground(Void... params) {
            new DeleteRealm().DeleteTables();
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (success != null) {
                    Log.d("TABLES GROUPS", "DELETED");
                }
            }
        }

    }

    /**
     * Clears table groups separately from DeleteTablesTask. The two share nothing, so each must be
     * executed on its own.
     */
    public static class DeleteTablesGroupsTask extends AsyncTask<Void, Void, Boolean> {
        //prevent leak
        private final WeakReference<Activity> activityWeakRef;
        private final DeleteQueries deleteQueries;

        public DeleteTablesGroupsTask(Activity activity, DeleteQueries deleteQueries) {
            this.activityWeakRef = new WeakReference<>(activity);
            this.deleteQueries = deleteQueries;
        }


        @Override
        protected Boolean doInBackground(Void... params) {
            new DeleteRealm().DeleteTablesGroups();
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (success != null) {
                    Log.d("TABLES GROUPS", "DELETED");
                }
            }
        }

    }
}
