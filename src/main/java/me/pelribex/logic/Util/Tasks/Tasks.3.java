package me.pelribex.logic.Util.Tasks;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import me.pelribex.logic.Util.Enum.KitchenMemoTypeEnum;
import me.pelribex.logic.Util.Queries.GetQueries;
import me.pelribex.logic.Util.Queries.UpdateQueries;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Favorites;
import me.pelribex.logic.model.KitchenMemos;
import me.pelribex.logic.model.Localization;
import me.pelribex.logic.model.Orders;

/**
 * Holds one AsyncTask subclass per storage write. Each task does its write in doInBackground on a
 * worker thread and logs in onPostExecute on the main thread. An AsyncTask instance can be
 * executed only once, so a new task is needed for every write.
 */
public class Tasks {

    public static class ResetComboCartTask extends AsyncTask<Void, Void, Long> {
        /**
         * The activity is held weakly so that a running task does not keep a closed screen in
         * memory. Each onPostExecute must therefore allow for it being gone.
         */
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;
        private final int combo_id;

        public ResetComboCartTask(Activity activity, ItemsDAO dao, int combo_id) {
            activityWeakRef = new WeakReference<>(activity);
            itemsDAO = dao;
            this.combo_id = combo_id;
        }

        /**
         * The int result is widened to long, so the Long handed to onPostExecute is never null.
         */
        @Override
        protected Long doInBackground(Void... voids) {
            return (long) new UpdateRealm().UpdateComboCart(true, combo_id);
        }

        @Override
        protected void onPostExecute(Long aVoid) {
            // get a reference to the activity if it is still there
            Activity activity = activityWeakRef.get();
            // The storage write has already happened by this point. The check only skips the log
            // when the activity was collected or finish() was called. If the task is cancelled,
            // onPostExecute does not run at all.
            if (activity == null || activity.isFinishing())
                return;

            // -1 is the failure value from the Realm helpers. Comparing the Long with an int
            // literal unboxes it, which cannot throw here because doInBackground never returns
            // null.
            if(aVoid!=-1)
                Log.d("CART: ", "UPDATED");
        }
    }

    public static class UpdateComboCartTask extends AsyncTask<Void, Void, Long> {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;
        private final Cart cart;

        public UpdateComboCartTask(Activity activity, ItemsDAO dao, Cart cart) {
            activityWeakRef = new WeakReference<>(activity);
            itemsDAO = dao;
            this.cart = cart;
        }

        /**
         * These four calls run in this order on the same worker thread. The memo and modifier
         * flags on the cart, and the combo flag for this cart's id, are written before the cart
         * itself. Their results are discarded, and none of them stops the later calls from
         * running.
         */
        @Override
        protected Long doInBackground(Void... voids) {
            new UpdateRealm().UpdateKitchenMemosOnCart(true);
            new UpdateRealm().UpdateModifiersOnCart(true);
            new UpdateRealm().UpdateComboCart(false, cart.getId());
            // Only UpdateCart's result reaches onPostExecute. A -1 from an earlier call is never
            // reported.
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

        /**
         * The DAO call returns nothing here, so this method always returns true. The log in
         * onPostExecute therefore means only that the call returned without throwing. An exception
         * thrown here is not caught by the task.
         */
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
         * This task builds its own ItemsDAO from the activity in the constructor, on the caller's
         * thread, instead of taking one as a parameter.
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
            // Eleven positional arguments, five of them doubles in a row. Swapping two prices
            // still compiles, so this order must match the DAO method's parameter order exactly.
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
    public static class AddModifierItemsTask extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<Activity> activityWeakRef;
        final ItemsDAO itemsDAO;
        final String name;
        final String name2;
        final int modifier_ecode;

        /**
         * Unlike AddModifierAdditionalTask, this one uses the DAO it is given, so the caller owns
         * that instance.
         */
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

        /**
         * The hcode comes before the ecode here, which is the reverse of
         * AddModifierAdditionalTask's constructor. Callers must follow this order because both are
         * ints.
         */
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
                    name,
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
     * Despite the name, the cart is written through InsertCart. The memo and modifier flags are
     * updated first, as in AddCartTask but in the opposite order.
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
            // Only the insert result is returned. The two flag updates before it are not checked.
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
            // Returns -1 on failure, as the check in onPostExecute expects.
            return (long) new InsertRealm().InsertOrder(orders);
        }

        @Override
        protected void onPostExecute(Long aVoid) {
            // get a reference to the activity if it is still there
            Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            // On success this reads the full order list from storage again and converts it to a
            // string on the main thread. The cost grows with the number of stored orders.
            if(aVoid!=-1)
                Log.d("ORDERS: ", new GetRealm().GetOrdersArrayList().toString());
        }
    }

