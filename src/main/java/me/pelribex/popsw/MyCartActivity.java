/*
 * Lists the cart lines not yet ordered, with their count and total, and lets a line be deleted,
 * edited or checked out. updateView rebuilds itemsCartList from Realm through
 * Functions.CheckPromotion and refreshes the adapter, the empty text and the totals. It runs at
 * creation, after a delete, when the edit dialog finishes and whenever a started activity returns.
 * An edit stores the line's ids and the edit flag in the Order preferences before starting the
 * editor for a result. Checkout is a fragment on the back stack, and a back stack listener swaps
 * the cart layout with the fragment container.
 */
package me.pelribex.popsw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.CustomLinearLayoutManager;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.model.Cart;
import me.pelribex.popsw.adapter.MyCartListAdapter;
import me.pelribex.popsw.dialog.EditCartCustomDialogFragment;
import me.pelribex.popsw.fragment.MyCartCheckoutFragment;

/**
 * The cart not yet ordered, with its total, and MyCartCheckoutFragment, which places it. A swiped
 * line is deleted or edited (ItemActivity, or CombosActivity for a combo). Started with the extra
 * place_order set, it opens on the checkout.
 */
public class MyCartActivity extends BaseActivity implements MyCartListAdapter.ButtonClickListener, EditCartCustomDialogFragment.EditCartDialogFragmentListener {

    /**
     * Rebuilt by each updateView; the adapter's positions index into it, so it must stay the list
     * last given to the adapter.
     */
    private ArrayList<Cart> itemsCartList;
    private MyCartListAdapter myCartListAdapter;
    private RecyclerView cartList;
    private TextView emptyCart, totalItems, totalPrice;
    /**
     * Exactly one of these two is visible, as the back stack listener sets it.
     */
    private View cartLayout, contentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If the base onCreate throws, this instance finishes and relaunches itself with the same
        // intent.
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            startActivity(getIntent());
        }
        setContentView(R.layout.activity_my_cart);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(getString(R.string.cart));
        mTitle.setTypeface(AppUtils.getTypeface(this, "klavika_medium.otf"));

        cartLayout = findViewById(R.id.cart_layout);
        contentLayout = findViewById(R.id.content_fragment);
        cartList = (RecyclerView) findViewById(R.id.cart_recyclerView);
        cartList.setLayoutManager(new CustomLinearLayoutManager(this));
        emptyCart = (TextView) findViewById(R.id.empty_orders_textview);
        totalItems = (TextView) findViewById(R.id.total_items);
        totalPrice = (TextView) findViewById(R.id.total_price);
        // The adapter reports delete, edit and item taps back to this activity through
        // ButtonClickListener.
        myCartListAdapter = new MyCartListAdapter(this);
        myCartListAdapter.setClickListener(this);

        findViewById(R.id.place_orders).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty cart is not sent.
                if (!itemsCartList.isEmpty())
                    switchContent(new MyCartCheckoutFragment(), MyCartCheckoutFragment.ARG_ITEM_ID);
            }
        });

        // The checkout covers the list while it is on the back stack; back brings the list again.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // A count above zero means the checkout is shown; when back pops it to zero, the
                // list returns and the fragment container hides.
                boolean checkout = getSupportFragmentManager().getBackStackEntryCount() > 0;
                cartLayout.setVisibility(checkout ? View.GONE : View.VISIBLE);
                contentLayout.setVisibility(checkout ? View.VISIBLE : View.GONE);
            }
        });

        // Must run before the place_order check below, which reads itemsCartList, still null until
        // this call.
        updateView();
        // After a recreation the back stack already restores the checkout, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null && getIntent().getBooleanExtra("place_order", false) && !itemsCartList.isEmpty()) {
            switchContent(new MyCartCheckoutFragment(), MyCartCheckoutFragment.ARG_ITEM_ID);
        }
    }

    public void switchContent(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
        transaction.replace(R.id.content_fragment, fragment, tag);
        // On the back stack, back pops the checkout instead of closing the screen; the four
        // animations cover both entry and pop.
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    /**
     * Reloads the lines not ordered yet, with the promotions applied as in quick serve, and the
     * totals.
     */
    private void updateView() {
        // CheckPromotion gets the same lines twice, once as stored and once ordered by item price,
        // both read with the same false flag.
        itemsCartList = Functions.CheckPromotion(new GetRealm().GetCartArrayList(false),
                new GetRealm().GetCartArrayListOrderedByItemPrice(false), this);
        // The same flag goes to the adapter and to getTotalPrice, so line prices and the total
        // agree on tax.
        boolean isNoTax = Functions.getIsNoTaxOrder(me.pelribex.logic.api.models.Order.OrderTypeEnum.getName(Order.getOrderType(this)));
        myCartListAdapter.setNoTax(isNoTax);
        myCartListAdapter.setItemsList(itemsCartList);
        cartList.setAdapter(myCartListAdapter);
        cartList.setVisibility(itemsCartList.isEmpty() ? View.GONE : View.VISIBLE);
        emptyCart.setVisibility(itemsCartList.isEmpty() ? View.VISIBLE : View.GONE);
        totalItems.setText(String.valueOf(itemsCartList.size()));
        totalPrice.setText(Localization.getLocalize(this) + " " + Functions.getTotalPrice(this, itemsCartList, isNoTax));
    }

    @Override
    public void deleteClicked(View view, int position) {
        // The position indexes itemsCartList; the line is removed from Realm by its Cart id, and
        // the reload keeps later positions in step with the adapter.
        Cart cart = itemsCartList.get(position);
        new DeleteRealm().DeleteFromCartTable(cart.getId());
        updateView();
    }

    @Override
    public void editClicked(View view, int position) {
        Cart cart = itemsCartList.get(position);
        // As in quick serve: the editor reads the line from the Order preferences, and the list
        // is reloaded when it returns.
        Order.setItemId(cart.getItemId(), this);
        Order.setEditOrder(true, this);
        // A combo passes its cart id as the combo id and opens CombosActivity; a plain item passes
        // it as the cart id and opens ItemActivity.
        if (cart.isCombo()) {
            Order.setComboId(cart.getId(), this);
            startActivityForResult(new Intent(this, CombosActivity.class), 1);
        } else {
            Order.setCartId(cart.getId(), this);
            startActivityForResult(new Intent(this, ItemActivity.class), 1);
        }
    }

    @Override
    public void itemClicked(View view, int position) {

    }

    /**
     * Called when the edit dialog finishes, so the list shows its changes.
     */
    @Override
    public void onFinishDialog() {
        updateView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any request or result code, so a cancelled edit also leaves a current list.
        updateView();
    }

    @Override
    public void onBackPressed() {
        // With the checkout open, this pops it back to the list; otherwise it closes the cart.
        super.onBackPressed();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
