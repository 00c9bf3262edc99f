/*
 * Lets the view used as a marker's info window receive touches over a GoogleMap. init stores the
 * map and the pixel gap between the marker point and the window's bottom, while setMarker and
 * setInfoWindow name the selected marker and its window view. Until all three are set and that
 * marker's window is shown, every touch takes the layout's normal dispatch path.
 */
package cat.bicibox.bicibox.ui.maps;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class MapWrapperLayout extends RelativeLayout {

    private GoogleMap mMap;
    private Marker mSelectedMarker;
    private View mInfoWindow;
    private int mBottomOffset;

    public MapWrapperLayout(Context context) {
        super(context);
    }

    public MapWrapperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapWrapperLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void init(GoogleMap map, int bottomOffset) {
        this.mMap = map;
        this.mBottomOffset = bottomOffset;
    }

    public void setMarker(Marker marker) {
        this.mSelectedMarker = marker;
    }

    public void setInfoWindow(View infoWindow) {
        this.mInfoWindow = infoWindow;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean ret = false;
        if (mSelectedMarker != null && mSelectedMarker.isInfoWindowShown()
                && mMap != null && mInfoWindow != null) {

            // Make up MotionEvent to pass to infoWindow.
            Point markerPoint = mMap.getProjection().toScreenLocation(mSelectedMarker.getPosition());
            MotionEvent infoWindowEvent = MotionEvent.obtain(ev);
            // Shifts the copy so the window's top-left becomes the origin, taking the window as
            // centred above the marker with its bottom mBottomOffset pixels higher. Example:
            // marker at (500, 800), window 300x200, offset 40 gives a shift of (-350, -560), so a
            // touch at (520, 700) arrives at (170, 140).
            infoWindowEvent.offsetLocation(
                    -markerPoint.x + mInfoWindow.getWidth() / 2,
                    -markerPoint.y + mInfoWindow.getHeight() + mBottomOffset);

            // If infoWindow consumes the touch event,
            // map shouldn't receive it, thus not dispatchTouchEvent is called.
            ret = mInfoWindow.dispatchTouchEvent(infoWindowEvent);

        }
        // Because of the short-circuit, normal dispatch to this layout's children runs only when
        // the window did not consume the touch.
        return ret || super.dispatchTouchEvent(ev);
    }
}
