package me.pelribex.logic.Util.Tasks;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.pelribex.logic.R;
import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.DialogsUtil;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.Categories;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.Localization;
import me.pelribex.logic.model.ModifiersTemplates;
import me.pelribex.logic.model.Orders;
import me.pelribex.logic.model.Settings;

/**
 * Groups the AsyncTask subclasses used for Realm reads and deletions. Each task holds its activity
 * through a WeakReference, and its onPostExecute returns early when that activity is gone or
 * finishing, so results are never applied to a dead screen.
 */
public class Tasks {

    /**
     * Background watcher that keeps reading the stored settings until they report being out of
     * date. It then asks the user to navigate, passing cls on as the target.
     */
    public static class CheckIsUpToDate extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<Activity> activityWeakRef;
        /**
         * Strong reference used by the UI-thread dialog. The weak one above only gates
         * onPostExecute.
         */
        private final Activity activity;
        FragmentManager fragmentManager;
        boolean done;
        private final Class<?> cls;

        public CheckIsUpToDate(Activity context, Class<?> calledClass, FragmentManager fragmentManager) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.activity = context;
            cls = calledClass;
            this.fragmentManager = fragmentManager;
        }

        /**
         * Only suppresses the dialog. Polling keeps running until the settings are outdated,
         * because done is not part of the loop condition.
         */
        public void quit() {
            done = true;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            boolean isUpToDate = true;
            // Polls the settings every 10 seconds until they are reported as outdated
            while (isUpToDate) {
                // A fresh GetRealm is created on every pass, so each read sees the latest stored
                // settings on this worker thread.
                isUpToDate = new GetRealm().GetSettings().isUpToDate();
                // The loop ends on the first outdated reading, so the dialog is requested at most
                // once per run.
                if (!isUpToDate && !done) {
                    // Dialogs must be shown on the main thread, and doInBackground runs on a
                    // worker thread.
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            DialogsUtil.NavigationRequired(activity, fragmentManager,"Update Required", activity.getResources().getText(R.string.need_refresh).toString(),"Settings", cls);
                        }
                    });
                }
                // The sleep also runs after the outdated reading, so the task finishes about 10 s
                // after the dialog is requested. An interrupt is only printed and does not end the
                // loop.
                try { Thread.sleep(10000); } catch (InterruptedException e) { e.printStackTrace(); }
            }

            // The loop exits only when isUpToDate is false, so this is always false.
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
     * One-shot check of item statuses for the given order type. A true result asks the user to
     * reload.
     */
    public static class CheckItemsStatus extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<Activity> activityWeakRef;
        private final Activity activity;
        private Context context;
        FragmentManager fragmentManager;
        boolean done;
        boolean justRefreshed;
        private int orderType;

        public CheckItemsStatus(Activity context, FragmentManager fragmentManager, Context applicationContext, int orderType) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.activity = context;
            this.fragmentManager = fragmentManager;
            // Kept apart from activity and handed to CommandsUtil together with it.
            this.context = applicationContext;
            this.orderType = orderType;
        }

        public void quit() {
            done = true;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // The int order type is turned into its name before the call, using
            // Order.OrderTypeEnum.
            boolean hasChanged = CommandsUtil.CheckItemsStatus(context, Order.OrderTypeEnum.getName(orderType), activity);

            return hasChanged;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
                return;
            }
            if (result != null) {
                // true means CommandsUtil reported a status change, and the reload dialog is
                // shown. false only logs.
                if(result) {
                    DialogsUtil.ReloadRequired(activity, fragmentManager,"Reload Required", activity.getResources().getText(R.string.need_reload).toString(),"Reload");
                    Log.d("ITEMS", "STATUS CHANGE");
                } else
                    Log.d("ITEMS", "NO STATUS CHANGE");
            }
        }
    }

    /**
     * Loads the main items of one category for one order type. The list is stored on the task only
     * when the activity is still alive and the result is non-null.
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
            List<Items> items = new GetRealm().GetMainItems(category_id, order_type);

            return items;
        }

        @Override
        protected void onPostExecute(List<Items> result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
                return;
            }
            if (result != null) {
                this.items = result;
            }

            Log.d("ITEMS Items: ", "");
        }
    }

    /**
     * Loads combo items for one order type. The same activity and null rules apply before the list
     * is stored.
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
            ArrayList<Items> items = new GetRealm().GetComboItems(order_type);

            return items;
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
     * Loads all categories. The same activity and null rules apply before the list is stored.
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
            ArrayList<Categories> categories = new GetRealm().GetCategoriesArrayList();

            return categories;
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
     * Counts the entries returned by GetCart(false). If the activity has gone, counter keeps its
     * previous value, which is 0 on a new task.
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
            // An empty cart gives 0. The list must be non-null, or size() throws on the worker
            // thread.
            int count = new GetRealm().GetCart(false).size();
            return count;
        }

        @Override
        protected void onPostExecute(Integer count)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
                return;
            }
            if (count != null) {
                this.counter = count;
            }

            Log.d("ITEMS Items: ", "");
        }
    }

    /**
     * Reads modifier templates for tm_code. A null result skips the log.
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
            ArrayList<ModifiersTemplates> modifierTemplates = new GetRealm().GetModifierTemplatesArrayList(tm_code);

            return modifierTemplates;
        }

        @Override
        protected void onPostExecute(ArrayList<ModifiersTemplates> result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()
                    || result == null) {
                return;
            }

            Log.d("MODIFIER TEMPLATE", "RECEIVED");
        }
    }

    /**
     * Reads the orders matching the id of the given order.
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
            // orders must be non-null, since its id is read here.
            ArrayList<Orders> order = new GetRealm().GetOrdersArrayList((orders.getOrderId()));

            return order;
        }

        @Override
        protected void onPostExecute(ArrayList<Orders> result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
                return;
            }

            // There is no null check here, so GetOrdersArrayList is expected to return a list,
            // even an empty one.
            Log.d("orders", result.toString());
        }
    }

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
            // Reads all stored orders.
            ArrayList<Orders> previousOrder = new GetRealm().GetOrdersArrayList();
            return previousOrder;
        }

        @Override
        protected void onPostExecute(ArrayList<Orders> result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()) {
                return;
            }

            // Same expectation: a null list would throw here.
            Log.d("orders", result.toString());
        }
    }

    /**
     * Writes the given settings values in one update call.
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
            // The new Settings object carries only the five values set below. Any other field
            // stays as the constructor leaves it.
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
            // -1 from UpdateSettings counts as failure and skips the log. result is unboxed for
            // this comparison, so it must not be null.
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()
                    || result == -1) {

                return;
            }

            Log.d("SETTINGS: ", "UPDATED");
        }

    }

    /**
     * Deletes a favourite by name. -1 from DeleteFavorite counts as failure.
     */
    public static class DeleteFavoriteTask extends AsyncTask<Void, Void, Long>
    {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;
        private final String name;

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
            long result = new DeleteRealm().DeleteFavorite(name);

            return result;
        }

        @Override
        protected void onPostExecute(Long result)
        {
            // result is unboxed for the -1 comparison, so it must not be null.
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()
                    || result == -1) {
                return;
            }

            Log.d("ITEM FAVORITE: ", "DELETED");
        }

    }

    /**
     * Removes the hidden cart. A null result from DeleteHiddenCart counts as failure.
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
            String result = new DeleteRealm().DeleteHiddenCart();

            return result;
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
     * Removes the cart entries of one combo.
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
            // Always true, so the null check below never fires and only the activity state decides
            // whether the log runs.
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
     * This task and the delete tasks below are package-private, so they are created only from
     * within this package. Each returns true whatever the Realm call did.
     */
    static class DeleteLocalizationTask extends AsyncTask<Void, Void, Boolean>
    {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;

        DeleteLocalizationTask(Activity context, ItemsDAO itemsDAO) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.itemsDAO = itemsDAO;
        }

        @Override
        protected Boolean doInBackground(Void... args0)
        {
            new DeleteRealm().DeleteLocalization();

            return true;
        }

        @Override
        protected void onPostExecute(Boolean result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()
                    || result == null) {
                return;
            }

            Log.d("LOCALIZATION ", "DELETED");
        }

    }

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

    static class DeleteModifierGroupsTask extends AsyncTask<Void, Void, Boolean>
    {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;

        DeleteModifierGroupsTask(Activity context, ItemsDAO itemsDAO) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.itemsDAO = itemsDAO;
        }

        @Override
        protected Boolean doInBackground(Void... args0)
        {

            new DeleteRealm().DeleteModifiersGroups();

            return true;
        }

        @Override
        protected void onPostExecute(Boolean result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()
                    || result == null) {
                return;
            }

            Log.d("MODIFIER GROUPS ", "DELETED");
        }

    }

    static class DeleteModifierItemsTask extends AsyncTask<Void, Void, Boolean>
    {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;

        DeleteModifierItemsTask(Activity context, ItemsDAO itemsDAO) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.itemsDAO = itemsDAO;
        }

        @Override
        protected Boolean doInBackground(Void... args0)
        {

            new DeleteRealm().DeleteModifiersItems();

            return true;
        }

        @Override
        protected void onPostExecute(Boolean result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()
                    || result == null) {
                return;
            }

            Log.d("MODIFIER ITEMS ", "DELETED");
        }

    }

    static class DeleteModifierLinkTask extends AsyncTask<Void, Void, Boolean>
    {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;

        DeleteModifierLinkTask(Activity context, ItemsDAO itemsDAO) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.itemsDAO = itemsDAO;
        }

        @Override
        protected Boolean doInBackground(Void... args0)
        {
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()
                    || result == null) {
                return;
            }

            Log.d("MODIFIER ADDITIONAL ", "DELETED");
        }

    }

    static class DeleteModifierAdditionalTask extends AsyncTask<Void, Void, Boolean>
    {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;

        DeleteModifierAdditionalTask(Activity context, ItemsDAO itemsDAO) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.itemsDAO = itemsDAO;
        }

        @Override
        protected Boolean doInBackground(Void... args0)
        {

            // Runs in this order, each call on its own DeleteRealm. The overridden entries are
            // removed only after the first call returns.
            new DeleteRealm().DeleteModifiersAdditional();
            new DeleteRealm().DeleteModifiersAdditionalOverridden();

            return true;
        }

        @Override
        protected void onPostExecute(Boolean result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()
                    || result == null) {
                return;
            }

            Log.d("MODIFIER ADDITIONAL ", "DELETED");
        }

    }

    static class DeleteSizesTask extends AsyncTask<Void, Void, Boolean>
    {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;

        DeleteSizesTask(Activity context, ItemsDAO itemsDAO) {
            activityWeakRef = new WeakReference<Activity>(context);
            this.itemsDAO = itemsDAO;
        }

        @Override
        protected Boolean doInBackground(Void... args0)
        {

            new DeleteRealm().DeleteSizes();

            return true;
        }

        @Override
        protected void onPostExecute(Boolean result)
        {
            if (activityWeakRef.get() == null || activityWeakRef.get().isFinishing()
                    || result == null) {
                return;
            }

            Log.d("MODIFIER ADDITIONAL ", "DELETED");
        }

    }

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
            // Clears the data through DeleteSubItems.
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
     * Seeds the two localization rows, ids 1 and 2, and inserts them in a single call.
     */
    public static void AddLocalization(ItemsDAO itemsDAO) {
        ArrayList<Localization> list = new ArrayList<>();

        // i = 0 adds id 1 and i = 1 adds id 2, so the list always holds exactly two entries in id
        // order.
        for (int i = 0; i < 2; i++) {
            if (i == 0)
                list.add(new Localization(1, "Bahrain", "البحرين", "BD"));
            else
                list.add(new Localization(2, "Saudi Arabia", "السعودية", "SR"));
        }
        new InsertRealm().InsertLocalization(list);
    }


}
