/*
 * Shows a geocoder Address as a list row: the feature name on one line and all address lines
 * joined with commas on another. The text views are bound by ButterKnife when inflation finishes,
 * so configure works only on a row inflated from a layout that has both ids.
 */
package cat.bicibox.bicibox.ui.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.location.Address;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cat.bicibox.bicibox.R;

public class AddressRowView extends LinearLayout {

    @InjectView(R.id.lbl_name)
    TextView mNameTextView;

    @InjectView(R.id.lbl_address)
    TextView mAddresstextView;

    public AddressRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public AddressRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.inject(this);
    }

    public void configure(Address address) {
        mNameTextView.setText(address.getFeatureName());
        String addressStr = address.getAddressLine(0);
        for (int i = 1; i <= address.getMaxAddressLineIndex(); i++) {
            addressStr = addressStr + ", " + address.getAddressLine(i);
        }
        mAddresstextView.setText(addressStr);
    }
}
