/*
 * Station row with a favorite icon. Clicks on img_favorite, wired up by its injector during
 * inflation, are passed on to an optional listener.
 */
package cat.bicibox.bicibox.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.OnClick;

import cat.bicibox.bicibox.R;

public class FavoriteStationRowView extends StationRowView {

    /**
     * May be null; favorite clicks are then ignored.
     */
    private OnFavoriteIconClickListener mListener;

    @SuppressWarnings("unused")
    public FavoriteStationRowView(Context context) {
        super(context);
    }

    @SuppressWarnings("unused")
    public FavoriteStationRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unused")
    public FavoriteStationRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @OnClick(R.id.img_favorite)
    public void onFavoriteClicked() {
        if (mListener != null) {
            mListener.onFavoriteIconClicked();
        }
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setListener(OnFavoriteIconClickListener listener) {
        this.mListener = listener;
    }

    public static interface OnFavoriteIconClickListener {
        public void onFavoriteIconClicked();
    }
}
