/*
 * Runs the point-of-sale home screen: a toolbar, a navigation drawer and a content area that
 * starts with MainFragment. onCreate reads the locale settings, builds the drawer and its employee
 * header, opens the drawer once on the first run and starts the UpToDate service. Drawer picks go
 * through onNavigationItemSelected into navigate, which clears cart state in Realm, stores an
 * order type in shared preferences and opens the matching activity or dialog after a short delay.
 * Toolbar actions go through onCreateOptionsMenu and onOptionsItemSelected. The cashier and
 * printer buttons are redrawn from stored cashier state and the printer SDK's static printer in
 * onCreateOptionsMenu, in onResume and when the printer dialog is dismissed.
 */
package me.pelribex.popsw;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.printer.sdk.PrinterInstance;
import com.tooltip.Tooltip;

import me.pelribex.logic.api.models.Order.OrderTypeEnum;
import me.pelribex.logic.Util.Enum.ServicesEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.ServicesUtil;
import me.pelribex.logic.Util.SessionManager;
import me.pelribex.logic.Util.SharedPreferences.Cashier;
import me.pelribex.logic.Util.SharedPreferences.DineIn;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.Printer;
import me.pelribex.logic.api.models.PosTypeEnum;
import me.pelribex.logic.database.UserDAO;
import me.pelribex.popsw.Service.UpToDateService;
import me.pelribex.popsw.dialog.LanguagesDialogFragment;
import me.pelribex.popsw.dialog.LoadingDialogFragment;
import me.pelribex.popsw.dialog.PrinterOptionsDialogFragment;
import me.pelribex.popsw.dialog.SecurityDialogFragment;
import me.pelribex.popsw.dialog.UpdateFeaturesDialogFragment;
import me.pelribex.popsw.fragment.MainFragment;
import me.pelribex.popsw.fragment.OrdersHistoryFragment;

/**
 * Implements both the drawer's item listener and MainFragment's item callback, so drawer picks and
 * tile picks from the fragment both arrive in this activity.
 */
