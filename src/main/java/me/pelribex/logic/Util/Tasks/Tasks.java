/*
 * Clears and reloads the local Realm and query-backed tables, and runs single reads and writes of
 * menu, cart, order, favorite, kitchen memo and settings data off the main thread. refresh("main")
 * queues the eighteen deletions from DeleteTables, then the server reload from AddTables, then
 * AddLocalizationTask, all on AsyncTask.SERIAL_EXECUTOR, so they run one after another in that
 * order. The other tasks are started by callers one instance per call; read tasks keep their
 * results in private fields, and write tasks only log. CheckIsUpToDate and CheckItemsStatus decide
 * whether to show an update or reload dialog, and the connectivity checks run synchronously on the
 * calling thread.
 */
package me.pelribex.logic.Util.Tasks;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import me.pelribex.logic.R;
import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.DatabaseUtils;
import me.pelribex.logic.Util.DialogsUtil;
import me.pelribex.logic.Util.Enum.KitchenMemoTypeEnum;
import me.pelribex.logic.Util.Queries.DeleteQueries;
import me.pelribex.logic.Util.Queries.GetQueries;
import me.pelribex.logic.Util.Queries.UpdateQueries;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Categories;
import me.pelribex.logic.model.Favorites;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.KitchenMemos;
import me.pelribex.logic.model.Localization;
import me.pelribex.logic.model.ModifiersTemplates;
import me.pelribex.logic.model.Orders;
import me.pelribex.logic.model.Settings;

/**
 * Background tasks that clear and reload the local tables, the refresh entry
 * point and the connectivity checks.
 *
 * Groups the AsyncTask subclasses used for Realm reads and deletions. Each task holds its activity
 * through a WeakReference, and its onPostExecute returns early when that activity is gone or
 * finishing, so results are never applied to a dead screen.
 *
 * Holds one AsyncTask subclass per storage write. Each task does its write in doInBackground on a
 * worker thread and logs in onPostExecute on the main thread. An AsyncTask instance can be
 * executed only once, so a new task is needed for every write.
 */
public class Tasks {

	/**
	 * Clears the localization table on the worker thread. In refresh it runs before
	 * AddLocalizationTask, which is queued later on the same serial executor and writes the two
	 * localization rows back.
	 */
	static class DeleteLocalizationTask extends AsyncTask<Void, Void, Boolean> {

		private final WeakReference<Activity> activityWeakRef;
		private final ItemsDAO itemsDAO;

		DeleteLocalizationTask(Activity context, ItemsDAO itemsDAO) {
			this.activityWeakRef = new WeakReference<>(context);
			this.itemsDAO = itemsDAO;
		}

		/**
		 * A new DeleteRealm is made for each run, and the delete happens in doInBackground, so it
		 * always runs on the executor's worker thread rather than on the main thread.
		 */
		@Override protected Boolean doInBackground(Void... params) {
			DeleteRealm deleteRealm = new DeleteRealm();
			deleteRealm.DeleteLocalization();
			return true;
		}

