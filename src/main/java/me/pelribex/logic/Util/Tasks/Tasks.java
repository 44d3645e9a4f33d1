package me.pelribex.logic.Util.Tasks;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.lang.ref.WeakReference;
import me.pelribex.logic.Util.Queries.DeleteQueries;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.database.ItemsDAO;

/**
 * Background tasks that clear and reload the local tables, the refresh entry
 * point and the connectivity checks.
 */
public class Tasks {

	/**
	 * Clears the localization data in the background. The activity is held weakly, so a pending
	 * task does not keep a closed screen alive.
	 */
	static class DeleteLocalizationTask extends AsyncTask<Void, Void, Boolean> {

		private final WeakReference<Activity> activityWeakRef;
		private final ItemsDAO itemsDAO;

		DeleteLocalizationTask(Activity context, ItemsDAO itemsDAO) {
			this.activityWeakRef = new WeakReference<>(context);
			this.itemsDAO = itemsDAO;
		}

		@Override protected Boolean doInBackground(Void... params) {
			DeleteRealm deleteRealm = new DeleteRealm();
			deleteRealm.DeleteLocalization();
			return true;
		}

		/**
		 * Skips the log when the activity has been collected or is finishing, because the screen
		 * it was started from is no longer shown.
		 */
		@Override protected void onPostExecute(Boolean result) {
			if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
				return;
			}
			// doInBackground always returns true, so this logs whenever the activity is still
			// live.
			if (result != null) {
				Log.d("LOCALIZATION ", "DELETED");
			}
		}
	}

	/**
	 * Clears the sizes in the background. The result is handled the same way as the other delete
	 * tasks.
	 */
	static class DeleteSizesTask extends AsyncTask<Void, Void, Boolean> {

		private final WeakReference<Activity> activityWeakRef;
		private final ItemsDAO itemsDAO;

		DeleteSizesTask(Activity context, ItemsDAO itemsDAO) {
			this.activityWeakRef = new WeakReference<>(context);
			this.itemsDAO = itemsDAO;
		}

		@Override protected Boolean doInBackground(Void... params) {
			DeleteRealm deleteRealm = new DeleteRealm();
			deleteRealm.DeleteSizes();
			return true;
		}

		@Override protected void onPostExecute(Boolean result) {
			if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
				return;
			}
			if (result != null) {
				Log.d("MODIFIER ADDITIONAL ", "DELETED");
			}
		}
	}

	static class DeleteModifierLinkTask extends AsyncTask<Void, Void, Boolean> {

		private final WeakReference<Activity> activityWeakRef;
		private final ItemsDAO itemsDAO;

		DeleteModifierLinkTask(Activity context, ItemsDAO itemsDAO) {
			this.activityWeakRef = new WeakReference<>(context);
			this.itemsDAO = itemsDAO;
		}

		@Override protected Boolean doInBackground(Void... params) {
			return true;
		}

		@Override protected void onPostExecute(Boolean result) {
			if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
				return;
			}
			if (result != null) {
				Log.d("MODIFIER ADDITIONAL ", "DELETED");
			}
		}
	}

	/**
	 * Clears the additional modifiers and their overridden entries. Both go in one task, so they
	 * are removed together before the modifier items task runs.
	 */
	static class DeleteModifierAdditionalTask extends AsyncTask<Void, Void, Boolean> {

		private final WeakReference<Activity> activityWeakRef;
		private final ItemsDAO itemsDAO;

		DeleteModifierAdditionalTask(Activity context, ItemsDAO itemsDAO) {
			this.activityWeakRef = new WeakReference<>(context);
			this.itemsDAO = itemsDAO;
		}

		@Override protected Boolean doInBackground(Void... params) {
			DeleteRealm deleteRealm = new DeleteRealm();
			deleteRealm.DeleteModifiersAdditional();
			new DeleteRealm().DeleteModifiersAdditionalOverridden();
			return true;
		}

		@Override protected void onPostExecute(Boolean result) {
			if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
				return;
			}
			if (result != null) {
				Log.d("MODIFIER ADDITIONAL ", "DELETED");
			}
		}
	}

	/**
	 * Clears the modifier items. In DeleteTables it is queued after the additional modifiers and
	 * before the modifier groups.
	 */
	static class DeleteModifierItemsTask extends AsyncTask<Void, Void, Boolean> {

		private final WeakReference<Activity> activityWeakRef;
		private final ItemsDAO itemsDAO;

		DeleteModifierItemsTask(Activity context, ItemsDAO itemsDAO) {
			this.activityWeakRef = new WeakReference<>(context);
			this.itemsDAO = itemsDAO;
		}

		@Override protected Boolean doInBackground(Void... params) {
			DeleteRealm deleteRealm = new DeleteRealm();
			deleteRealm.DeleteModifiersItems();
			return true;
		}

		@Override protected void onPostExecute(Boolean result) {
			if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
				return;
			}
			if (result != null) {
				Log.d("MODIFIER ITEMS ", "DELETED");
			}
		}
	}

	/**
	 * Clears the modifier groups once the additional modifiers and modifier items queued before it
	 * are gone.
	 */
	static class DeleteModifierGroupsTask extends AsyncTask<Void, Void, Boolean> {

		private final WeakReference<Activity> activityWeakRef;
		private final ItemsDAO itemsDAO;

		DeleteModifierGroupsTask(Activity context, ItemsDAO itemsDAO) {
			this.activityWeakRef = new WeakReference<>(context);
			this.itemsDAO = itemsDAO;
		}

		@Override protected Boolean doInBackground(Void... params) {
			DeleteRealm deleteRealm = new DeleteRealm();
			deleteRealm.DeleteModifiersGroups();
			return true;
		}

		@Override protected void onPostExecute(Boolean result) {
			if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
				return;
			}
			if (result != null) {
				Log.d("MODIFIER GROUPS ", "DELETED");
			}
		}
	}

	/**
	 * Only "main" clears and reloads the tables. Any other value does nothing, and a null value
	 * throws NullPointerException from the string switch. Returns false on every path.
	 */
	public static boolean refresh(Activity activity, ItemsDAO itemsDAO, String from) {
		switch (from) {
			case "main":
				// The deletions here are only queued when the next call starts.
				DeleteTables(activity, itemsDAO);
				AddTables(activity, itemsDAO);
				AddLocalization(itemsDAO);
			break;
		}
		return false;
	}

	public static boolean isInternetConnection(Context context) {
		boolean b = false;
		if (context != null) {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			// Indexes 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI. Returns true if
			// either is connected, and false for a null context or a missing ConnectivityManager.
			if (cm != null && cm.getNetworkInfo(0).getState() != null && (cm.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED || cm.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED)) {
				b = true;
			}
		}
		return b;
	}

	public static boolean isLocalConnection(Context context) {
		boolean b = false;
		if (context != null) {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			// Only TYPE_WIFI (index 1) counts here, so a mobile-only connection gives false.
			if (cm != null && cm.getNetworkInfo(1).getState() != null && cm.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED) {
				b = true;
			}
		}
		return b;
	}

	/**
	 * Returns as soon as every task is queued, not when the deletions have finished.
	 */
	private static void DeleteTables(Activity activity, ItemsDAO itemsDAO) {

		// All tasks go to AsyncTask.SERIAL_EXECUTOR, so they run one at a time in the order
		// submitted here. Each deletion finishes before the next starts. The executor is shared by
		// the whole process, so these tasks also wait behind any serial work queued earlier.
		new DeleteModifierAdditionalTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteModifierItemsTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteModifierGroupsTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteModifierTemplatesTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteModifierLinkTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteCombosTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteItemsTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteCategoriesTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteSizesTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteLocalizationTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteTasks.DeleteTablesGroupsTask(activity, new DeleteQueries(activity)).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteTasks.DeleteTablesTask(activity, new DeleteQueries(activity)).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteTasks.DeleteEvaluationQuestionnaireTask(activity, new DeleteQueries(activity)).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteTasks.DeleteCashUnitsTask(activity).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteTasks.DeleteKitchenMemoGroupsTask(activity).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteTasks.DeleteKitchenMemoItemsTask(activity).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteTasks.DeleteBusinessHoursTask(activity).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteTasks.DeleteDiscountTask(activity).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
	}

	public static void DeleteTablesLocal(Activity activity, ItemsDAO itemsDAO, DeleteQueries deleteQueries) {

			// Same queue order as DeleteTables, but the three DeleteQueries tasks share the
			// caller's deleteQueries instance instead of each getting a new one.
			new DeleteModifierAdditionalTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
			new DeleteModifierItemsTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
			new DeleteModifierGroupsTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
			new DeleteModifierTemplatesTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
			new DeleteModifierLinkTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
			new DeleteCombosTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
			new DeleteItemsTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
			new DeleteCategoriesTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
			new DeleteSizesTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
			new DeleteLocalizationTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

			new DeleteTasks.DeleteTablesGroupsTask(activity, deleteQueries).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
			new DeleteTasks.DeleteTablesTask(activity, deleteQueries).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
			new DeleteTasks.DeleteEvaluationQuestionnaireTask(activity, deleteQueries).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
			new DeleteTasks.DeleteCashUnitsTask(activity).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
			new DeleteTasks.DeleteKitchenMemoGroupsTask(activity).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
			new DeleteTasks.DeleteKitchenMemoItemsTask(activity).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
			new DeleteTasks.DeleteBusinessHoursTask(activity).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
			new DeleteTasks.DeleteDiscountTask(activity).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

			// Runs on the calling thread right after queuing, so the menu flag is set to false
			// before the queued deletions have run.
			new UpdateRealm().UpdateMenuReceived(false);
	}

}
