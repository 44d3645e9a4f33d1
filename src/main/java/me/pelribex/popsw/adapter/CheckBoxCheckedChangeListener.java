/*
 * Forwards a cart row's check-box changes to the adapter's CheckBoxCheckedListener, passing the
 * button, the row's current absolute position, the adapter's cart list and the new checked state.
 */
package me.pelribex.popsw.adapter;

import android.widget.CompoundButton;

class CheckBoxCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

	final MyCartListAdapter.ViewHolder holder;
	final MyCartListAdapter adapter;
	CheckBoxCheckedChangeListener(MyCartListAdapter.ViewHolder holder, MyCartListAdapter adapter){
		this.holder = holder;
		this.adapter = adapter;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Both branches make the same call with isChecked's value, and when no listener is set the
		// change is dropped.
		if (isChecked && adapter.getCheckBoxCheckedListener() != null){
			adapter.getCheckBoxCheckedListener().checkBoxChecked(buttonView, holder.getAbsoluteAdapterPosition(), adapter.cartList, true);
		}else if (!isChecked && adapter.getCheckBoxCheckedListener() != null){
			adapter.getCheckBoxCheckedListener().checkBoxChecked(buttonView, holder.getAbsoluteAdapterPosition(), adapter.cartList, false);
		}
	}
}
