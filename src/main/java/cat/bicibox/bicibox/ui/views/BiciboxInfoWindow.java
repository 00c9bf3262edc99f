/*
 * Fills the info window for a selected map marker, either from one station or from a cluster of
 * stations, and reports taps on its favourite icon. Its views are bound by ButterKnife in
 * onFinishInflate, so both configure methods need an inflated instance. For a normal station it
 * shows the empty-slot count and the distance from the given position. For other stations it hides
 * those and shows the availability block with bike and slot counts. A single listener receives
 * favourite taps, which fire when the finger lifts.
 */
package cat.bicibox.bicibox.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnTouch;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.model.Station;
import cat.bicibox.bicibox.util.StationUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.google.maps.android.clustering.Cluster;

public class BiciboxInfoWindow extends FrameLayout {

    @InjectView(R.id.lyt_infowindow)
    RelativeLayout mInfowindow;

    @InjectView(R.id.img_favorite)
    ImageView mFavoriteImageView;

    @InjectView(R.id.lbl_numEmpty)
    TextView mNumEmptyTextView;

    @InjectView(R.id.lbl_distance)
    TextView mDistanceTextView;

    @InjectView(R.id.lbl_name)
    TextView mNameTextView;

    @InjectView(R.id.lbl_address)
    TextView mAddressTextView;

    @InjectView(R.id.lbl_town)
    TextView mTownTextView;

    @InjectView(R.id.lbl_id)
    TextView mIdTextView;

    @InjectView(R.id.lbl_bikes)
    TextView mBikesTextView;

    @InjectView(R.id.lbl_slots)
    TextView mSlotsTextView;

    @InjectView(R.id.layout_availability_ebicibox)
    View mViewAvailabilityEBicibox;


    private OnFavoriteClickedListener mListener;

    public BiciboxInfoWindow(Context context) {
        super(context);
    }

    public BiciboxInfoWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BiciboxInfoWindow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.inject(this);
    }

    public void configure(Station station, LatLng latLng) {
        // The favourite state picks the icon, and the station kind picks the background: blue for
        // normal stations, red for all others.
        mFavoriteImageView.setImageResource(station.isFavorite()? R.drawable.ic_favorite_on_white : R.drawable.ic_favorite_off_white);
        mInfowindow.setBackgroundResource(station.isNormalStation() ? R.drawable.infowindow_blue : R.drawable.infowindow_red);

        mIdTextView.setText(station.getIdRepresentation());
        mNameTextView.setText(station.getName());
        mAddressTextView.setText(station.getAddress());
        mTownTextView.setText(station.getTown());

        if (station.isNormalStation()) {
            mNumEmptyTextView.setVisibility(View.VISIBLE);
            mDistanceTextView.setVisibility(View.VISIBLE);
            mViewAvailabilityEBicibox.setVisibility(View.GONE);

            mNumEmptyTextView.setText(String.valueOf(station.getNumEmpty()));

            // With no position, the distance label keeps whatever text it already had.
            if (latLng != null) {
                // computeDistanceBetween returns metres and dividing by 1000 gives kilometres, so
                // 1234.5 m shows as "1.23Km". String.format uses the default locale here, so the
                // separator may be a comma.
                double dist = SphericalUtil.computeDistanceBetween(latLng, station.getPosition()) / 1000;
                mDistanceTextView.setText(String.format("%.2fKm", dist));
            }

        } else {
            // INVISIBLE rather than GONE keeps these labels' space in the layout while the
            // availability block is shown.
            mNumEmptyTextView.setVisibility(View.INVISIBLE);
            mDistanceTextView.setVisibility(View.INVISIBLE);
            mViewAvailabilityEBicibox.setVisibility(View.VISIBLE);

            mBikesTextView.setText(String.valueOf(station.getNumFull()));
            mSlotsTextView.setText(String.valueOf(station.getNumEmpty()));
        }
    }

    public void configure(Cluster<Station> cluster, LatLng latLng) {
        // A cluster has no favourite state, so the icon is hidden.
        mFavoriteImageView.setVisibility(View.INVISIBLE);
        mInfowindow.setBackgroundResource(R.drawable.infowindow_blue);

        mNumEmptyTextView.setText(String.valueOf(StationUtils.getNumEmpty(cluster.getItems())));
        // The size is formatted with %s, so a cluster of 7 reads "7 estaciones".
        mNameTextView.setText(String.format("%s estaciones", cluster.getSize()));

        if (latLng != null) {
            mDistanceTextView.setText(String.format("%.2fKm", StationUtils.getDistanceInKm(cluster, latLng)));
        }
    }

    @OnTouch(R.id.img_favorite)
    public boolean onFavoriteTouched(MotionEvent e) {
        // Every action returns true so the view keeps receiving the gesture after ACTION_DOWN. The
        // listener fires only on ACTION_UP, once per touch sequence.
        switch (e.getAction()) {
            case MotionEvent.ACTION_UP:
                if (mListener != null) {
                    mListener.onFavoriteClicked();
                }
                return true;
            default:
                break;
        }

        return true;

    }

    /**
     * Replaces any earlier listener. Passing null makes taps do nothing while they are still
     * consumed.
     */
    public void setOnFavoriteClickedListener(OnFavoriteClickedListener listener) {
        mListener = listener;
    }

    public interface OnFavoriteClickedListener {
        void onFavoriteClicked();
    }
}
