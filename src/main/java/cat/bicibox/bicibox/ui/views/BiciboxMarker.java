/*
 * Maps a station's fill state to a marker drawable, with one icon set for normal stations and
 * another for the other kind. It also serves as an inflatable marker view holding a container and
 * a text label bound by ButterKnife. Both static methods ask StationUtils.getStationState for the
 * state and return the icon for full, 75, 50, 25 or empty.
 */
package cat.bicibox.bicibox.ui.views;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.model.Station;
import cat.bicibox.bicibox.util.StationUtils;

public class BiciboxMarker extends FrameLayout {

    @InjectView(R.id.marker_container)
    FrameLayout mContainer;

    @InjectView(R.id.marker_text)
    TextView mTextView;

    public BiciboxMarker(Context context) {
        super(context);
    }

    public BiciboxMarker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BiciboxMarker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.inject(this);
    }

    @DrawableRes
    public static int getEBiciboxMarker(Station station) {
        // Any state other than the five listed falls back to the empty icon, the same as EMPTY.
        switch(StationUtils.getStationState(station)) {
            case FULL:
                return R.drawable.marker_ebici_100;
            case S_75:
                return R.drawable.marker_ebici_75;
            case S_50:
                return R.drawable.marker_ebici_50;
            case S_25:
                return R.drawable.marker_ebici_25;
            case EMPTY:
                return R.drawable.marker_ebici_0;
            default:
                return R.drawable.marker_ebici_0;
        }
    }

    @DrawableRes
    public static int getBiciboxMarker(Station station) {
        // Mirrors getEBiciboxMarker case for case with the normal-station icons. A new state must
        // be added to both switches, or it will show the empty icon.
        switch(StationUtils.getStationState(station)) {
            case FULL:
                return R.drawable.marker_100;
            case S_75:
                return R.drawable.marker_75;
            case S_50:
                return R.drawable.marker_50;
            case S_25:
                return R.drawable.marker_25;
            case EMPTY:
                return R.drawable.marker_0;
            default:
                return R.drawable.marker_0;
        }
    }
}
