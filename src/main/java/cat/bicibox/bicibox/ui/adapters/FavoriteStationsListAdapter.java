/*
 * Station list rows with a favourite icon. Sorting, filtering and location handling come from
 * StationListAdapter. This adapter swaps in its own row layout and forwards icon taps from every
 * row to the one listener set through setOnFavoriteIconClickedListener.
 */
package cat.bicibox.bicibox.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.model.Station;
import cat.bicibox.bicibox.ui.views.FavoriteStationRowView;

import java.util.List;

public class FavoriteStationsListAdapter extends StationListAdapter {

    public interface OnFavoriteIconClickedListener {
        void onFavoriteIconClicked(Station station);
    }

    private OnFavoriteIconClickedListener mListener;

    public FavoriteStationsListAdapter(Context context, List<Station> stations) {
        super(context, stations);
    }

    @Override
    public View newView(LayoutInflater inflater, int position, ViewGroup container) {
        return inflater.inflate(R.layout.row_station_favorite, container, false);
    }

    @Override
    public void bindView(final Station item, int position, View view) {
        FavoriteStationRowView favoriteStationRowView = (FavoriteStationRowView) view;
        favoriteStationRowView.configure(item, mCurrentLocation);
        // A new row listener is set on every bind, so a recycled row reports the station it now
        // shows and not the one it was first built for.
        favoriteStationRowView.setListener(new FavoriteStationRowView.OnFavoriteIconClickListener() {
            @Override
            public void onFavoriteIconClicked() {
                // Taps that arrive before a listener is set, or after it is cleared with null, are
                // dropped.
                if (mListener != null) {
                    mListener.onFavoriteIconClicked(item);
                }
            }
        });
    }

    public void setOnFavoriteIconClickedListener(OnFavoriteIconClickedListener listener) {
        mListener = listener;
    }
}
