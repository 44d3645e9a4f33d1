/*
 * Realm transaction body that clears the points-applied flag on each Cart whose comboId is 0,
 * while carts with any other comboId keep their flag; it writes within whatever transaction
 * executes it.
 */
package me.pelribex.logic.Util.Realm;

import io.realm.Realm;
import io.realm.RealmResults;

import me.pelribex.logic.model.Cart;

class ResetPointsAppliedTransaction implements Realm.Transaction
{
    final UpdateRealm updateRealm;
    ResetPointsAppliedTransaction(UpdateRealm updateRealm)
    {
        this.updateRealm = updateRealm;
    }

    @Override
    public void execute(Realm realm)
    {
        RealmResults<Cart> carts = realm.where(Cart.class).equalTo("comboId",0).findAll();
        if (carts!=null){
            for (Cart cart:carts) {
                cart.setPointsApplied(false);
            }
        }
    }
}