public class MainActivity extends BaseActivity implements
        NavigationView.OnNavigationItemSelectedListener, MainFragment.OnItemSelectedListener {

    /**
     * Bundle key under which onSaveInstanceState stores the id of the last drawer item picked.
     */
    private static final String SELECTED_ITEM_ID = "selected_item_id";
    /**
     * Default shared-preferences key. A stored true means the drawer has already been opened
     * automatically once.
     */
    private static final String FIRST_TIME = "first_time";
    /**
     * The drawer's NavigationView, held in a public static field. onCreate sets it and onDestroy
     * clears it.
     */
    public static NavigationView mDrawer;

    @Override
    protected void onDestroy() {
        // Clears the static only while it still holds this activity's view. A newer instance that
        // has already set mDrawer, such as the one LogoutUser starts, keeps its own reference.
        if (mDrawer == findViewById(R.id.navigation_view))
            mDrawer = null;
        super.onDestroy();
    }
    /**
     * Action views of the cashier and printerOptions menu items. They stay null until
     * onCreateOptionsMenu runs, which is why onResume tests cashierButton first.
     */
    ImageButton cashierButton, printerOptionsButton;
    /**
     * Tooltip attached to the cashier button. The old one is dismissed before a new one is built,
     * so only one shows at a time.
     */
    Tooltip tooltip;
    private DrawerLayout mDrawerLayout;
    private Toolbar mToolbar;
    private TextView mTitle;
    // User learned drawer was there
    private boolean mUserSawDrawer = false;
    /**
     * Id of the last drawer item picked. onNavigationItemSelected writes it and
     * onSaveInstanceState saves it.
     */
    private int mSelectedId;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * LogoutUser uses userDAO and session to remove the stored user and end the login.
     */
    private UserDAO userDAO;
    private SessionManager session;
    private LoadingDialogFragment loadingDialogFragment;
    /**
     * Built once in onCreate and reused by navigate when drive-thru or recall is picked on a
     * stored version below the required one.
     */
    UpdateFeaturesDialogFragment updateFeaturesDialogFragment;
    /**
     * language holds the current locale and is handed to the languages dialog as its argument.
     */
    String language ,currency;
    int menu_language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is set before super.onCreate and setContentView, so the inflated views pick up
        // its attributes.
        setTheme(R.style.AppTheme);

        language = Languages.getLocale(MainActivity.this);
        menu_language = Languages.getMenuLanguage(MainActivity.this);
        currency = Localization.getLocalize(MainActivity.this);


        // If the base onCreate throws, the stack trace is printed and the activity starts itself
        // again from its own intent. It also finishes itself unless the configured printer is a
        // Bluetooth printer of type "OKPos", which is the same test LogoutUser uses. After the
        // catch, the rest of onCreate still runs.
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();

            if (!Printer.isBluetoothPrinter(MainActivity.this)
                    || !Printer.getBluetoothPrinterType(MainActivity.this).equals("OKPos"))
                finish();
            startActivity(getIntent());
        }

        setContentView(R.layout.activity_main);

        mToolbar = findViewById(R.id.toolbar);

        setSupportActionBar(mToolbar);

        // The default title is hidden because the toolbar's own TextView shows the app name in a
        // custom font.
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        mTitle = mToolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(getString(R.string.app_name));
        Functions.SetCustomFontToTextView(mTitle, this, true, false);

        mDrawerLayout = findViewById(R.id.drawer_layout);

        mDrawer = findViewById(R.id.navigation_view);
        mDrawer.setNavigationItemSelectedListener(this);

        View headerview = mDrawer.getHeaderView(0);

        // The header shows the stored employee name and a role label. The label is counter when
        // the stored POS type equals POPsWPlus_Counter's value, and waiter for any other value.
        TextView employee_name = headerview.findViewById(R.id.employee_name);
        employee_name.setText(Employee.getEmployeeName(getApplicationContext()));
        TextView employee_type = headerview.findViewById(R.id.employee_type);
        employee_type.setText(General.getPosType(getApplicationContext()) == PosTypeEnum.POPsWPlus_Counter.getValue() ? getResources().getString(R.string.counter) : getResources().getString(R.string.waiter));

        // The toggle links the toolbar's drawer icon to the drawer's open and closed state.
        // syncState makes the icon match the drawer's current state right after the toggle is
        // added as a listener.
        mDrawerToggle = new ActionBarDrawerToggle(
                this, mDrawerLayout, mToolbar, R.string.drawer_open, R.string.drawer_close);

        mDrawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();

        // On the first run the stored flag is false, so the drawer opens and the flag is written.
        // On later runs the drawer starts closed.
        if (!didUserSeeDrawer()) {
            showDrawer();
            markDrawerSeen();
        } else {
            hideDrawer();
        }

        // Passes the current mSelectedId to navigate. An id that matches no case falls through the
        // switch and does nothing.
        navigate(mSelectedId);

        // MainFragment is added only on a fresh start. After recreation the fragment manager
        // restores the fragment already in content_fragment, so adding it again would stack a
        // second copy.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_fragment, new MainFragment());
            fragmentTransaction.commit();
        }

        session = new SessionManager(getApplicationContext());
        userDAO = new UserDAO(MainActivity.this);
        // Also called before each screen that navigate and onOptionsItemSelected open.
        Functions.InitialDefaultData(getApplicationContext());
        // The quick serve screens lay out their menu by this flag.
        General.saveIsTablet(getResources().getBoolean(R.bool.isTab) ? 1 : 0, getApplicationContext());

        loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // Its dismiss listener does nothing. Only navigate shows this instance; checkVersion
        // builds its own.
        updateFeaturesDialogFragment = new UpdateFeaturesDialogFragment();
        updateFeaturesDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // Starts UpToDateService through ServicesUtil, keyed by ServicesEnum.UpToDate.
        ServicesUtil.StartService(MainActivity.this, UpToDateService.class, ServicesEnum.UpToDate);

    }

    /**
     * Reads the flag from the default preferences, with false when it was never written, and
     * mirrors it in mUserSawDrawer.
     */
    private boolean didUserSeeDrawer() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        mUserSawDrawer = sharedPreferences.getBoolean(FIRST_TIME, false);
        return mUserSawDrawer;
    }

    /**
     * The field changes at once, while apply writes the preference asynchronously.
     */
    private void markDrawerSeen() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        mUserSawDrawer = true;
        sharedPreferences.edit().putBoolean(FIRST_TIME, mUserSawDrawer).apply();
    }

    private void showDrawer() {
        mDrawerLayout.openDrawer(GravityCompat.START);
    }

    private void hideDrawer() {
        mDrawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * Maps a drawer item id to its action. Each case closes the drawer first, then posts the rest
     * on a Handler tied to the calling thread's looper, 200 ms later, so the screen change or
     * dialog comes after the close starts. An unknown id does nothing.
     */
    private void navigate(final int itemId) {
        switch (itemId) {
            case R.id.dinein:
                hideDrawer();

                // The cart, modifiers and kitchen memos in Realm are deleted so the new order
                // starts empty. DineInActivity then opens with the DineIn order type stored in
                // preferences.
                new android.os.Handler().postDelayed(() -> {
                    new DeleteRealm().DeleteCart();
                    new DeleteRealm().DeleteModifiers(false);
                    new DeleteRealm().DeleteKitchenMemos(false);
                    Intent gotoMenu = new Intent(MainActivity.this, DineInActivity.class);
                    Functions.InitialDefaultData(getApplicationContext());
                    Order.saveOrderType(OrderTypeEnum.DineIn.getValue(), getApplicationContext());
                    startActivity(gotoMenu);
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                }, 200);

                break;

            case R.id.quickserve:
                hideDrawer();

                // Same cleanup as dine-in, but QuickServeActivity opens with QServeTakout as the
                // stored order type.
                new android.os.Handler().postDelayed(() -> {
                    new DeleteRealm().DeleteCart();
                    new DeleteRealm().DeleteModifiers(false);
                    new DeleteRealm().DeleteKitchenMemos(false);
                    Intent gotoMenu = new Intent(MainActivity.this, QuickServeActivity.class);
                    Functions.InitialDefaultData(getApplicationContext());
                    Order.saveOrderType(OrderTypeEnum.QServeTakout.getValue(), getApplicationContext());
                    startActivity(gotoMenu);
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                }, 200);

                break;

            case R.id.drive_thru:
                hideDrawer();

                // Drive-thru needs a stored POPs version of at least Version500000's value. Below
                // that, only the update-features dialog shows and the cart is left as it is.
                if (VersionsEnum.Version500000.getValue() > General.getPOPsVersion(MainActivity.this)) {
                    if (getFragmentManager() != null)
                        updateFeaturesDialogFragment.show(getSupportFragmentManager(), "update_features_dialog_fragment");
                } else {
                    // QuickServeActivity is opened with DriveThru as the order type. Quick serve
                    // and drive-thru share one activity and differ only by the stored type.
                    new android.os.Handler().postDelayed(() -> {
                        new DeleteRealm().DeleteCart();
                        new DeleteRealm().DeleteModifiers(false);
                        new DeleteRealm().DeleteKitchenMemos(false);
                        Intent gotoMenu = new Intent(MainActivity.this, QuickServeActivity.class);
                        Functions.InitialDefaultData(getApplicationContext());
                        Order.saveOrderType(OrderTypeEnum.DriveThru.getValue(), getApplicationContext());
                        startActivity(gotoMenu);
                        overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    }, 200);
                }

                break;

            case R.id.recall:
                hideDrawer();

                // Recall has the same version gate. When the gate passes, cart state is cleared
                // and RecallActivity opens, but no order type is saved.
                if (VersionsEnum.Version500000.getValue() > General.getPOPsVersion(MainActivity.this)) {
                    if (getFragmentManager() != null)
                        updateFeaturesDialogFragment.show(getSupportFragmentManager(), "update_features_dialog_fragment");
                } else {
                    new android.os.Handler().postDelayed(() -> {
                        new DeleteRealm().DeleteCart();
                        new DeleteRealm().DeleteModifiers(false);
                        new DeleteRealm().DeleteKitchenMemos(false);
                        Intent gotoRecall = new Intent(MainActivity.this, RecallActivity.class);
                        Functions.InitialDefaultData(getApplicationContext());
                        startActivity(gotoRecall);
                        overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    }, 200);
                }

                break;

            case R.id.queuelist:
                hideDrawer();

                // The queue and order lists open without clearing the cart or saving an order
                // type.
                new android.os.Handler().postDelayed(() -> {
                    Intent queuelist = new Intent(MainActivity.this, QueueActivity.class);
                    Functions.InitialDefaultData(getApplicationContext());
                    startActivity(queuelist);
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                }, 200);

                break;

            case R.id.orderlist:
                hideDrawer();

                new android.os.Handler().postDelayed(() -> {
                    Intent orderlist = new Intent(MainActivity.this, OrderListActivity.class);
                    Functions.InitialDefaultData(getApplicationContext());
                    startActivity(orderlist);
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                }, 200);

                break;

            case R.id.orders_history:
                hideDrawer();

                new android.os.Handler().postDelayed(() -> {
                    // The history takes the tiles' place; back brings them back.
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.content_fragment, new OrdersHistoryFragment(), OrdersHistoryFragment.ARG_ITEM_ID)
                            .addToBackStack(OrdersHistoryFragment.ARG_ITEM_ID).commit();
                }, 200);

                break;

            // Settings open a SecurityDialogFragment built with no activity class, unlike the
            // customers item, which passes CustomersListActivity.
            case R.id.settings:
                hideDrawer();

                new android.os.Handler().postDelayed(() -> {
                    SecurityDialogFragment securityDialogFragment = new SecurityDialogFragment();
                    securityDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });
                    securityDialogFragment.show(getSupportFragmentManager(), "security_dialog_fragment");
                }, 200);

                break;

            case R.id.about:
                hideDrawer();

                new android.os.Handler().postDelayed(() -> {
                    Intent about = new Intent(MainActivity.this, AboutActivity.class);
                    startActivity(about);
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                }, 200);

                break;

            case R.id.languages:
                hideDrawer();

                // The dialog gets the current locale under "languages". The menu-languages case
                // below uses the same dialog class with "menu_language" set to the string "true".
                // Both show under the tag "custom_dialog_fragment".
                new android.os.Handler().postDelayed(() -> {
                    Bundle languages = new Bundle();
                    languages.putString("languages", language);
                    LanguagesDialogFragment languagesDialogFragment = new LanguagesDialogFragment();
                    languagesDialogFragment.setArguments(languages);
                    languagesDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });
                    languagesDialogFragment.show(getSupportFragmentManager(), "custom_dialog_fragment");
                }, 200);

                break;

            case R.id.menu_languages:
                hideDrawer();

                new android.os.Handler().postDelayed(() -> {
                    Bundle menu_languages = new Bundle();
                    menu_languages.putString("menu_language", "true");
                    LanguagesDialogFragment languagesDialogFragment = new LanguagesDialogFragment();
                    languagesDialogFragment.setArguments(menu_languages);
                    languagesDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });
                    languagesDialogFragment.show(getSupportFragmentManager(), "custom_dialog_fragment");
                }, 200);

                break;

            case R.id.customers:
                hideDrawer();

                new android.os.Handler().postDelayed(() -> {
                    final SecurityDialogFragment securityDialogFragment = new SecurityDialogFragment(CustomersListActivity.class);
                    securityDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                        }
                    });
                    securityDialogFragment.show(getSupportFragmentManager(), "security_dialog_fragment");
                }, 200);

                break;

            case R.id.cashier:
                hideDrawer();

                // Before the cashier screen opens, the seat number and the dine-in tab are both
                // reset to 0.
                new android.os.Handler().postDelayed(() -> {
                    Intent cashier = new Intent(MainActivity.this, CashierActivity.class);
                    Functions.InitialDefaultData(getApplicationContext());
                    DineIn.saveSeatNo(0, getApplicationContext());
                    DineIn.saveDineInTab(0, getApplicationContext());
                    startActivity(cashier);
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                }, 200);
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Passes the new configuration to the toggle so the drawer icon is redrawn for it.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Records the picked id, closes the drawer and runs navigate. Returning true marks the event
     * handled.
     */
    @Override
    public boolean onNavigationItemSelected(final MenuItem menuItem) {
        mSelectedId = menuItem.getItemId();

        hideDrawer();
        navigate(mSelectedId);
        // Unchecking the row means no drawer item stays highlighted when the user returns to this
        // screen.
        menuItem.setCheckable(false);
        menuItem.setChecked(false);

        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored after super, alongside the view and fragment state the base class saves.
        outState.putInt(SELECTED_ITEM_ID, mSelectedId);
    }

    /**
     * Back closes an open drawer first. Only when the drawer is closed does the default handling
     * run, which pops the orders-history fragment or leaves the activity.
     */
    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START))
            mDrawerLayout.closeDrawer(GravityCompat.START);
        else
            super.onBackPressed();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Redraws the cashier button each time the activity returns, for example after the cashier
     * screen changes the cashier state. Cashier in gives the logout icon and the cashier_out
     * tooltip; cashier out gives login and cashier_in.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (cashierButton != null) {
            if (tooltip != null)
                tooltip.dismiss();
            if (Cashier.isCashierIn(MainActivity.this)) {
                cashierButton.setImageDrawable(getResources().getDrawable(R.drawable.logout));
                tooltip = new Tooltip.Builder(cashierButton, R.style.Tooltip).setText(getResources().getString(R.string.cashier_out)).show();
            } else {
                cashierButton.setImageDrawable(getResources().getDrawable(R.drawable.login));
                tooltip = new Tooltip.Builder(cashierButton, R.style.Tooltip).setText(getResources().getString(R.string.cashier_in)).show();
            }

            // For the waiter POS type, the button is hidden and the tooltip just created is
            // dismissed.
            if (General.getPosType(MainActivity.this) == PosTypeEnum.POPsWPlus_Waiter.getValue()) {
                cashierButton.setVisibility(View.GONE);
                tooltip.dismiss();
            }
        }
    }

    /**
     * Takes the ImageButton action views of the cashier and printerOptions items and clears their
     * backgrounds.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        cashierButton = (ImageButton) menu.findItem(R.id.cashier).getActionView();
        cashierButton.setBackgroundColor(Color.TRANSPARENT);

        printerOptionsButton = (ImageButton) menu.findItem(R.id.printerOptions).getActionView();
        printerOptionsButton.setBackgroundColor(Color.TRANSPARENT);

        // For the counter type, the title, icon and tooltip follow the cashier state, and a click
        // opens CashierActivity. For the waiter type the button is hidden. Any other type keeps
        // the inflated button with no click listener set here.
        if (General.getPosType(MainActivity.this) == PosTypeEnum.POPsWPlus_Counter.getValue()) {
            if (Cashier.isCashierIn(MainActivity.this)) {
                menu.findItem(R.id.cashier).setTitle(getResources().getString(R.string.cashier_out));
                menu.findItem(R.id.cashier).setIcon(getResources().getDrawable(R.drawable.logout_with_padding));
                cashierButton.setImageDrawable(getResources().getDrawable(R.drawable.logout_with_padding));
                tooltip = new Tooltip.Builder(cashierButton, R.style.Tooltip).setText(getResources().getString(R.string.cashier_out)).show();
            } else {
                menu.findItem(R.id.cashier).setTitle(getResources().getString(R.string.cashier_in));
                menu.findItem(R.id.cashier).setIcon(getResources().getDrawable(R.drawable.login_with_padding));
                cashierButton.setImageDrawable(getResources().getDrawable(R.drawable.login_with_padding));
                tooltip = new Tooltip.Builder(cashierButton, R.style.Tooltip).setText(getResources().getString(R.string.cashier_in)).show();
            }

            cashierButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent cashier = new Intent(MainActivity.this, CashierActivity.class);
                    Functions.InitialDefaultData(getApplicationContext());
                    startActivity(cashier);
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                }
            });
        } else if (General.getPosType(MainActivity.this) == PosTypeEnum.POPsWPlus_Waiter.getValue()) {
            cashierButton.setVisibility(View.GONE);
        }

        // The printer icon shows whether the SDK's static PrinterInstance.mPrinter is set: the
        // normal icon when it is non-null, the red one when it is null. The title is the same in
        // both branches.
        if (PrinterInstance.mPrinter != null) {
            menu.findItem(R.id.printerOptions).setTitle(getResources().getString(R.string.printerOptions));
            menu.findItem(R.id.printerOptions).setIcon(getResources().getDrawable(R.drawable.printer_with_padding));
            printerOptionsButton.setImageDrawable(getResources().getDrawable(R.drawable.printer_with_padding));
        } else {
            menu.findItem(R.id.printerOptions).setTitle(getResources().getString(R.string.printerOptions));
            menu.findItem(R.id.printerOptions).setIcon(getResources().getDrawable(R.drawable.printer_red_with_padding));
            printerOptionsButton.setImageDrawable(getResources().getDrawable(R.drawable.printer_red_with_padding));
        }

        // Opens the printer options dialog. On dismiss, the same null test runs again, so the icon
        // follows any connect or disconnect made in the dialog. This is why menu is declared
        // final.
        printerOptionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PrinterOptionsDialogFragment printerOptionsDialogFragment = new PrinterOptionsDialogFragment(MainActivity.this);
                printerOptionsDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (PrinterInstance.mPrinter != null) {
                            menu.findItem(R.id.printerOptions).setTitle(getResources().getString(R.string.printerOptions));
                            menu.findItem(R.id.printerOptions).setIcon(getResources().getDrawable(R.drawable.printer_with_padding));
                            printerOptionsButton.setImageDrawable(getResources().getDrawable(R.drawable.printer_with_padding));
                        } else {
                            menu.findItem(R.id.printerOptions).setTitle(getResources().getString(R.string.printerOptions));
                            menu.findItem(R.id.printerOptions).setIcon(getResources().getDrawable(R.drawable.printer_red_with_padding));
                            printerOptionsButton.setImageDrawable(getResources().getDrawable(R.drawable.printer_red_with_padding));
                        }
                    }
                });
                printerOptionsDialogFragment.show(getSupportFragmentManager(), "printer_options_dialog_fragment");
            }
        });

        return true;
    }

    /**
     * Handles toolbar item ids directly, returning true for each one handled and passing any other
     * id to super. Unlike navigate, these run at once, with no delay, no Realm cleanup and no
     * stored order type.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.about:
                startActivity(new Intent(MainActivity.this, AboutActivity.class));
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return true;

            case R.id.cashier:
                Intent cashier = new Intent(MainActivity.this, CashierActivity.class);
                Functions.InitialDefaultData(getApplicationContext());
                startActivity(cashier);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return true;

            case R.id.customers:
                SecurityDialogFragment securityDialogFragment = new SecurityDialogFragment(CustomersListActivity.class);
                securityDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                securityDialogFragment.show(getSupportFragmentManager(), "security_dialog_fragment");
                return true;

            case R.id.settings:
                securityDialogFragment = new SecurityDialogFragment();
                securityDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
                securityDialogFragment.show(getSupportFragmentManager(), "security_dialog_fragment");
                return true;

            case R.id.quickserve:
                Intent quickserve = new Intent(MainActivity.this, QuickServeActivity.class);
                Functions.InitialDefaultData(getApplicationContext());
                startActivity(quickserve);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return true;

            case R.id.orderlist:
                Intent orderlist = new Intent(MainActivity.this, OrderListActivity.class);
                Functions.InitialDefaultData(getApplicationContext());
                startActivity(orderlist);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return true;

            case R.id.queuelist:
                Intent queuelist = new Intent(MainActivity.this, QueueActivity.class);
                Functions.InitialDefaultData(getApplicationContext());
                startActivity(queuelist);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return true;

            case R.id.dinein:
                Intent gotoMenu = new Intent(MainActivity.this, DineInActivity.class);
                Functions.InitialDefaultData(getApplicationContext());
                startActivity(gotoMenu);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return true;

            // The toolbar's home button opens the drawer.
            case android.R.id.home:
                showDrawer();
                return true;

            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Turns the session login flag off, deletes the stored user, then starts a fresh MainActivity
     * with CLEAR_TOP and NEW_TASK. This instance finishes unless a Bluetooth printer of type
     * "OKPos" is configured. For example, with no Bluetooth printer the first test is true, so
     * finish runs.
     */
    public void LogoutUser() {
        session.setLogin(false);
        userDAO.deleteUser();

        Intent intent = new Intent(MainActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        if (!Printer.isBluetoothPrinter(MainActivity.this)
                || !Printer.getBluetoothPrinterType(MainActivity.this).equals("OKPos"))
            finish();
    }

    /**
     * MainFragment's tile callback opens QuickServeActivity with the item and category codes as
     * extras. The cart is not cleared and no order type is saved.
     */
    @Override
    public void onItemSelected(int currentItem, int categoryCode) {
        Intent menu = new Intent(MainActivity.this, QuickServeActivity.class);
        menu.putExtra("current_item", currentItem);
        menu.putExtra("category_code", categoryCode);
        startActivity(menu);
    }

    /**
     * The drive_thru and recall views each carry their minimum version as a decimal string tag.
     * When the tag's value is above the stored POPs version, the view is dimmed to half alpha and
     * its click handler is replaced to show the update-features dialog. For example, a tag of "5"
     * with a stored version of 4 gives 5 > 4, so the view is dimmed. A tag that is not a number
     * makes Integer.valueOf throw NumberFormatException, and a missing view or tag throws
     * NullPointerException.
     */
    public void checkVersion(Context context) {
        // Each call builds its own dialog rather than reusing the field that navigate shows.
        final UpdateFeaturesDialogFragment updateFeaturesDialogFragment = new UpdateFeaturesDialogFragment();
        updateFeaturesDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        if (Integer.valueOf(findViewById(R.id.drive_thru).getTag().toString()) > General.getPOPsVersion(context)) {
            findViewById(R.id.drive_thru).setAlpha(0.5f);
            findViewById(R.id.drive_thru).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getFragmentManager() != null)
                        updateFeaturesDialogFragment.show(getSupportFragmentManager(), "update_features_dialog_fragment");
                }
            });
        }

        if (Integer.valueOf(findViewById(R.id.recall).getTag().toString()) > General.getPOPsVersion(context)) {
            findViewById(R.id.recall).setAlpha(0.5f);
            findViewById(R.id.recall).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getFragmentManager() != null)
                        updateFeaturesDialogFragment.show(getSupportFragmentManager(), "update_features_dialog_fragment");
                }
            });
        }
    }
}
