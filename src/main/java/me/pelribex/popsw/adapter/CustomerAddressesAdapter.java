/*
 * Shows customer addresses in a RecyclerView. Each row shows the address, street, city and state,
 * and has edit and delete buttons. The adapter keeps the list object the caller passed in and
 * reads and changes it directly. Editing opens EditCustomerAddressDialogFragment filled from the
 * row's text; on confirm, the stored model is updated field by field, handed to UpdateRealm and
 * redrawn through editItem. Deleting removes the record by id through DeleteRealm and then drops
 * it from the list with a removal animation, and row taps go to an optional ItemClickListener.
 */
package me.pelribex.popsw.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.dialog.EditCustomerAddressDialogFragment;
import me.pelribex.logic.model.CustomerAddress;
import me.pelribex.popsw.R;

public class CustomerAddressesAdapter extends RecyclerView.Adapter<CustomerAddressesAdapter.ViewHolder> {
    /**
     * Backing list shared with the caller; every position used by the adapter and its rows indexes
     * into this list.
     */
    private List<CustomerAddress> mData;
    private LayoutInflater mInflater;
    private me.pelribex.popsw.adapter.CustomerAddressesAdapter.ItemClickListener mClickListener;
    /**
     * Set each time a row view is created and used to show the edit dialog, so it is null until
     * the first row has been created.
     */
    FragmentManager fragmentManager;
    private Context context;

    public CustomerAddressesAdapter(Context context, List<CustomerAddress> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
    }

    @NonNull
    @Override
    public me.pelribex.popsw.adapter.CustomerAddressesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.single_row_item_customer_adresses, parent, false);
        // The cast requires the row's context to be a FragmentActivity, otherwise a
        // ClassCastException is thrown here.
        fragmentManager = ((FragmentActivity) view.getContext()).getSupportFragmentManager();
        return new me.pelribex.popsw.adapter.CustomerAddressesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull me.pelribex.popsw.adapter.CustomerAddressesAdapter.ViewHolder holder, int position) {
        // Copies the four text fields from the model into the row; the edit dialog later reads its
        // starting values back from these text views.
        CustomerAddress addresses = mData.get(position);
        holder.addressText.setText(addresses.getAddress());
        holder.streetText.setText(addresses.getStreet());
        holder.cityText.setText(addresses.getCity());
        holder.stateText.setText(addresses.getState());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public CustomerAddress getItem(int id) {
        return mData.get(id);
    }

    /**
     * No change notification is sent here, so the new row only appears after a later notify call
     * or rebind.
     */
    public void insertItem(CustomerAddress customerAddress){
        this.mData.add(customerAddress);
    }

    /**
     * Replaces the entry and redraws all rows; layoutPosition must lie in 0..size-1 or List.set
     * throws.
     */
    public void editItem(CustomerAddress customerAddress, int layoutPosition){
        mData.set(layoutPosition, customerAddress);
        notifyDataSetChanged();
    }

    /**
     * The id is read before the entry is removed, so the stored record is deleted first;
     * notifyItemRemoved then lets the rows below shift up with an animation.
     */
    public void deleteItem(int position){
        DeleteRealm deleteRealm = new DeleteRealm();
        deleteRealm.DeleteTemporaryAddress(mData.get(position).getId());
        this.mData.remove(position);
        notifyItemRemoved(position);

    }

    /**
     * Returns the live list rather than a copy, so changes made through it also change what the
     * adapter shows.
     */
    public List<CustomerAddress> getAllAddresses(){
        return this.mData;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView addressText;
        TextView streetText;
        TextView cityText;
        TextView stateText;
        ImageButton editButton;
        ImageButton deleteButton;

        ViewHolder(View itemView) {
            super(itemView);
            addressText = itemView.findViewById(R.id.customer_addresses_text);
            streetText = itemView.findViewById(R.id.customer_street_text);
            cityText = itemView.findViewById(R.id.customer_city_text);
            stateText = itemView.findViewById(R.id.customer_state_text);

            editButton = itemView.findViewById(R.id.edit_button);
            editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EditCustomerAddressDialogFragment dialogFragment = new EditCustomerAddressDialogFragment(new EditCustomerAddressDialogFragment.EditClickListener() {
                        @Override
                        public void enterClicked(CustomerAddress customerAddress) {
                            // The position is read when the dialog is confirmed, not when it
                            // opened, so the row's position at that moment selects the model to
                            // overwrite.
                            CustomerAddress customerAddres = mData.get(getAdapterPosition());
                            customerAddres.setAddress(customerAddress.getAddress());
                            customerAddres.setStreet(customerAddress.getStreet());
                            customerAddres.setCity(customerAddress.getCity());
                            customerAddres.setState(customerAddress.getState());
                            UpdateRealm updateRealm = new UpdateRealm();
                            updateRealm.UpdateCustomerAddress(customerAddres);
                            editItem(customerAddres, getAdapterPosition());
                        }
                        });
                    // The dialog gets the row's currently displayed values under the keys address,
                    // street, city and state.
                    Bundle bundle = new Bundle();
                    bundle.putString("address", addressText.getText().toString());
                    bundle.putString("street", streetText.getText().toString());
                    bundle.putString("city", cityText.getText().toString());
                    bundle.putString("state", stateText.getText().toString());
                    dialogFragment.show(fragmentManager, "EditCustomerAddressDialogFragment");
                    dialogFragment.setArguments(bundle);
                }
            });

            deleteButton = itemView.findViewById(R.id.delete_button);
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DeleteRealm deleteRealm = new DeleteRealm();
                    deleteRealm.DeleteTemporaryAddress(mData.get(getAdapterPosition()).getId());
                    deleteItem(getAdapterPosition());
                }
            });
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reports the row's current adapter position; the tap is ignored when no listener has
            // been set.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(me.pelribex.popsw.adapter.CustomerAddressesAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // receives item click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
