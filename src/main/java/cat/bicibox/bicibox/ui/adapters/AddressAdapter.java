/*
 * Shows a list of android.location.Address rows: setItems replaces the held contents and notifies,
 * and the BindableAdapter base then asks for a row view through newView and fills it through
 * bindView. The root of the row layout must be an AddressRowView, because bindView casts to it.
 */
package cat.bicibox.bicibox.ui.adapters;

import android.content.Context;
import android.location.Address;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.ui.views.AddressRowView;
import cat.bicibox.bicibox.util.BindableAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends BindableAdapter<Address> {

    /**
     * Owned list that callers' lists are copied into, so later changes to a caller's list do not
     * appear until setItems runs again.
     */
    private List<Address> mAddresses = new ArrayList<Address>();

    public AddressAdapter(Context context) {
        super(context);
    }

    public void setItems(List<Address> addresses) {
        mAddresses.clear();
        // A null argument leaves the adapter empty instead of failing.
        if (addresses != null) {
            mAddresses.addAll(addresses);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mAddresses.size();
    }

    @Override
    public Address getItem(int position) {
        return mAddresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).hashCode();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View newView(LayoutInflater inflater, int position, ViewGroup container) {
        return inflater.inflate(R.layout.row_address, container, false);
    }

    @Override
    public void bindView(Address item, int position, View view) {
        AddressRowView addressRowView = (AddressRowView) view;
        addressRowView.configure(getItem(position));
    }
}
