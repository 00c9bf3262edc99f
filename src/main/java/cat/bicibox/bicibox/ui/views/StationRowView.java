/*
 * Row layout showing a station's id, name, address, availability counts and distance from the
 * user. Views are bound in onFinishInflate, so configure works only after inflation. configure
 * chooses between normal stations, with one empty-slot count, a transparent background and a
 * hidden e-bike icon, and other stations, with both empty-slot and bike counts, the icon shown and
 * a red_light background.
 */
package cat.bicibox.bicibox.ui.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.model.Station;
import cat.bicibox.bicibox.util.StationUtils;

import com.google.android.gms.maps.model.LatLng;

public class StationRowView extends LinearLayout {

    @InjectView(R.id.lbl_id)
    @Optional
    TextView mIdTextView;

    @InjectView(R.id.lbl_address)
    TextView mAddressTextView;

    @InjectView(R.id.lbl_distance)
    TextView mDistanceTextView;

    @InjectView(R.id.lbl_name)
    TextView mNameTextView;

    @InjectView(R.id.lbl_numEmpty)
    TextView mNumEmptyTextView;

    @InjectView(R.id.lbl_numBikes)
    TextView mNumBikesTextView;

    @Optional
    @InjectView(R.id.iv_icon_ebicibox)
    View mIconEbicibox;

    private String mSearchTerm;

    @SuppressWarnings("unused")
    public StationRowView(Context context) {
        super(context);
    }

    @SuppressWarnings("unused")
    public StationRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @TargetApi(11)
    @SuppressWarnings("unused")
    public StationRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the annotated fields; until this runs they are null.
        ButterKnife.inject(this);
    }

    public void configure(Station station, LatLng currentLocation) {
        mAddressTextView.setText(station.getAddress());

        if (mIdTextView != null) {
            mIdTextView.setText(station.getIdRepresentation());
        }

        mNameTextView.setText(station.getName());

        // Total capacity used to rate each count; e.g. 3 empty plus 9 full gives 12.
        int totalSlots = station.getNumEmpty() + station.getNumFull();

        if (station.isNormalStation()) {
            configureAvailabilityView(mNumEmptyTextView, station.getNumEmpty(), totalSlots, StationUtils.ICONS_NORMAL);
            mNumBikesTextView.setVisibility(GONE);

            // INVISIBLE rather than GONE keeps the icon's space, so rows stay aligned.
            if (mIconEbicibox != null)
                mIconEbicibox.setVisibility(INVISIBLE);

            setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        } else {
            mNumBikesTextView.setVisibility(VISIBLE);
            configureAvailabilityView(mNumEmptyTextView, station.getNumEmpty(), totalSlots, StationUtils.ICONS_SLOT);
            // Non-normal stations show both counts, each rated against the same total with its own
            // icon set.
            configureAvailabilityView(mNumBikesTextView, station.getNumFull(), totalSlots, StationUtils.ICONS_BIKE);

            if (mIconEbicibox != null)
                mIconEbicibox.setVisibility(VISIBLE);

            setBackgroundColor(getContext().getResources().getColor(R.color.red_light));
        }

        // Without a location the distance text is left as it was. The value is printed with two
        // decimals in the default locale, e.g. 1.234 becomes "1.23Km".
        if (currentLocation != null) {
            mDistanceTextView.setText(String.format("%.2fKm", StationUtils.getDistanceInKm(station, currentLocation)));
        }
    }

    /**
     * Shows the count and picks a colour and right-hand icon from its state: EMPTY gets red and
     * images[0], the four listed fill states get green and images[1]. Any other state leaves the
     * colour and icon as they were, and images needs at least two entries.
     */
    private void configureAvailabilityView(TextView textView, int cant, int total, int[] images) {
        textView.setText(String.valueOf(cant));

        switch (StationUtils.getStateForNum(cant, total)) {

            case EMPTY:
                textView.setTextColor(getResources().getColor(R.color.red));
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, images[0], 0);
                break;

            case FULL:
            case S_75:
            case S_50:
            case S_25:
                textView.setTextColor(getResources().getColor(R.color.green));
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, images[1], 0);
                break;
        }
    }

    public void setSearchTerm(String searchTerm) {
        this.mSearchTerm = searchTerm;
    }
}
