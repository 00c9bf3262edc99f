/*
 * Turns one map coordinate into at most one address with Android's Geocoder on a background
 * thread, reading only the first LatLng passed to execute. A null context, a thrown exception or
 * no match all yield null. Because it is declared abstract, it can only be used through a
 * subclass.
 */
package cat.bicibox.bicibox.ui.maps;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public abstract class ReverseGeocodingTask extends AsyncTask<LatLng, Void, List<Address>> {

    private final Context mContext;

    public ReverseGeocodingTask (Context context) {
        mContext = context;
    }

    @Override
    protected List<Address> doInBackground(LatLng... params) {
        if (mContext == null) {
            return null;
        }

        Geocoder geocoder = new Geocoder(mContext);
        List<Address> addresses = null;
        double lat = params[0].latitude;
        double lng = params[0].longitude;

        try {
            addresses = geocoder.getFromLocation(lat, lng, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (addresses != null && addresses.size() > 0) {
            return addresses;
        }
        return null;
    }
}
