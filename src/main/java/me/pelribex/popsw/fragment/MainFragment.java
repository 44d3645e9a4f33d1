/*
 * Builds the home screen: a set of buttons for dine-in, quick serve, drive-thru, order list,
 * recall and queue. Each button shows a loading dialog, waits 100 ms on a Handler, writes reset
 * values into shared-preference helpers and starts the matching activity. In onCreateView, button
 * state is set in a fixed order: changeCashier applies cashier state, displayIcons applies display
 * options, and checkVersion applies version gating. checkVersion can swap the drive-thru and
 * recall click listeners for an update-features dialog. The static drawer menu from MainActivity
 * is kept in step with the same rules. onResume repeats the cashier and version checks, refreshes
 * the queue badge from Realm and dismisses the loading dialog; Firebase callbacks and the license
 * type can also raise dialogs.
 */
package me.pelribex.popsw.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import me.pelribex.logic.Services.Firebase;
import me.pelribex.logic.Util.Enum.LicenseTypeEnum;
import me.pelribex.logic.api.models.Order.OrderTypeEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Cashier;
import me.pelribex.logic.Util.SharedPreferences.DineIn;
import me.pelribex.logic.Util.SharedPreferences.DisplayOptions;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.api.models.PosTypeEnum;
import me.pelribex.logic.database.DataBaseHelper;
import me.pelribex.popsw.DineInActivity;
import me.pelribex.popsw.MainActivity;
import me.pelribex.popsw.OrderListActivity;
import me.pelribex.popsw.QueueActivity;
import me.pelribex.popsw.QuickServeActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.RecallActivity;
import me.pelribex.popsw.dialog.DemoDialogFragment;
import me.pelribex.popsw.dialog.LoadingDialogFragment;
import me.pelribex.popsw.dialog.NewsDialogFragment;
import me.pelribex.popsw.dialog.UpdateDialogFragment;
import me.pelribex.popsw.dialog.UpdateFeaturesDialogFragment;

public class MainFragment extends Fragment {

    /**
     * Activity that attaches fragment must implement this interface in order
     * to receive event callbacks.
     */
    public interface OnItemSelectedListener
    {
        public void onItemSelected(int layoutId, int position);
    }

    LayoutInflater inflater;
    /**
     * One dialog instance per created view, shared by all six buttons; it is shown before each
     * delayed launch and dismissed in onResume once the user returns here.
     */
    private LoadingDialogFragment loadingDialogFragment;
    /**
     * Static so updateQueueBalloon can reach it without an instance; it is reassigned on every
     * onCreateView, so it always refers to the badge of the most recently created view.
     */
    public static TextView queue_counter;
    /**
     * Kept from the end of onCreateView so onResume can re-run changeCashier and checkVersion on
     * the same view; it is null until then, which the onResume guard checks.
     */
    private View view;
    /**
     * Captured in onCreate and used later by the delayed runnables and changeCashier when reading
     * and writing preferences.
     */
    private Context context;

