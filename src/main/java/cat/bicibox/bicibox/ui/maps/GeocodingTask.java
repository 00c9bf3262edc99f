/*
 * Looks up a free-text place query with Android's Geocoder on a background thread, asking for at
 * most 5 matches. A null context, a thrown exception or an empty match list all come back as null,
 * so callers only need a null check.
 */
package cat.bicibox.bicibox.ui.maps;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import java.util.List;

public class GeocodingTask extends AsyncTask<String, Void, List<Address>> {

    private final Context mContext;

    public GeocodingTask (Context context) {
        mContext = context;
    }

    @Override
    protected List<Address> doInBackground(String... params) {
        if (mContext == null) {
            return null;
        }

        Geocoder geocoder = new Geocoder(mContext);
        List<Address> addresses = null;
        // Only the first argument is read, so execute must be given at least one string.
        String query = params[0];

        try {
            addresses = geocoder.getFromLocationName(query, 5);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (addresses != null && addresses.size() > 0) {
            return addresses;
        }
        return null;
    }
}
