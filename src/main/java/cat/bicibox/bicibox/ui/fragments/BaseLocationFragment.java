/*
 * Supplies location-aware fragments with an injected location provider and with geocoding tasks
 * that can be cancelled when the fragment leaves its activity. The provider is injected from the
 * application's object graph in onCreate, so getMyLocation returns null before that step. Each
 * task registers itself in the outer fragment as it is constructed, and onDetach cancels whichever
 * task of each kind was constructed last. A cancelled task sets a flag and drops its listener, so
 * its result is never delivered to the fragment.
 */
package cat.bicibox.bicibox.ui.fragments;

import android.content.Context;
import android.location.Address;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.ui.maps.GeocodingTask;
import cat.bicibox.bicibox.ui.maps.ReverseGeocodingTask;
import cat.bicibox.bicibox.util.LocationProvider;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import javax.inject.Inject;

public class BaseLocationFragment extends Fragment {

    @Inject
    LocationProvider mLocationProvider;

    private ResolveLocationTask mResolveLocationTask;
    private ResolveAddressTask mResolveAddressTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BiciboxApplication.from(getActivity()).inject(this);
    }



    @Override
    public void onDetach() {
        super.onDetach();
        // Only the most recently constructed task of each kind is referenced here, so an earlier
        // task of the same kind is not cancelled by this method.
        if (mResolveLocationTask != null) mResolveLocationTask.cancel(false);
        if (mResolveAddressTask != null) mResolveAddressTask.cancel(false);
    }


    /**
     * Returns null when injection has not yet run, otherwise whatever the provider last recorded.
     */
    protected LatLng getMyLocation() {
        if (mLocationProvider != null) return mLocationProvider.getLastKnownLocation();
        return null;
    }

    protected class ResolveLocationTask extends ReverseGeocodingTask {

        private cat.bicibox.bicibox.ui.fragments.BaseLocationFragment.TaskListener mListener;
        private boolean hasBeenCanceled = false;

        public ResolveLocationTask(Context context, cat.bicibox.bicibox.ui.fragments.BaseLocationFragment.TaskListener listener) {
            super(context);
            mListener = listener;
            // Registering on construction lets onDetach find and cancel this task without the
            // subclass storing it.
            mResolveLocationTask = this;
        }

        @Override
        protected void onPostExecute(List<Address> addresses) {

            // The flag is checked first so that a result arriving after cancellation is dropped
            // even though the listener was already cleared.
            if (hasBeenCanceled) return;

            if (mListener != null) mListener.onPostExecute(addresses);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Clearing the listener releases the caller's callback, which may hold references into
            // the detached fragment.
            hasBeenCanceled =true;
            mListener=null;
        }
    }


    protected class ResolveAddressTask extends GeocodingTask {

        private cat.bicibox.bicibox.ui.fragments.BaseLocationFragment.TaskListener mListener;
        private boolean hasBeenCanceled = false;

        public ResolveAddressTask(Context context, cat.bicibox.bicibox.ui.fragments.BaseLocationFragment.TaskListener listener) {
            super(context);
            mListener = listener;
            mResolveAddressTask = this;
        }

        @Override
        protected void onPostExecute(List<Address> addresses) {

            if (hasBeenCanceled) return;

            if (mListener != null) mListener.onPostExecute(addresses);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            hasBeenCanceled = true;
            mListener=null;
        }
    }

    protected interface TaskListener {
        public void onPostExecute(List<Address> addresses);
    }

}