    /**
     * Static so it outlives fragment recreation; it becomes true only when the demo dialog is
     * dismissed, not when it is shown.
     */
    private static boolean demoDialogAppeared = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof OnItemSelectedListener))
        {
            throw new ClassCastException(context.toString() + " must implement OnItemSelectedListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected below would never be called
        // for this fragment.
        setHasOptionsMenu(true);
        // onCreate follows onAttach, so the host context is available here; later code relies on
        // this field being set before onCreateView.
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View mainView = inflater.inflate(R.layout.fragment_main, container, false);
        // Must run before checkVersion at the end of this method, because checkVersion parses the
        // drive-thru and recall tags with Integer.valueOf and would throw on a missing tag.
        this.setButtonsTags(mainView);

        Functions.SetCustomFontToTextView((TextView) mainView.findViewById(R.id.dinein_textview), this.getActivity(), false, false);
        Functions.SetCustomFontToTextView((TextView) mainView.findViewById(R.id.quickserve_textview), this.getActivity(), false, false);
        Functions.SetCustomFontToTextView((TextView) mainView.findViewById(R.id.drive_thru_textview), this.getActivity(), false, false);
        Functions.SetCustomFontToTextView((TextView) mainView.findViewById(R.id.order_list_textview), this.getActivity(), false, false);
        Functions.SetCustomFontToTextView((TextView) mainView.findViewById(R.id.recall_textview), this.getActivity(), false, false);
        Functions.SetCustomFontToTextView((TextView) mainView.findViewById(R.id.queue_textview), this.getActivity(), false, false);
        Functions.SetCustomFontToTextView((TextView) mainView.findViewById(R.id.total_layout), getActivity(), true, false);
        Functions.SetCustomFontToTextView((TextView) mainView.findViewById(R.id.place_order_textview), this.getActivity(), false, false);
        Functions.SetCustomFontToTextView((TextView) mainView.findViewById(R.id.actions_textview), this.getActivity(), false, false);
        Functions.SetCustomFontToTextView((TextView) mainView.findViewById(R.id.queue_counter), this.getActivity(), true, false);

        // Change cashier
        changeCashier(mainView);

        LinearLayout dineinLayout = (LinearLayout) mainView.findViewById(R.id.dinein);
        LinearLayout quickserveLayout = (LinearLayout) mainView.findViewById(R.id.quickserve);
        LinearLayout drive_thru = (LinearLayout) mainView.findViewById(R.id.drive_thru);
        LinearLayout orderlist = (LinearLayout) mainView.findViewById(R.id.order_list);
        LinearLayout recall = (LinearLayout) mainView.findViewById(R.id.recall);
        LinearLayout queuelist = (LinearLayout) mainView.findViewById(R.id.queue);
        queue_counter = (TextView) mainView.findViewById(R.id.queue_counter);

        // Counts the queue entries read through GetRealm; for example, three entries make the
        // badge visible with the text "3". With zero entries the badge keeps its layout
        // visibility.
        int val = new GetRealm().GetQueue().size();
        if (val > 0) {
            queue_counter.setVisibility(View.VISIBLE);
            queue_counter.setText(String.valueOf(val));
        }

        loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // Runs after changeCashier, so for non-counter POS types, where changeCashier enabled
        // every button, a cashier who is not in still has these four disabled. Drive-thru and
        // recall keep whatever changeCashier set, and alpha is left unchanged.
        if (Cashier.isCashierIn(context) == false) {
            mainView.findViewById(R.id.quickserve).setEnabled(false);
            mainView.findViewById(R.id.dinein).setEnabled(false);
            mainView.findViewById(R.id.order_list).setEnabled(false);
            mainView.findViewById(R.id.queue).setEnabled(false);
        }
        // setting visibilty of icons depending on settings
        this.displayIcons(mainView);

        // Quickserve button
        quickserveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getFragmentManager returns null once the fragment is detached; the click is then
                // ignored entirely, with no dialog and no launch.
                if (getFragmentManager() != null) {
                    loadingDialogFragment.show(getFragmentManager(), "loading_dialog_fragment");

                    // The Handler binds to the main looper because clicks arrive on the UI thread.
                    // The runnable therefore runs there 100 ms later, after this click handler has
                    // returned and the dialog show has been queued.
                    Handler handler=new Handler();
                    handler.postDelayed(new Runnable(){

                        @Override
                        public void run() {
                            // When the stored settings version equals
                            // DataBaseHelper.DATABASE_VERSION, the shorter DeleteRealm overloads
                            // are used; otherwise the overloads with an extra false argument clear
                            // the cart, modifiers and kitchen memos.
                            if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION) {
                                new DeleteRealm().DeleteCart();
                                new DeleteRealm().DeleteModifiers(false);
                                new DeleteRealm().DeleteKitchenMemos(false);
                            }
                            else {
                                new DeleteRealm().DeleteCart(false);
                                new DeleteRealm().DeleteModifiers(false, false);
                                new DeleteRealm().DeleteKitchenMemos(false, false);
                            }

                            // Checked after the deletes, so the cart is cleared even when the
                            // fragment was detached during the delay; only the preference writes
                            // and the launch are skipped.
                            if (getActivity() == null) {
                                return;
                            }
                            Intent intent = new Intent(getActivity(), QuickServeActivity.class);
                            // All six buttons store table number 1000 and reset seat and tab to 0
                            // before launching, so each new screen starts from the same table
                            // state.
                            TableNum.saveTableNum(1000, context);
                            // Drive-thru starts the same QuickServeActivity but stores DriveThru
                            // here instead of QServeTakout.
                            Order.saveOrderType(OrderTypeEnum.QServeTakout.getValue(), context);
                            DineIn.saveSeatNo(0, context);
                            DineIn.saveDineInTab(0, context);

                            // The preferences are written before startActivity, so the new
                            // activity reads the values set here.
                            startActivity(intent);
                        }
                    }, 100);
                }
            }
        });

        // Dine in button
        dineinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getFragmentManager() != null) {
                    loadingDialogFragment.show(getFragmentManager(), "loading_dialog_fragment");

                    Handler handler=new Handler();
                    handler.postDelayed(new Runnable(){

                        @Override
                        public void run() {
                            // Dine-in clears no cart, modifiers or memos, unlike quick serve and
                            // drive-thru.
                            if (getActivity() == null) {
                                return;
                            }
                            Intent intent = new Intent(getActivity(), DineInActivity.class);
                            TableNum.saveTableNum(1000, context);
                            // Stores DineIn as the order type before opening DineInActivity.
                            Order.saveOrderType(OrderTypeEnum.DineIn.getValue(), context);
                            DineIn.saveSeatNo(0, context);
                            DineIn.saveDineInTab(0, context);

                            startActivity(intent);
                        }
                    }, 100);
                }
            }
        });

        // Drive thru button
        drive_thru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getFragmentManager() != null) {
                    loadingDialogFragment.show(getFragmentManager(), "loading_dialog_fragment");

                    Handler handler=new Handler();
                    handler.postDelayed(new Runnable(){

                        @Override
                        public void run() {
                            // Unlike quick serve, drive-thru skips the database-version check and
                            // always uses the shorter DeleteRealm overloads.
                            new DeleteRealm().DeleteCart();
                            new DeleteRealm().DeleteModifiers(false);
                            new DeleteRealm().DeleteKitchenMemos(false);

                            if (getActivity() == null) {
                                return;
                            }
                            Intent intent = new Intent(getActivity(), QuickServeActivity.class);
                            TableNum.saveTableNum(1000, context);
                            Order.saveOrderType(OrderTypeEnum.DriveThru.getValue(), context);
                            DineIn.saveSeatNo(0, context);
                            DineIn.saveDineInTab(0, context);

                            startActivity(intent);
                        }
                    }, 100);
                }
            }
        });

        // Order list button
        orderlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getFragmentManager() != null) {
                    loadingDialogFragment.show(getFragmentManager(), "loading_dialog_fragment");

                    Handler handler=new Handler();
                    handler.postDelayed(new Runnable(){

                        @Override
                        public void run() {
                            if (getActivity() == null) {
                                return;
                            }
                            // Order list, recall and queue store no order type, so whatever type
                            // the last order screen saved stays in preferences.
                            Intent intent = new Intent(getActivity(), OrderListActivity.class);
                            TableNum.saveTableNum(1000, context);
                            DineIn.saveSeatNo(0, context);
                            DineIn.saveDineInTab(0, context);

                            startActivity(intent);
                        }
                    }, 100);
                }
            }
        });

        // Recall button
        recall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getFragmentManager() != null) {
                    loadingDialogFragment.show(getFragmentManager(), "loading_dialog_fragment");

                    Handler handler=new Handler();
                    handler.postDelayed(new Runnable(){

                        @Override
                        public void run() {
                            if (getActivity() == null) {
                                return;
                            }
                            // Same reset and launch as the order list button, targeting
                            // RecallActivity; checkVersion may replace this listener before the
                            // user can tap it.
                            Intent intent = new Intent(getActivity(), RecallActivity.class);
                            TableNum.saveTableNum(1000, context);
                            DineIn.saveSeatNo(0, context);
                            DineIn.saveDineInTab(0, context);

                            startActivity(intent);
                        }
                    }, 100);
                }
            }
        });

        // Queue list button
        queuelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getFragmentManager() != null) {
                    loadingDialogFragment.show(getFragmentManager(), "loading_dialog_fragment");

                    Handler handler=new Handler();
                    handler.postDelayed(new Runnable(){

                        @Override
                        public void run() {
                            if (getActivity() == null) {
                                return;
                            }
                            // Same reset and launch, targeting QueueActivity.
                            Intent intent = new Intent(getActivity(), QueueActivity.class);
                            TableNum.saveTableNum(1000, context);
                            DineIn.saveSeatNo(0, context);
                            DineIn.saveDineInTab(0, context);

                            startActivity(intent);
                        }
                    }, 100);
                }
            }
        });

        // Results arrive through the single-string callback; the two-argument callback below is
        // left empty for this check.
        Firebase.CheckForceUpdate(new Firebase.MyCallback() {
            @Override
            public void onCallback(String status) {
                // An empty status means no update dialog; any other value is passed to
                // UpdateDialogFragment to display.
                if (!status.equals("")) {
                    UpdateDialogFragment passcodeDialogFragment = new UpdateDialogFragment(status);
                    passcodeDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                        }
                    });

                    // The callback can arrive after the fragment has left its activity, so a null
                    // activity skips the dialog.
                    if(getActivity() != null){
                        // Showing a dialog after the activity has saved its state throws
                        // IllegalStateException; the exception is printed and the dialog is simply
                        // not shown.
                        try {
                            passcodeDialogFragment.show(getActivity().getSupportFragmentManager(), "loading_dialog_fragment");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                // Logs the status even when it is empty and no dialog was shown.
                Log.d( "TAG", status);
            }

            @Override
            public void onCallback(int number, String msg) {

            }
        }, "POPs W+", 206);

        // Passes the news number saved by General.getNewsNumber; results arrive through the
        // two-argument callback, and a non-empty message opens NewsDialogFragment with both the
        // number and the message.
        Firebase.CheckNews(new Firebase.MyCallback() {
            @Override
            public void onCallback(String status) {

            }

            @Override
            public void onCallback(int number, String msg) {
                if (!msg.equals("")) {
                    NewsDialogFragment passcodeDialogFragment = new NewsDialogFragment(number, msg);
                    passcodeDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                        }
                    });

                    // Same guard as the update dialog: skip when detached, and print any exception
                    // thrown by show.
                    if(getActivity() != null){
                        try {
                            passcodeDialogFragment.show(getActivity().getSupportFragmentManager(), "loading_dialog_fragment");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                Log.d( "TAG", msg);
            }
        }, "POPs W+", General.getNewsNumber(getContext()));

        // Stored before the checks so onResume can repeat checkVersion on this view.
        this.view = mainView;
        // Must follow the six setOnClickListener calls above, because checkVersion overwrites the
        // drive-thru and recall listeners when the stored version is too low; calling it earlier
        // would let the launch listeners win.
        this.checkVersion(mainView, this.getContext());
        // Shows the demo dialog only for Demo licenses and only until one has been dismissed.
        this.checkDemoVersion(this.getContext());

        return mainView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The loading dialog is added only after a button tap; this closes it when the user
        // returns from the launched screen. The isAdded guard skips the dismiss on a first resume
        // with no tap.
        if (loadingDialogFragment.isAdded()) {
            loadingDialogFragment.dismiss();
        }

        // Re-applies cashier state and version gating, because both read preferences that may have
        // changed while another screen was on top. displayIcons is not re-run here.
        if (this.view != null) {
            changeCashier(view);

            // changeCashier has just reset alpha to 1.0 for a counter POS with the cashier in, so
            // this call dims drive-thru and recall again when their version tag is too high.
            this.checkVersion(this.view, this.getContext());
        }

        int queue = new GetRealm().GetQueue().size();
        // onPause set the badge to INVISIBLE, so with zero queued entries it stays hidden; with,
        // for example, two entries it shows "2" again.
        if (queue > 0) {
            queue_counter.setVisibility(View.VISIBLE);
            queue_counter.setText(String.valueOf(queue));
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The badge stays hidden while another screen is on top; onResume shows it again only when
        // the queue is non-empty.
        queue_counter.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the menu from fragment_menu_transition; this works only because onCreate called
        // setHasOptionsMenu(true).
        inflater.inflate(R.menu.fragment_menu_transition, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // action_toggle is consumed by returning true and does nothing else; every other item
        // returns false so other handlers can process it.
        switch (item.getItemId())
        {
            case R.id.action_toggle:
                return true;
        }
        return false;
    }

    /**
     * Only a counter POS type uses cashier in/out. Cashier in enables the six buttons at full
     * alpha and shows their drawer items, while cashier out disables them at half alpha and hides
     * those items. Other POS types enable all six buttons and hide the cashier drawer item, but
     * leave alpha and the recall drawer item untouched.
     */
    private void changeCashier (View mainView) {
        // Reads the static drawer from MainActivity, so that field must be set before this
        // fragment's view is created or resumed.
        Menu navigationMenu = MainActivity.mDrawer.getMenu();

        if (General.getPosType(context) == PosTypeEnum.POPsWPlus_Counter.getValue()) {
            if (Cashier.isCashierIn(getContext()) == true) {
                // The cashier drawer item's title and icon flip between the cashier_out and
                // cashier_in resources, following the current cashier state.
                navigationMenu.findItem(R.id.cashier).setTitle(getResources().getString(R.string.cashier_out));
                navigationMenu.findItem(R.id.cashier).setIcon(getResources().getDrawable(R.drawable.cashier_out_up));

                mainView.findViewById(R.id.quickserve).setEnabled(true);
                mainView.findViewById(R.id.dinein).setEnabled(true);
                mainView.findViewById(R.id.drive_thru).setEnabled(true);
                mainView.findViewById(R.id.recall).setEnabled(true);
                mainView.findViewById(R.id.order_list).setEnabled(true);
                mainView.findViewById(R.id.queue).setEnabled(true);

                mainView.findViewById(R.id.quickserve).setAlpha(1.0f);
                mainView.findViewById(R.id.dinein).setAlpha(1.0f);
                mainView.findViewById(R.id.drive_thru).setAlpha(1.0f);
                mainView.findViewById(R.id.recall).setAlpha(1.0f);
                mainView.findViewById(R.id.order_list).setAlpha(1.0f);
                mainView.findViewById(R.id.queue).setAlpha(1.0f);

                navigationMenu.findItem(R.id.dinein).setVisible(true);
                navigationMenu.findItem(R.id.drive_thru).setVisible(true);
                navigationMenu.findItem(R.id.recall).setVisible(true);
                navigationMenu.findItem(R.id.quickserve).setVisible(true);
                navigationMenu.findItem(R.id.orderlist).setVisible(true);
                navigationMenu.findItem(R.id.queuelist).setVisible(true);
            } else {
                navigationMenu.findItem(R.id.cashier).setTitle(getResources().getString(R.string.cashier_in));
                navigationMenu.findItem(R.id.cashier).setIcon(getResources().getDrawable(R.drawable.cashier_in_up));

                mainView.findViewById(R.id.quickserve).setEnabled(false);
                mainView.findViewById(R.id.dinein).setEnabled(false);
                mainView.findViewById(R.id.drive_thru).setEnabled(false);
                mainView.findViewById(R.id.recall).setEnabled(false);
                mainView.findViewById(R.id.order_list).setEnabled(false);
                mainView.findViewById(R.id.queue).setEnabled(false);

                mainView.findViewById(R.id.quickserve).setAlpha(0.5f);
                mainView.findViewById(R.id.dinein).setAlpha(0.5f);
                mainView.findViewById(R.id.drive_thru).setAlpha(0.5f);
                mainView.findViewById(R.id.recall).setAlpha(0.5f);
                mainView.findViewById(R.id.order_list).setAlpha(0.5f);
                mainView.findViewById(R.id.queue).setAlpha(0.5f);

                navigationMenu.findItem(R.id.dinein).setVisible(false);
                navigationMenu.findItem(R.id.quickserve).setVisible(false);
                navigationMenu.findItem(R.id.drive_thru).setVisible(false);
                navigationMenu.findItem(R.id.recall).setVisible(false);
                navigationMenu.findItem(R.id.orderlist).setVisible(false);
                navigationMenu.findItem(R.id.queuelist).setVisible(false);
            }
        } else {
            mainView.findViewById(R.id.quickserve).setEnabled(true);
            mainView.findViewById(R.id.dinein).setEnabled(true);
            mainView.findViewById(R.id.drive_thru).setEnabled(true);
            mainView.findViewById(R.id.recall).setEnabled(true);
            mainView.findViewById(R.id.order_list).setEnabled(true);
            mainView.findViewById(R.id.queue).setEnabled(true);

            // Non-counter POS types have no cashier in/out, so the cashier item is hidden here.
            navigationMenu.findItem(R.id.cashier).setVisible(false);
            navigationMenu.findItem(R.id.dinein).setVisible(true);
            navigationMenu.findItem(R.id.quickserve).setVisible(true);
            navigationMenu.findItem(R.id.drive_thru).setVisible(true);
            navigationMenu.findItem(R.id.orderlist).setVisible(true);
            navigationMenu.findItem(R.id.queuelist).setVisible(true);
        }
    }

    /**
     * Hides the badge with GONE. It reappears on the next onResume if the queue still has entries.
     */
    public static void updateQueueBalloon () {
        queue_counter.setVisibility(View.GONE);
    }

    /**
     * Tags each button with a VersionsEnum value used as the minimum version for that feature.
     * Only the drive-thru and recall tags are read in this class, by checkVersion, which parses
     * them as integers.
     */
    public static void setButtonsTags (View view) {
        //set the tags of buttons
        view.findViewById(R.id.quickserve).setTag(VersionsEnum.Version411072.getValue());
        view.findViewById(R.id.dinein).setTag(VersionsEnum.Version411072.getValue());
        view.findViewById(R.id.drive_thru).setTag(VersionsEnum.Version500000.getValue());
        view.findViewById(R.id.recall).setTag(VersionsEnum.Version500000.getValue());
        view.findViewById(R.id.order_list).setTag(VersionsEnum.Version411072.getValue());
        view.findViewById(R.id.queue).setTag(VersionsEnum.Version411072.getValue());
    }

    /**
     * Compares each of the two tags with General.getPOPsVersion. If the tag is greater, the button
     * is dimmed to 0.5 and its click listener is replaced with one that opens the update-features
     * dialog. For example, a stored version below the Version500000 value gates both drive-thru
     * and recall. The listener set in onCreateView is not restored here when the version is high
     * enough.
     */
    public void checkVersion (View mainView, Context context) {
        // A single dialog instance is shared by both replacement listeners; each listener checks
        // for a fragment manager before showing it.
        final UpdateFeaturesDialogFragment updateFeaturesDialogFragment = new UpdateFeaturesDialogFragment();

        updateFeaturesDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        if (Integer.valueOf(mainView.findViewById(R.id.drive_thru).getTag().toString()) > General.getPOPsVersion(context)) {
            mainView.findViewById(R.id.drive_thru).setAlpha(0.5f);

            mainView.findViewById(R.id.drive_thru).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getFragmentManager() != null) {
                        updateFeaturesDialogFragment.show(getFragmentManager(), "update_features_dialog_fragment");
                    }
                }
            });
        }

        if (Integer.valueOf(mainView.findViewById(R.id.recall).getTag().toString()) > General.getPOPsVersion(context)) {
            mainView.findViewById(R.id.recall).setAlpha(0.5f);

            mainView.findViewById(R.id.recall).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getFragmentManager() != null) {
                        updateFeaturesDialogFragment.show(getFragmentManager(), "update_features_dialog_fragment");
                    }
                }
            });
        }
    }

    /**
     * Each DisplayOptions flag controls both the home-screen view (GONE when off) and the matching
     * drawer item. For the order screens, the flag also sets the drawer item's enabled state. For
     * place orders and actions, it hides the section header and icon group, and it sets only
     * drawer visibility.
     */
    private void displayIcons (View mainView) {

        // check if enable feature
        mainView.findViewById(R.id.place_order_textview).setVisibility(DisplayOptions.isEnablePlaceOrders(this.getContext()) ?
                View.VISIBLE : View.GONE);

        mainView.findViewById(R.id.place_orders_icons).setVisibility(DisplayOptions.isEnablePlaceOrders(this.getContext()) ?
                View.VISIBLE : View.GONE);
        // Each flag is read again for every target instead of being cached, so all three reads see
        // the same stored setting.
        MainActivity.mDrawer.getMenu().findItem(R.id.place_orders).setVisible(DisplayOptions.isEnablePlaceOrders(this.getContext()));


        mainView.findViewById(R.id.dinein).setVisibility(DisplayOptions.isEnableDineIn(this.getContext()) ?
                View.VISIBLE : View.GONE);
        MainActivity.mDrawer.getMenu().findItem(R.id.dinein).setVisible(DisplayOptions.isEnableDineIn(this.getContext()));
        MainActivity.mDrawer.getMenu().findItem(R.id.dinein).setEnabled(DisplayOptions.isEnableDineIn(this.getContext()));

        mainView.findViewById(R.id.quickserve).setVisibility(DisplayOptions.isEnableQuickServe(this.getContext()) ?
                View.VISIBLE : View.GONE);
        MainActivity.mDrawer.getMenu().findItem(R.id.quickserve).setVisible(DisplayOptions.isEnableQuickServe(this.getContext()));
        MainActivity.mDrawer.getMenu().findItem(R.id.quickserve).setEnabled(DisplayOptions.isEnableQuickServe(this.getContext()));

        mainView.findViewById(R.id.drive_thru).setVisibility(DisplayOptions.isEnableDriveThru(this.getContext()) ?
                View.VISIBLE : View.GONE);
        MainActivity.mDrawer.getMenu().findItem(R.id.drive_thru).setVisible(DisplayOptions.isEnableDriveThru(this.getContext()));
        MainActivity.mDrawer.getMenu().findItem(R.id.drive_thru).setEnabled(DisplayOptions.isEnableDriveThru(this.getContext()));

        mainView.findViewById(R.id.actions_textview).setVisibility(DisplayOptions.isEnableActions(this.getContext()) ?
                View.VISIBLE : View.GONE);
        mainView.findViewById(R.id.actions_icons).setVisibility(DisplayOptions.isEnableActions(this.getContext()) ?
                View.VISIBLE : View.GONE);
        MainActivity.mDrawer.getMenu().findItem(R.id.actions).setVisible(DisplayOptions.isEnableActions(this.getContext()));


        mainView.findViewById(R.id.order_list).setVisibility(DisplayOptions.isEnableOrderList(this.getContext()) ? View.VISIBLE : View.GONE);
        MainActivity.mDrawer.getMenu().findItem(R.id.orderlist).setVisible(DisplayOptions.isEnableOrderList(this.getContext()));
        MainActivity.mDrawer.getMenu().findItem(R.id.orderlist).setEnabled(DisplayOptions.isEnableOrderList(this.getContext()));

        mainView.findViewById(R.id.recall).setVisibility(DisplayOptions.isEnableRecall(this.getContext()) ? View.VISIBLE : View.GONE);
        MainActivity.mDrawer.getMenu().findItem(R.id.recall).setVisible(DisplayOptions.isEnableRecall(this.getContext()));
        MainActivity.mDrawer.getMenu().findItem(R.id.recall).setEnabled(DisplayOptions.isEnableRecall(this.getContext()));


        mainView.findViewById(R.id.queue).setVisibility(DisplayOptions.isEnableQueueList(this.getContext()) ? View.VISIBLE : View.GONE);
        MainActivity.mDrawer.getMenu().findItem(R.id.queuelist).setVisible(DisplayOptions.isEnableQueueList(this.getContext()));
        MainActivity.mDrawer.getMenu().findItem(R.id.queuelist).setEnabled(DisplayOptions.isEnableQueueList(this.getContext()));
    }

    /**
     * Shows the demo dialog when the stored license type equals Demo and no demo dialog has been
     * dismissed yet. If the view is recreated before dismissal, the dialog can appear again.
     */
    private void checkDemoVersion(Context context) {
        if (POSLicenseInfo.getLicenseType(context) == LicenseTypeEnum.Demo.getValue() && !demoDialogAppeared) {
            final DemoDialogFragment passcodeDialogFragment = new DemoDialogFragment();
            passcodeDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    demoDialogAppeared = true;
                }
            });
            // Uses the activity's support fragment manager, so a detached fragment skips the
            // dialog instead of failing.
            if(this.getActivity() != null){
                passcodeDialogFragment.show(this.getActivity().getSupportFragmentManager(), "passcode_dialog_fragment");
            }
        }
    }

}