		@Override protected void onPostExecute(Boolean result) {
			// The deletion has already happened by now, so returning early for a gone or finishing
			// activity skips only the log line, not any storage work.
			if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
				return;
			}
			// doInBackground always returns true, so this test passes whenever the activity is
			// still alive.
			if (result != null) {
				Log.d("LOCALIZATION ", "DELETED");
			}
		}
	}

	/**
	 * Clears the sizes table. It is ninth in both deletion sequences, after DeleteCategoriesTask
	 * and before DeleteLocalizationTask.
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

	/**
	 * Queued fifth in both deletion sequences, after DeleteModifierTemplatesTask and before
	 * DeleteCombosTask.
	 */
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
	 * Clears two tables, the additional modifiers and then their overridden variants, in one
	 * background pass. It is the first task queued in both DeleteTables and DeleteTablesLocal.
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
			// A second, separate DeleteRealm instance clears the overridden table, and only after
			// the first delete has returned.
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
	 * Clears the modifier items. It is second in both deletion sequences, after the additional
	 * modifiers and before the modifier groups.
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
	 * Clears the modifier groups. It is third in both deletion sequences, just before
	 * DeleteModifierTemplatesTask.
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
	 * Only from equal to "main" starts work. Any other string matches no case and does nothing,
	 * and a null from throws NullPointerException from the string switch. Every path returns
	 * false, so the result cannot tell a caller whether anything was queued. The method only
	 * queues work and returns at once, before any table has been cleared.
	 */
	public static boolean refresh(Activity activity, ItemsDAO itemsDAO, String from) {
		switch (from) {
			case "main":
				// The deletions, the reload and the localization rows are all queued on the serial
				// executor and run in that order after this returns.
				DeleteTables(activity, itemsDAO);
				AddTables(activity, itemsDAO);
				new AddLocalizationTask(activity, itemsDAO).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
			break;
		}
		return false;
	}

	/**
	 * A synchronous check that can run on any thread. It asks ConnectivityManager about two fixed
	 * network types by index rather than about the active network.
	 */
	public static boolean isInternetConnection(Context context) {
		boolean b = false;
		if (context != null) {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			// Indexes 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI. Returns true if
			// either is connected, and false for a null context or a missing ConnectivityManager. A
			// type the device lacks, such as mobile on a Wi-Fi-only tablet, counts as not connected.
			if (cm != null && ((cm.getNetworkInfo(0) != null && cm.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED) || (cm.getNetworkInfo(1) != null && cm.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED))) {
				b = true;
			}
		}
		return b;
	}

	/**
	 * Looks only at network type index 1, the Wi-Fi slot, so a device on mobile data alone gets
	 * false. It also returns false for a null context or when no ConnectivityManager is available.
	 */
	public static boolean isLocalConnection(Context context) {
		boolean b = false;
		if (context != null) {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (cm != null && cm.getNetworkInfo(1).getState() != null && cm.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED) {
				b = true;
			}
		}
		return b;
	}

	/**
	 * Queues eighteen deletions on AsyncTask.SERIAL_EXECUTOR, which runs one task at a time in the
	 * order they are submitted. Each table is therefore cleared only after the task before it
	 * ends, and before anything queued later, such as the AddTables reload. The ten modifier,
	 * combo, item, category, size and localization tasks go first, followed by the eight
	 * DeleteTasks.
	 */
	private static void DeleteTables(Activity activity, ItemsDAO itemsDAO) {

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

		// Each of the three query-backed deletions gets its own DeleteQueries built from the
		// activity. DeleteTablesLocal instead shares one instance supplied by its caller.
		new DeleteTasks.DeleteTablesGroupsTask(activity, new DeleteQueries(activity)).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteTasks.DeleteTablesTask(activity, new DeleteQueries(activity)).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteTasks.DeleteEvaluationQuestionnaireTask(activity, new DeleteQueries(activity)).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		// The last five DeleteTasks are built from the activity alone, with no query helper.
		new DeleteTasks.DeleteCashUnitsTask(activity).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteTasks.DeleteKitchenMemoGroupsTask(activity).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteTasks.DeleteKitchenMemoItemsTask(activity).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteTasks.DeleteBusinessHoursTask(activity).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		new DeleteTasks.DeleteDiscountTask(activity).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
	}

	/**
	 * Reloads the menu and tables from the server into Realm, queued on the same serial executor
	 * behind the deletions DeleteTables queued.
	 */
	private static void AddTables(final Activity activity, ItemsDAO itemsDAO) {
		// The Runnable goes straight onto the serial executor instead of into an AsyncTask, so it
		// has no onPostExecute and no check for a finishing activity. The anonymous class also
		// holds the activity strongly until it runs.
		AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				// The IP and the employee pass code are read when the runnable runs, not when it
				// is queued, so a settings change made while the deletions run is picked up. The
				// same activity is passed as both of the first two arguments.
				DatabaseUtils.LoadData(activity, activity, null, "mobileOrdering", new GetRealm().GetSettings().getIp(),
						Employee.getEmployeePassCode(activity), "", null, null, true);
			}
		});
	}

	/**
	 * Queues the same eighteen deletions as DeleteTables, in the same order. The three
	 * query-backed tasks share the deleteQueries passed in, so that object has to stay usable from
	 * the worker thread until those tasks have run. Unlike refresh, nothing is reloaded
	 * afterwards.
	 */
	public static void DeleteTablesLocal(Activity activity, ItemsDAO itemsDAO, DeleteQueries deleteQueries) {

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

			// This write is not queued. It runs on the calling thread at once, so the menu is
			// marked as not received before any of the queued deletions above has started.
			new UpdateRealm().UpdateMenuReceived(false);
	}

    /**
     * Polls in doInBackground and shows its dialog through runOnUiThread, not in onPostExecute. On
     * the default serial executor, which plain execute() uses, the loop blocks every task queued
     * behind it there until it ends, including refresh's deletions.
     */
    public static class CheckIsUpToDate extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<Activity> activityWeakRef;
        /**
         * A strong reference to the same activity, used from the worker thread for the loop test
         * and the dialog. While the task runs it keeps the activity reachable whatever the weak
         * reference holds.
         */
        private final Activity activity;
        FragmentManager fragmentManager;
        /**
         * Set by quit(), typically from another thread, and read by the loop once per pass. A
         * quit() during the 10 s sleep takes effect at the next loop test.
         */
        boolean done;
        /**
         * Passed unchanged to DialogsUtil.NavigationRequired as that call's last argument.
         */
        private final Class<?> cls;

        public CheckIsUpToDate(Activity context, Class<?> calledClass, FragmentManager fragmentManager) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.activity = context;
            cls = calledClass;
            this.fragmentManager = fragmentManager;
        }

        /**
         * Suppresses the dialog and ends the polling at its next pass.
         */
        public void quit() {
            done = true;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // Starts as true so that the loop body always runs at least once.
            boolean isUpToDate = true;
            // Polls the settings every 10 seconds until they are reported as outdated, quit() is
            // called or the screen closes
            while (isUpToDate && !done && !activity.isFinishing() && !activity.isDestroyed()) {
                // Each pass reads the settings anew through a fresh GetRealm. Example: if the
                // settings turn outdated at 25 s, the reads at 0, 10 and 20 s see true and the
                // read at 30 s sees false. The dialog is then requested, and the task ends after
                // the following sleep, at about 40 s.
                isUpToDate = new GetRealm().GetSettings().isUpToDate();
                // Testing done again here keeps the dialog from appearing when quit() was called
                // between the loop test and this read.
                if (!isUpToDate && !done) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            // The dialog body comes from R.string.need_refresh. The title and the
                            // button label are fixed English strings.
                            DialogsUtil.NavigationRequired(activity, fragmentManager,"Update Required", activity.getResources().getText(R.string.need_refresh).toString(),"Settings", cls);
                        }
                    });
                }
                // The sleep also runs after the outdated reading, so the task finishes about 10 s
                // after the dialog is requested. An interrupt, as cancel(true) sends, ends the loop.
                try { Thread.sleep(10000); } catch (InterruptedException e) { e.printStackTrace(); break; }
            }

            // False once the settings were found outdated; true when stopped before that.
            return isUpToDate;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
                return;
            }
            if (result != null) {
                Log.d("TABLE ORDERS", "RECEIVED");
            }
        }
    }

    /**
     * Runs a single check, not a poll. doInBackground makes one CommandsUtil.CheckItemsStatus
     * call, and onPostExecute shows the reload dialog when that call returns true.
     */
    public static class CheckItemsStatus extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<Activity> activityWeakRef;
        private final Activity activity;
        /**
         * The application context handed to CommandsUtil.CheckItemsStatus, alongside the activity
         * itself.
         */
        private Context context;
        FragmentManager fragmentManager;
        boolean done;
        boolean justRefreshed;
        /**
         * The numeric order type, which Order.OrderTypeEnum.getName turns into a name before the
         * check runs.
         */
        private int orderType;

        public CheckItemsStatus(Activity context, FragmentManager fragmentManager, Context applicationContext, int orderType) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.activity = context;
            this.fragmentManager = fragmentManager;
            this.context = applicationContext;
            this.orderType = orderType;
        }

        public void quit() {
            done = true;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // The check runs on the worker thread. A true result is treated below as a status
            // change that needs a reload.
            boolean hasChanged = CommandsUtil.CheckItemsStatus(context, Order.OrderTypeEnum.getName(orderType), activity);

            return hasChanged;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
                return;
            }
            if (result != null) {
                // result is unboxed here, which is why the null test comes first.
                if(result) {
                    // The dialog body comes from R.string.need_reload. It is shown only while the
                    // activity is alive, because of the early return above.
                    DialogsUtil.ReloadRequired(activity, fragmentManager,"Reload Required", activity.getResources().getText(R.string.need_reload).toString(),"Reload");
                    Log.d("ITEMS", "STATUS CHANGE");
                } else
                    Log.d("ITEMS", "NO STATUS CHANGE");
            }
        }
    }

    /**
     * Reads the main items for one category and order type from Realm on the worker thread, and
     * keeps them in items only if the activity is still alive.
     */
    public static class GetItemsTask extends AsyncTask<Void, Void, List<Items>>
    {
        private final WeakReference<Activity> activityWeakRef;
        private List<Items> items;
        private final int category_id;
        private final int order_type;

        public GetItemsTask(Activity context, int category_id, int ordertype) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.category_id = category_id;
            this.order_type = ordertype;
        }

        @Override
        protected List<Items> doInBackground(Void... params)
        {
            return new GetRealm().GetMainItems(category_id, order_type);
        }

        @Override
        protected void onPostExecute(List<Items> result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
                return;
            }
            // A null result leaves items unchanged, which is null for a fresh task. Since an
            // AsyncTask runs only once, items is assigned at most once.
            if (result != null) {
                this.items = result;
            }

            Log.d("ITEMS Items: ", "");
        }
    }

    /**
     * Follows the same pattern as GetItemsTask for combo items, filtered by order type alone. It
     * builds its own ItemsDAO from the activity instead of taking one.
     */
    public static class GetCombosTask extends AsyncTask<Void, Void, ArrayList<Items>>
    {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;
        private ArrayList<Items> items;
        private final int order_type;

        public GetCombosTask(Activity context, int ordertype) {
            activityWeakRef = new WeakReference<Activity>(context);
            itemsDAO = new ItemsDAO(context);
            this.order_type = ordertype;
        }

        @Override
        protected ArrayList<Items> doInBackground(Void... args0)
        {
            return new GetRealm().GetComboItems(order_type);
        }

        @Override
        protected void onPostExecute(ArrayList<Items> result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
                return;
            }
            if (result != null) {
                this.items = result;
            }

            Log.d("Combos: ", "");
        }
    }

    /**
     * Loads every category with no filter and keeps the list in categories when the activity is
     * alive and the list is non-null.
     */
    public static class GetCategoriesTask extends AsyncTask<Void, Void, ArrayList<Categories>>
    {
        private final WeakReference<Activity> activityWeakRef;
        private ArrayList<Categories> categories;

        public GetCategoriesTask(Activity context) {
            activityWeakRef = new WeakReference<Activity>(context);
        }

        @Override
        protected ArrayList<Categories> doInBackground(Void... params)
        {
            return new GetRealm().GetCategoriesArrayList();
        }

        @Override
        protected void onPostExecute(ArrayList<Categories> result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
                return;
            }
            if (result != null) {
                this.categories = result;
            }

            Log.d("ITEMS Items: ", "");
        }
    }

    /**
     * The size is taken on the worker thread, so only an Integer passes to the main thread, not
     * the cart rows.
     */
    public static class CountCartItemsTask extends AsyncTask<Void, Void, Integer>
    {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;
        private int counter;

        public CountCartItemsTask(Activity context, ItemsDAO itemsDAO) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.itemsDAO = itemsDAO;
        }

        @Override
        protected Integer doInBackground(Void... params)
        {
            return new GetRealm().GetCart(false).size();
        }

        @Override
        protected void onPostExecute(Integer count)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
                return;
            }
            // counter stays 0 when the activity is gone or count is null, because both cases leave
            // it unassigned.
            if (count != null) {
                this.counter = count;
            }

            Log.d("ITEMS Items: ", "");
        }
    }

    /**
     * Queries the modifier templates for tm_code and logs only when a list comes back. The list
     * itself is not stored anywhere.
     */
    public static class GetModifierTemplateTask extends AsyncTask<Void, Void, ArrayList<ModifiersTemplates>>
    {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;
        private final int tm_code;
        private final int order_type;

        public GetModifierTemplateTask(Activity context, int tm_code, int order_type) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.itemsDAO = new ItemsDAO(context);
            this.tm_code = tm_code;
            this.order_type = order_type;
        }

        @Override
        protected ArrayList<ModifiersTemplates> doInBackground(Void... params)
        {
            return new GetRealm().GetModifierTemplatesArrayList(tm_code);
        }

        @Override
        protected void onPostExecute(ArrayList<ModifiersTemplates> result)
        {
            // A null list also ends here, so the log line means the query returned a list, which
            // may be empty.
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()
                    || result == null) {
                return;
            }

            Log.d("MODIFIER TEMPLATE", "RECEIVED");
        }
    }

    /**
     * Reads the stored lines of one order, selected by the id of the Orders object passed in. That
     * object must be non-null, because its id is read on the worker thread.
     */
    public static class GetOrderHistoryTask extends AsyncTask<Void, Void, ArrayList<Orders>>
    {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;
        private final Orders orders;

        public GetOrderHistoryTask(Activity context, ItemsDAO itemsDAO, Orders orders) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.itemsDAO = itemsDAO;
            this.orders = orders;
        }

        @Override
        protected ArrayList<Orders> doInBackground(Void... params)
        {
            return new GetRealm().GetOrdersArrayList((orders.getOrderId()));
        }

        @Override
        protected void onPostExecute(ArrayList<Orders> result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
                return;
            }

            // toString is called on result without a null test, so this expects GetOrdersArrayList
            // to return a list.
            Log.d("orders", result.toString());
        }
    }

    /**
     * Builds the order history for the whole Realm store, with one entry per order, and logs it.
     */
    public static class GetOrdersHistoryTask extends AsyncTask<Void, Void, ArrayList<Orders>>
    {
        final private WeakReference<Activity> activityWeakRef;
        final ItemsDAO itemsDAO;

        public GetOrdersHistoryTask(Activity context, ItemsDAO itemsDAO) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.itemsDAO = itemsDAO;
        }

        @Override
        protected ArrayList<Orders> doInBackground(Void... params)
        {
            // Reads all stored orders, one row each: an order's stored lines share its order id.
            ArrayList<Orders> previousOrder = new ArrayList<>();
            // Holds boxed order ids and is used only to record which ids have already produced an
            // entry.
            HashSet<Long> orderIds = new HashSet<>();
            // Example: lines with ids 7, 7, 9, 7 give two entries, the first line of order 7 and
            // then the line of order 9. HashSet.add returns false for an id already seen, and the
            // ArrayList keeps the order of first appearance.
            for (Orders line : new GetRealm().GetOrdersArrayList())
                if (orderIds.add(line.getOrderId()))
                    previousOrder.add(line);
            return previousOrder;
        }

        @Override
        protected void onPostExecute(ArrayList<Orders> result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
                return;
            }

            // result is never null here, because doInBackground always returns a newly built list.
            Log.d("orders", result.toString());
        }
    }

    /**
     * Writes a Settings object built from the five constructor values through
     * UpdateRealm.UpdateSettings. A return of -1 is taken as failure and suppresses the log.
     */
    public static class UpdateSettingsTask extends AsyncTask<Void, Void, Long>
    {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;
        private final String ip;
        private final String table_name;
        private final String language;
        private final boolean active_password;
        private final int timer;

        /**
         * The constructor takes language before ip, which differs from the field order. Swapping
         * the two strings compiles without error.
         */
        public UpdateSettingsTask(Activity context, ItemsDAO itemsDAO, String language, String ip, String table_name, boolean active_password, int timer) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.itemsDAO = itemsDAO;
            this.language = language;
            this.ip = ip;
            this.table_name = table_name;
            this.active_password = active_password;
            this.timer = timer;
        }

        @Override
        protected Long doInBackground(Void... params)
        {
            // A new Settings object is filled in, not the stored one, and only the language, IP,
            // table name, password flag and timer are set on it.
            Settings settings = new Settings();

            settings.setLanguage(language);
            settings.setIp(ip);
            settings.setTableName(table_name);
            settings.setActivePassword(active_password);
            settings.setTimer(timer);

            long result = new UpdateRealm().UpdateSettings(settings);

            return result;
        }

        @Override
        protected void onPostExecute(Long result)
        {
            // result is unboxed for the -1 comparison. doInBackground returns a value built from a
            // primitive long, so it is not null here.
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()
                    || result == -1) {

                return;
            }

            Log.d("SETTINGS: ", "UPDATED");
        }

    }

    /**
     * Deletes the favorite whose name matches. A return of -1 from DeleteRealm.DeleteFavorite is
     * taken as failure, and then nothing is logged.
     */
    public static class DeleteFavoriteTask extends AsyncTask<Void, Void, Long>
    {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;
        private final String name;

        /**
         * A strong reference to the same activity, kept alongside the weak one, so the activity
         * stays reachable until the task completes.
         */
        private final Activity activity;

        public DeleteFavoriteTask(Activity context, ItemsDAO itemsDAO, String name) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.itemsDAO = itemsDAO;
            this.name = name;
            activity = context;
        }

        @Override
        protected Long doInBackground(Void... params)
        {
            return new DeleteRealm().DeleteFavorite(name);
        }

        @Override
        protected void onPostExecute(Long result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()
                    || result == -1) {
                return;
            }

            Log.d("ITEM FAVORITE: ", "DELETED");
        }

    }

    /**
     * Removes the hidden cart entries. DeleteRealm.DeleteHiddenCart returns a String, and a null
     * string skips the log.
     */
    public static class DeleteHiddenCartTask extends AsyncTask<Void, Void, String>
    {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;

        public DeleteHiddenCartTask(Activity context, ItemsDAO itemsDAO) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.itemsDAO = itemsDAO;
        }

        @Override
        protected String doInBackground(Void... params)
        {
            return new DeleteRealm().DeleteHiddenCart();
        }

        @Override
        protected void onPostExecute(String result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()
                    || result == null) {
                return;
            }
            Log.d("CART HIDDEN: ", "DELETED");
        }

    }

    /**
     * Calls DeleteRealm.DeleteComboCart for combo_id with false as its second argument.
     * doInBackground always returns true, so the log runs whenever the activity is alive.
     */
    public static class DeletePreviousComboTask extends AsyncTask<Void, Void, Boolean>
    {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;
        private final int combo_id;

        public DeletePreviousComboTask(Activity context, ItemsDAO itemsDAO, int combo_id) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.itemsDAO = itemsDAO;
            this.combo_id = combo_id;
        }

        @Override
        protected Boolean doInBackground(Void... args0)
        {

            new DeleteRealm().DeleteComboCart(combo_id, false);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()
                    || result == null) {
                return;
            }

            Log.d("COMBO ITEMS", "DELETED");
        }

    }

    /**
     * Clears the modifier templates. It is fourth in both deletion sequences, after the modifier
     * groups.
     */
    static class DeleteModifierTemplatesTask extends AsyncTask<Void, Void, Boolean>
    {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;

        DeleteModifierTemplatesTask(Activity context, ItemsDAO itemsDAO) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.itemsDAO = itemsDAO;
        }

        @Override
        protected Boolean doInBackground(Void... args0)
        {

            new DeleteRealm().DeleteModifiersTemplates();

            return true;
        }

        @Override
        protected void onPostExecute(Boolean result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()
                    || result == null) {
                return;
            }

            Log.d("MODIFIER TEMPLATES ", "DELETED");
        }

    }

    /**
     * Clears the data removed by DeleteRealm.DeleteSubItems. It is sixth in both deletion
     * sequences, after the modifier link task and before the items.
     */
    static class DeleteCombosTask extends AsyncTask<Void, Void, Boolean>
    {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;

        DeleteCombosTask(Activity context, ItemsDAO itemsDAO) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.itemsDAO = itemsDAO;
        }

        @Override
        protected Boolean doInBackground(Void... args0)
        {
            new DeleteRealm().DeleteSubItems();

            return true;
        }

        @Override
        protected void onPostExecute(Boolean result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()
                    || result == null) {
                return;
            }

            Log.d("HOT DEALS ", "DELETED");
        }

    }

    /**
     * Clears the items. It is seventh in both deletion sequences, between the combos and the
     * categories.
     */
    static class DeleteItemsTask extends AsyncTask<Void, Void, Boolean>
    {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;

        DeleteItemsTask(Activity context, ItemsDAO itemsDAO) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.itemsDAO = itemsDAO;
        }

        @Override
        protected Boolean doInBackground(Void... args0)
        {
            new DeleteRealm().DeleteItems();
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()
                    || result == null) {
                return;
            }

            Log.d("ITEMS ", "DELETED");
        }

    }

    /**
     * Clears the categories. It is eighth in both deletion sequences, after the items and before
     * the sizes.
     */
    static class DeleteCategoriesTask extends AsyncTask<Void, Void, Boolean>
    {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;

        DeleteCategoriesTask(Activity context, ItemsDAO itemsDAO) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.itemsDAO = itemsDAO;
        }

        @Override
        protected Boolean doInBackground(Void... params)
        {
            new DeleteRealm().DeleteCategories();


            return true;
        }

        @Override
        protected void onPostExecute(Boolean result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()
                    || result == null) {
                return;
            }

            Log.d("ITEMS Items: ", "");
        }
    }

    /**
     * Writes the two localization rows directly on the calling thread, not through a task, so a
     * call from the main thread runs the Realm insert there. The loop adds id 1 at i = 0 and id 2
     * at i = 1. These are the same rows AddLocalizationTask inserts, and the InsertRealm result is
     * not used.
     */
    public static void AddLocalization(ItemsDAO itemsDAO) {
        ArrayList<Localization> list = new ArrayList<>();

        for (int i = 0; i < 2; i++) {
            if (i == 0)
                list.add(new Localization(1, "Bahrain", "البحرين", "BD"));
            else
                list.add(new Localization(2, "Saudi Arabia", "السعودية", "SR"));
        }
        new InsertRealm().InsertLocalization(list);
    }

    /**
     * Calls UpdateRealm.UpdateComboCart with true for combo_id, the opposite flag to the false
     * that UpdateComboCartTask passes. The int result is widened to long so that -1 can be tested.
     */
    public static class ResetComboCartTask extends AsyncTask<Void, Void, Long> {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;
        private final int combo_id;

        public ResetComboCartTask(Activity activity, ItemsDAO dao, int combo_id) {
            activityWeakRef = new WeakReference<>(activity);
            itemsDAO = dao;
            this.combo_id = combo_id;
        }

        @Override
        protected Long doInBackground(Void... voids) {
            return (long) new UpdateRealm().UpdateComboCart(true, combo_id);
        }

        @Override
        protected void onPostExecute(Long aVoid) {
            // get a reference to the activity if it is still there
            Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            if(aVoid!=-1)
                Log.d("CART: ", "UPDATED");
        }
    }

    /**
     * Runs four Realm updates in order on the worker thread: kitchen memos on the cart, modifiers
     * on the cart, the combo rows for cart.getId() with false, and finally the cart itself. Only
     * UpdateCart's result is returned, so onPostExecute sees nothing from the first three calls.
     * cart must be non-null.
     */
    public static class UpdateComboCartTask extends AsyncTask<Void, Void, Long> {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;
        private final Cart cart;

        public UpdateComboCartTask(Activity activity, ItemsDAO dao, Cart cart) {
            activityWeakRef = new WeakReference<>(activity);
            itemsDAO = dao;
            this.cart = cart;
        }

        @Override
        protected Long doInBackground(Void... voids) {
            new UpdateRealm().UpdateKitchenMemosOnCart(true);
            new UpdateRealm().UpdateModifiersOnCart(true);
            new UpdateRealm().UpdateComboCart(false, cart.getId());
            return (long) new UpdateRealm().UpdateCart(cart);
        }

        @Override
        protected void onPostExecute(Long aVoid) {
            // get a reference to the activity if it is still there
            Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            if(aVoid!=-1)
                Log.d("CART: ", "UPDATED");
        }
    }

    /**
     * Saves one link between modifier_ecode and modifier_hcode through the DAO passed in.
     * doInBackground returns true once that call returns, so the log confirms only that the call
     * completed.
     */
    public static class AddModifierLinkGITask extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<Activity> activityWeakRef;
        final ItemsDAO itemsDAO;

        final int modifier_ecode;
        final int modifier_hcode;

        public AddModifierLinkGITask(Activity activity, ItemsDAO dao, int modifier_ecode, int modifier_hcode) {
            activityWeakRef = new WeakReference<>(activity);
            itemsDAO = dao;
            this.modifier_ecode = modifier_ecode;
            this.modifier_hcode = modifier_hcode;
        }

        @Override
        protected Boolean doInBackground(final Void... params) {
            itemsDAO.AddModifierLinkGITask(modifier_ecode,
                    modifier_hcode);

            return true;
        }

        @Override
        protected void onPostExecute(final Boolean aVoid) {
            final Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            if(aVoid)
                Log.d("MODIFIER LINK GI: ", "ADDED");
        }
    }
    /**
     * Unlike most neighbouring add tasks, it takes no DAO and builds its own ItemsDAO from the
     * activity. The five prices are passed on in the order base, quick serve, dine-in, delivery,
     * drive-thru.
     */
    public static class AddModifierAdditionalTask extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<Activity> activityWeakRef;
        final ItemsDAO itemsDAO;


        private final String name;
        private final String name2;
        private final String additional_code;
        private final int item_code;
        private final int modifier_ecode;
        private final int modifier_hcode;
        private double price;
        private double quick_serve_price;
        private double dine_in_price;
        private double delivery_price;
        private double drive_thru_price;

        /**
         * The argument order is modifier_ecode then modifier_hcode, the reverse of
         * AddModifierTemplateTask. Both are ints, so a swapped call still compiles.
         */
        public AddModifierAdditionalTask(Activity activity, String name, String name2, String additional_code, int item_code, int modifier_ecode, int modifier_hcode,
                                   double price, double quick_serve_price, double dine_in_price, double delivery_price, double drive_thru_price) {
            activityWeakRef = new WeakReference<>(activity);
            itemsDAO = new ItemsDAO(activity);

            this.name = name;
            this.name2 = name2;
            this.additional_code = additional_code;
            this.item_code = item_code;
            this.modifier_ecode = modifier_ecode;
            this.modifier_hcode = modifier_hcode;
            this.price = price;
            this.quick_serve_price = quick_serve_price;
            this.dine_in_price = dine_in_price;
            this.delivery_price = delivery_price;
            this.drive_thru_price = drive_thru_price;
        }

        @Override
        protected Boolean doInBackground(final Void... params) {
            // Arguments go to the DAO in constructor order. Keep the field list, the constructor
            // and this call aligned when adding a column.
            itemsDAO.AddModifierAdditionalTask(name,
                    name2,
                    additional_code,
                    item_code,
                    modifier_ecode,
                    modifier_hcode,
                    price,
                    quick_serve_price,
                    dine_in_price,
                    delivery_price,
                    drive_thru_price);

            return true;
        }

        @Override
        protected void onPostExecute(final Boolean aVoid) {
            final Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            if(aVoid)
                Log.d("MODIFIER ITEMS: ", "ADDED");
        }
    }
    /**
     * Saves one modifier item, given by its two names and modifier_ecode, using the caller's DAO.
     */
    public static class AddModifierItemsTask extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<Activity> activityWeakRef;
        final ItemsDAO itemsDAO;
        final String name;
        final String name2;
        final int modifier_ecode;

        public AddModifierItemsTask(Activity activity, ItemsDAO dao, final String name, final String name2, final int modifier_ecode) {
            activityWeakRef = new WeakReference<>(activity);
            itemsDAO = dao;
            this.name = name;
            this.name2 = name2;
            this.modifier_ecode = modifier_ecode;
        }

        @Override
        protected Boolean doInBackground(final Void... params) {
            itemsDAO.AddModifierItemsTask(name,
                name2,
                modifier_ecode);

            return true;
        }

        @Override
        protected void onPostExecute(final Boolean aVoid) {
            final Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            if(aVoid)
                Log.d("MODIFIER ITEMS: ", "ADDED");
        }
    }

    /**
     * Saves one modifier group keyed by modifier_hcode. The DAO method it calls is the plural
     * AddModifierGroupsTask.
     */
    public static class AddModifierGroupTask extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<Activity> activityWeakRef;
        final ItemsDAO itemsDAO;
        final String name;
        final String name2;
        final int modifier_hcode;

        public AddModifierGroupTask(Activity activity, ItemsDAO dao, String name, String name2, int modifier_hcode) {
            activityWeakRef = new WeakReference<>(activity);
            itemsDAO = dao;
            this.name = name;
            this.name2 = name2;
            this.modifier_hcode = modifier_hcode;
        }

        @Override
        protected Boolean doInBackground(final Void... params) {
            itemsDAO.AddModifierGroupsTask(name, name2, modifier_hcode);

            return true;
        }

        @Override
        protected void onPostExecute(final Boolean aVoid) {
            final Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            if(aVoid)
                Log.d("MODIFIER GROUPS: ", "ADDED");
        }
    }

    /**
     * Builds its own ItemsDAO from the activity. modifier_hcode comes before modifier_ecode in
     * both the constructor and the DAO call, the reverse of AddModifierAdditionalTask.
     */
    public static class AddModifierTemplateTask extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<Activity> activityWeakRef;
        final ItemsDAO itemsDAO;

        final String name;
        final String name2;
        final String additional_code;
        final int tm_code;
        private double price;
        private double quick_serve_price;
        private double dine_in_price;
        private double delivery_price;
        private double drive_thru_price;
        final int modifier_hcode;
        final int modifier_ecode;

        public AddModifierTemplateTask(Activity activity, String name, String name2, String additional_code, int tm_code,
                               double price, double quick_serve_price, double dine_in_price, double delivery_price, double drive_thru_price,
                               int modifier_hcode, int modifier_ecode) {
            activityWeakRef = new WeakReference<>(activity);
            itemsDAO = new ItemsDAO(activity);
            this.name = name;
            this.name2 = name2;
            this.additional_code = additional_code;
            this.tm_code = tm_code;
            this.price = price;
            this.quick_serve_price = quick_serve_price;
            this.dine_in_price = dine_in_price;
            this.delivery_price = delivery_price;
            this.drive_thru_price = drive_thru_price;
            this.modifier_hcode = modifier_hcode;
            this.modifier_ecode = modifier_ecode;
        }

        @Override
        protected Boolean doInBackground(final Void... params) {
            itemsDAO.AddModifierTemplateTask(name,
                    name2,
                    additional_code,
                    tm_code,
                    price,
                    quick_serve_price,
                    dine_in_price,
                    delivery_price,
                    drive_thru_price,
                    modifier_hcode,
                    modifier_ecode);

            return true;
        }

        @Override
        protected void onPostExecute(final Boolean aVoid) {
            final Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            if(aVoid)
                Log.d("MODIFIER TEMPLATE: ", "ADDED");
        }
    }

    /**
     * Although named Update, it inserts. It first marks kitchen memos and then modifiers on the
     * cart with true, and returns InsertRealm.InsertCart(cart) widened to long.
     */
    public static class UpdateCartTask extends AsyncTask<Void, Void, Long> {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;
        private final Cart cart;

        public UpdateCartTask(Activity activity, ItemsDAO dao, Cart cart) {
            activityWeakRef = new WeakReference<>(activity);
            itemsDAO = dao;
            this.cart = cart;
        }

        @Override
        protected Long doInBackground(Void... voids) {
            new UpdateRealm().UpdateKitchenMemosOnCart(true);
            new UpdateRealm().UpdateModifiersOnCart(true);
            return (long) new InsertRealm().InsertCart(cart);
        }

        @Override
        protected void onPostExecute(Long aVoid) {
            // get a reference to the activity if it is still there
            Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            if(aVoid!=-1)
                Log.d("CART: ", "UPDATED");
        }
    }


    /**
     * Inserts one order. On success, onPostExecute reads every stored order again on the main
     * thread to build the log message.
     */
    public static class AddOrderTask extends AsyncTask<Void, Void, Long> {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;
        private final Orders orders;

        public AddOrderTask(Activity activity, ItemsDAO dao,Orders orders) {
            activityWeakRef = new WeakReference<>(activity);
            itemsDAO = dao;
            this.orders = orders;
        }

        @Override
        protected Long doInBackground(Void... voids) {
            // InsertOrder's int result is widened to long. A -1 stays -1L through the cast, so the
            // comparison in onPostExecute still catches it.
            return (long) new InsertRealm().InsertOrder(orders);
        }

        @Override
        protected void onPostExecute(Long aVoid) {
            // get a reference to the activity if it is still there
            Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            if(aVoid!=-1)
                Log.d("ORDERS: ", new GetRealm().GetOrdersArrayList().toString());
        }
    }

    /**
     * Inserts the cart alone, without the UpdateModifiersOnCart and UpdateKitchenMemosOnCart calls
     * that AddCartTask and UpdateCartTask make first.
     */
    public static class AddEarlyCartTask extends AsyncTask<Void, Void, Long> {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;
        private final Cart cart;

        public AddEarlyCartTask(Activity activity, ItemsDAO dao, Cart cart) {
            activityWeakRef = new WeakReference<>(activity);
            itemsDAO = dao;
            this.cart = cart;
        }

        @Override
        protected Long doInBackground(Void... voids) {
            return (long) new InsertRealm().InsertCart(cart);
        }

        @Override
        protected void onPostExecute(Long aVoid) {
            // get a reference to the activity if it is still there
            Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            if(aVoid!=-1)
                Log.d("CART: ", "ADDED");
        }
    }

    /**
     * Marks modifiers and then kitchen memos on the cart with true before the insert, the reverse
     * of the order UpdateCartTask uses.
     */
    public static class AddCartTask extends AsyncTask<Void, Void, Long> {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;
        private final Cart cart;

        public AddCartTask(Activity activity, ItemsDAO dao, Cart cart) {
            activityWeakRef = new WeakReference<>(activity);
            itemsDAO = dao;
            this.cart = cart;
        }

        @Override
        protected Long doInBackground(Void... voids) {
            new UpdateRealm().UpdateModifiersOnCart(true);
            new UpdateRealm().UpdateKitchenMemosOnCart(true);
            return (long) new InsertRealm().InsertCart(cart);
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Long aVoid) {
            // get a reference to the activity if it is still there
            Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            if(aVoid!=-1)
                Log.d("CART: ", "ADDED");
        }
    }

    /**
     * Inserts one Favorites record. The activity is also held strongly in a field, so it stays
     * reachable until the task completes.
     */
    public static class AddFavoriteTask extends AsyncTask<Void, Void, Long> {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;
        private final Activity activity;
        private final Favorites menuItems;

        public AddFavoriteTask(Activity activity, ItemsDAO dao, Favorites menuItems) {
            activityWeakRef = new WeakReference<>(activity);
            itemsDAO = dao;
            this.menuItems = menuItems;
            this.activity = activity;
        }

        @Override
        protected Long doInBackground(Void... voids) {
            return (long) new InsertRealm().InsertFavorite(menuItems);
        }

        @Override
        protected void onPostExecute(Long aVoid) {
            // get a reference to the activity if it is still there
            Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            if(aVoid!=-1)
                Log.d("FAVORITE: ", "ADDED");
        }
    }

    /**
     * Writes one size row through the caller's DAO. onPostExecute logs without reading aVoid,
     * which is always true.
     */
    public static class AddSizesTask extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<Activity> activityWeakRef;
        final private ItemsDAO itemsDAO;
        final private String name;
        final private String name2;
        final private int item_code;
        final private int sort_code;
        final private String size_code;
        final private double price;

        public AddSizesTask(Activity activity, ItemsDAO dao, final String name, final String name2, final int item_code,
                            final int sort_code, final String size_code, final double price) {
            activityWeakRef = new WeakReference<>(activity);
            this.itemsDAO = dao;
            this.name = name;
            this.name2 = name2;
            this.item_code = item_code;
            this.sort_code = sort_code;
            this.size_code = size_code;
            this.price = price;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            itemsDAO.saveToSizesTable(name, name2, item_code, sort_code, size_code, price);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aVoid) {
            // get a reference to the activity if it is still there
            Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            Log.d("SIZES: ", "ADDED");
        }
    }

    /**
     * Sets the memo's group code on the worker thread, then inserts the memo, so one task performs
     * both the lookup and the write in order.
     */
    public static class AddKitchenMemoTask extends AsyncTask<Void, Void, Long> {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;
        private final GetQueries getQueries;
        private final KitchenMemos kitchenMemo;

        public AddKitchenMemoTask(Activity activity, KitchenMemos kitchenMemo) {
            activityWeakRef = new WeakReference<>(activity);
            itemsDAO = new ItemsDAO(activity);
            getQueries = new GetQueries(activity);
            this.kitchenMemo = kitchenMemo;
        }

        @Override
        protected Long doInBackground(Void... voids) {
            // Only a system-default memo gets a group code. Example: a SystemDefault memo with
            // item code 12 takes the group code of the stored kitchen memo item 12, and any other
            // memo type is inserted with an empty group code. For system-default memos the lookup
            // has to find a row, because getGroupCode is called on its result.
            String group_code = "";
            if (kitchenMemo.getMemoType() == KitchenMemoTypeEnum.SystemDefault.getValue()) {
                group_code = new GetRealm().GetKitchenMemoItemByItemCode(kitchenMemo.getItemCode()).getGroupCode();
            }

            // This changes the KitchenMemos object the caller passed in, from the worker thread.
            // The caller sees the new group code once the task has run.
            kitchenMemo.setGroupCode(group_code);

            return (long) new InsertRealm().InsertKitchenMemo(kitchenMemo);
        }

        @Override
        protected void onPostExecute(Long aVoid) {
            // get a reference to the activity if it is still there
            Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            // The log runs whatever InsertKitchenMemo returned, since aVoid is not checked.
            Log.d("KITCHEN MEMO: ", "ADDED");
        }
    }

    /**
     * Saves one category row, with both names, image, description and group code, using the
     * caller's DAO.
     */
    public static class AddCategoriesTask extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<Activity> activityWeakRef;
        final ItemsDAO itemsDAO;
        final String name;
        final String name2;
        final String image;
        final String description;
        final int group_code;

        public AddCategoriesTask(Activity activity, ItemsDAO dao, String name, String name2, String image, String description, int group_code) {
            activityWeakRef = new WeakReference<>(activity);
            itemsDAO = dao;
            this.name = name;
            this.name2 = name2;
            this.image = image;
            this.description = description;
            this.group_code = group_code;
        }

        @Override
        protected Boolean doInBackground(final Void... params) {
            itemsDAO.saveToCategoriesTable(name, name2, image, description, group_code);
            return true;
        }

        @Override
        protected void onPostExecute(final Boolean aVoid) {
            final Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            if(aVoid)
                Log.d("CATEGORIES: ", "ADDED");
        }
    }

    /**
     * Saves one sub-menu row for item_code at submenu_level using the caller's DAO, and logs when
     * it returns.
     */
    public static class AddItemSubMenuTask extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<Activity> activityWeakRef;
        private final Activity activity;
        private final ItemsDAO itemsDAO;
        private final String level_name;
        private final int submenu_level;
        private final int item_code;
        private final int submenu_code;
        private final double price;

        public AddItemSubMenuTask(Activity activity, ItemsDAO dao, final String level_name, final int submenu_level,final int item_code,
                                  final int submenu_code, final double price) {
            activityWeakRef = new WeakReference<>(activity);
            this.activity = activity;
            this.itemsDAO = dao;
            this.level_name = level_name;
            this.submenu_level = submenu_level;
            this.item_code = item_code;
            this.submenu_code = submenu_code;
            this.price = price;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            itemsDAO.saveToItemSubMenuTable(level_name, submenu_level, item_code, submenu_code, price);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aVoid) {
            // get a reference to the activity if it is still there
            Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            if(aVoid)
                Log.d("COMBOS: ", "ADDED");
        }
    }

    /**
     * The background counterpart of AddLocalization: it builds the same two rows and returns the
     * insert result widened to long. refresh queues it after the AddTables runnable, so it runs
     * after DeleteLocalizationTask has cleared the table.
     */
    public static class AddLocalizationTask extends AsyncTask<Void, Void, Long> {
        private final WeakReference<Activity> activityWeakRef;
        private final Activity activity;
        private final ItemsDAO itemsDAO;

        public AddLocalizationTask(Activity activity, ItemsDAO dao) {
            activityWeakRef = new WeakReference<>(activity);
            itemsDAO = dao;
            this.activity = activity;
        }

        @Override
        protected Long doInBackground(Void... voids) {
            ArrayList<Localization> arrayLocalization = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                if (i == 0)
                    arrayLocalization.add(new Localization(1, "Bahrain", "البحرين", "BD"));
                else
                    arrayLocalization.add(new Localization(2, "Saudi Arabia", "السعودية", "SR"));
            }

            return (long) new InsertRealm().InsertLocalization(arrayLocalization);
        }

        @Override
        protected void onPostExecute(Long aVoid) {
            // get a reference to the activity if it is still there
            Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            if(aVoid!=-1)
                Log.d("LOCALIZATION: ", "ADDED");
        }
    }

    /**
     * Carries every column of one menu item and saves it in a single DAO call on the worker
     * thread. It builds its own ItemsDAO from the activity, and the date strings are handed on
     * unparsed.
     */
    public static class AddItemsTask extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<Activity> activityWeakRef;
        final ItemsDAO itemsDAO;
        final String name;
        final String name2;
        final String description;
        final String description2;
        final String image;
        final double calories;
        final double price;
        final double quick_serve_price;
        final double dine_in_price;
        final double delivery_price;
        final double drive_thru_price;
        final double discount;
        final int item_code;
        final int category_code;
        final String subprocess;
        final int tm_code;
        final boolean slideShow;
        final int tax1_type;
        final int tax2_type;
        final int tax3_type;
        final boolean is_weight;
        final int promotion_id;
        final String start_date;
        final String end_date;
        final int buy_count;
        final int free_count;
        final int active;
        UpdateQueries updateQueries;

        public AddItemsTask(Activity activity, String name, String name2, String description, String description2,
                             String image, double calories, double price, double quick_serve_price,
                             double dine_in_price, double delivery_price, double drive_thru_price,
                             double discount, int item_code, int category_code, String subprocess, int tm_code,
                             boolean slideShow, int tax1_type, int tax2_type, int tax3_type, boolean is_weight,
                             int promotion_id, String start_date, String end_date, int buy_count, int free_count,
                             int active) {
            activityWeakRef = new WeakReference<>(activity);
            itemsDAO = new ItemsDAO(activity);
            this.name = name;
            this.name2 = name2;
            this.description = description;
            this.description2 = description2;
            this.image = image;
            this.calories = calories;
            this.price = price;
            this.quick_serve_price = quick_serve_price;
            this.dine_in_price = dine_in_price;
            this.delivery_price = delivery_price;
            this.drive_thru_price = drive_thru_price;
            this.discount = discount;
            this.item_code = item_code;
            this.category_code = category_code;
            this.subprocess = subprocess;
            this.tm_code = tm_code;
            this.slideShow = slideShow;
            this.tax1_type = tax1_type;
            this.tax2_type = tax2_type;
            this.tax3_type = tax3_type;
            this.is_weight = is_weight;
            this.promotion_id = promotion_id;
            this.start_date = start_date;
            this.end_date = end_date;
            this.buy_count = buy_count;
            this.free_count = free_count;
            this.active = active;

            updateQueries = new UpdateQueries(activity);
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Arguments follow the constructor order from name through active. A new column has to
            // be added to the fields, the constructor and this call together.
            itemsDAO.saveToItemsTable(name, name2, description, description2,
                    image, calories, price, quick_serve_price, dine_in_price,
                    delivery_price, drive_thru_price, discount, item_code,
                    category_code, subprocess, tm_code, slideShow, tax1_type,
                    tax2_type, tax3_type, is_weight, promotion_id, start_date, end_date,
                    buy_count, free_count, active);

            return true;
        }

        @Override
        protected void onPostExecute(Boolean aVoid) {
            // get a reference to the activity if it is still there
            Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            if(aVoid){
                Log.d("ITEMS: ", "ADDED");
            }
        }
    }
}