    /**
     * Inserts the cart as it is, without first updating the memo and modifier flags as AddCartTask
     * does.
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
            // Both flag updates finish before the insert, so the new cart row is written after
            // them. Only the insert result decides whether "ADDED" is logged.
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

    public static class AddFavoriteTask extends AsyncTask<Void, Void, Long> {
        private final WeakReference<Activity> activityWeakRef;
        private final ItemsDAO itemsDAO;
        private final Activity activity;
        private final Favorites menuItems;

        /**
         * Besides the weak reference, this task also keeps the activity in a plain field. That
         * field is not the one read in onPostExecute, which uses the local from the weak
         * reference.
         */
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

    public static class AddSizesTask extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<Activity> activityWeakRef;
        final private ItemsDAO itemsDAO;
        final private String name;
        final private String name2;
        final private int item_code;
        final private int sort_code;
        final private String size_code;
        final private double price;

        /**
         * sort_code and item_code are both ints, and size_code is a String, so swapping the two
         * int arguments still compiles.
         */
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
            // saveToSizesTable's result is not used, so this always returns true.
            itemsDAO.saveToSizesTable(name, name2, item_code, sort_code, size_code, price);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aVoid) {
            // get a reference to the activity if it is still there
            Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            // Logged whenever the activity is still alive. No result is checked first.
            Log.d("SIZES: ", "ADDED");
        }
    }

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
            // Memos that are not SystemDefault keep this empty group code.
            String group_code = "";
            // Only SystemDefault memos take their group code from the stored kitchen memo item
            // with the same item code.
            if (kitchenMemo.getMemoType() == KitchenMemoTypeEnum.SystemDefault.getValue()) {
                group_code = new GetRealm().GetKitchenMemoItemByItemCode(kitchenMemo.getItemCode()).getGroupCode();
            }

            // This sets the group code on the caller's own KitchenMemos object before the insert,
            // so the caller sees the change too. It is always set, so any earlier group code on
            // the object is replaced, by "" for other memo types.
            kitchenMemo.setGroupCode(group_code);

            // The insert result is returned but is not checked in onPostExecute.
            return (long) new InsertRealm().InsertKitchenMemo(kitchenMemo);
        }

        @Override
        protected void onPostExecute(Long aVoid) {
            // get a reference to the activity if it is still there
            Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing())
                return;

            // Logged whenever the activity is still alive, even if the insert returned -1.
            Log.d("KITCHEN MEMO: ", "ADDED");
        }
    }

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
            // The DAO's result is not used. This returns true whenever the call returns without
            // throwing.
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
            // Same pattern: the true result says only that the call did not throw.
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
            // The loop runs exactly twice, so the list always holds two entries with ids 1 and 2,
            // in that order.
            ArrayList<Localization> arrayLocalization = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                if (i == 0)
                    arrayLocalization.add(new Localization(1, "Bahrain", "البحرين", "BD"));
                else
                    arrayLocalization.add(new Localization(2, "Saudi Arabia", "السعودية", "SR"));
            }

            // Both entries go to storage in one InsertLocalization call. A -1 result covers the
            // whole list, not one entry.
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

        /**
         * The 28 parameters are positional. Many share the type double, int or String, so callers
         * must pass them in exactly this order. A swap compiles and stores values in the wrong
         * columns.
         */
        public AddItemsTask(Activity activity, String name, String name2, String description, String description2,
                             String image, double calories, double price, double quick_serve_price,
                             double dine_in_price, double delivery_price, double drive_thru_price,
                             double discount, int item_code, int category_code, String subprocess, int tm_code,
                             boolean slideShow, int tax1_type, int tax2_type, int tax3_type, boolean is_weight,
                             int promotion_id, String start_date, String end_date, int buy_count, int free_count,
                             int active) {
            activityWeakRef = new WeakReference<>(activity);
            // The DAO and the UpdateQueries below are both created from the activity here, on the
            // caller's thread, before the task starts.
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
            // The same 27 values are passed on in constructor order. This list has to match
            // saveToItemsTable's parameter order, because the compiler catches a swap only between
            // different types.
            itemsDAO.saveToItemsTable(name, name2, description, description2,
                    image, calories, price, quick_serve_price, dine_in_price,
                    delivery_price, drive_thru_price, discount, item_code,
                    category_code, subprocess, tm_code, slideShow, tax1_type,
                    tax2_type, tax3_type, is_weight, promotion_id, start_date, end_date,
                    buy_count, free_count, active);

            // Always true, so "ITEMS: ADDED" is logged whenever the activity is still alive after
            // the call.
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
