/*
 * Shows a map fragment in one of three modes, chosen by the arguments bundle from the factory
 * methods. In route mode the map draws a route's steps as coloured polylines and marks both ends,
 * then fits the camera to them. In the two select modes, a draggable marker is placed, and each
 * new marker position starts a reverse-geocode task whose first address becomes the marker title.
 * Tapping the marker's info window reports that address to the hosting activity. Setup runs in a
 * fixed order: onCreate reads the mode, onCreateView builds the map view, onViewCreated places it
 * in this fragment's layout, and onMapReady runs the mode setup.
 */
package cat.bicibox.bicibox.ui.fragments;

import android.app.Activity;
import android.graphics.Color;
import android.location.Address;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.ui.BaseActivity;
import cat.bicibox.bicibox.util.MapUtils;
import cat.bicibox.bicibox.wsdl2code.wantToGo.Route;
import cat.bicibox.bicibox.wsdl2code.wantToGo.Step;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class WantToGoMapFragment extends BaseSupportMapFragment implements BaseActivity.PermissionsDelegate {

    @InjectView(R.id.btn_bicibox)
    ImageButton btnBicibox;
    @InjectView(R.id.map_container)
    FrameLayout mapContainer;

    /**
     * Set only when the attached activity implements LocationMapListener. Otherwise it stays null
     * and address selections are dropped.
     */
    private LocationMapListener mListener;

    public static final int MODE_SELECT_ORIGIN = 2;
    public static final int MODE_SELECT_DESTINATION = 3;

    private static final int MODE_PRINT_ROUTE = 1;

    /**
     * Stays 0 when no arguments are set, which matches no case in initMode, so the map then gets
     * no mode setup.
     */
    private int mode;
    private View mapWrapper;

    private Marker markerSelectLocation;

    private static final String ARG_ROUTE = "BaseSupportMapFragment:route";
    private static final String ARG_MODE = "BaseSupportMapFragment:mode";

    private AsyncTask<LatLng, Void, List<Address>> mTask;
    private Address mSelectedAddress;

    public static final int DEFAULT_ZOOM_LEVEL_BARCELONA = 12;
    public static final int DEFAULT_ZOOM_LEVEL_ROUTE = 60;

    public static WantToGoMapFragment newInstance(Route route) {
        WantToGoMapFragment fragment = new WantToGoMapFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_ROUTE, route);
        args.putSerializable(ARG_MODE, MODE_PRINT_ROUTE);
        fragment.setArguments(args);
        return fragment;
    }

    public static WantToGoMapFragment newInstanceSelectOrigin() {
        WantToGoMapFragment fragment = new WantToGoMapFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MODE, MODE_SELECT_ORIGIN);
        fragment.setArguments(args);
        return fragment;
    }

    public static WantToGoMapFragment newInstanceSelectDestination() {
        WantToGoMapFragment fragment = new WantToGoMapFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MODE, MODE_SELECT_DESTINATION);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BiciboxApplication.from(getActivity()).inject(this);
        Bundle args = getArguments();
        if (args != null) {
            // The mode was stored with putSerializable as a boxed Integer, and getInt still reads
            // it back as an int.
            mode = args.getInt(ARG_MODE);
        }

        ((BaseActivity) getActivity()).setPermissionDelegate(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof LocationMapListener) {
            mListener = (LocationMapListener) activity;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The map view built by the parent is kept here and attached in onViewCreated. The view
        // returned from this method is the fragment_map layout that holds it.
        mapWrapper = super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.fragment_map, container, false);
        return v;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.inject(this, view);

        FrameLayout mapContainer = (FrameLayout) view.findViewById(R.id.map_container);
        // Relies on onCreateView having run first to fill mapWrapper.
        mapContainer.addView(mapWrapper);

        btnBicibox.setVisibility(View.GONE);

    }

    private void initMode() {
        switch (mode) {

            case MODE_PRINT_ROUTE:
                Route route = (Route) getArguments().getSerializable(ARG_ROUTE);
                // Centres on Barcelona first, so the map shows something before the animation to
                // the route bounds set up in printRoute.
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(BARCELONA, DEFAULT_ZOOM_LEVEL_BARCELONA)));
                printRoute(route);
                mapContainer.setVisibility(View.VISIBLE);
                break;
            case MODE_SELECT_ORIGIN:
            case MODE_SELECT_DESTINATION:
                LatLng latLng = null;

                // Asks for the current location only when permission is already held, without
                // prompting. A null location, or no permission, falls back to BARCELONA.
                if (getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).checkLocationPermissionsWithoutRequest()) {
                    latLng = getMyLocation();
                }

                if (latLng == null) {
                    latLng = BARCELONA;
                }

                MapUtils.centerOnLocation(latLng, googleMap, 14);

                configureDraggableMarker(latLng);
                break;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);

        initMode();

        // Turns on the my-location layer only after the mode setup.
        if (getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).checkLocationPermission()) {
            googleMap.setMyLocationEnabled(true);
        }
    }


    /**
     * Any earlier selection marker is removed before a new one is added, so at most one draggable
     * marker stays on the map. Dragging, tapping the map and the initial placement all go through
     * setMarkerPosition. With a null default position, no marker is created, and the later calls
     * to setMarkerPosition do nothing.
     */
    public void configureDraggableMarker(LatLng defaultPosition) {
        if (markerSelectLocation != null) {
            markerSelectLocation.remove();
        }
        googleMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDrag(Marker marker) {
            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                LatLng position = marker.getPosition();
                setMarkerPosition(position);
            }

            @Override
            public void onMarkerDragStart(Marker marker) {
            }
        });

        if (defaultPosition != null) {
            markerSelectLocation = googleMap.addMarker(new MarkerOptions().position(defaultPosition).draggable(true));
            setMarkerPosition(defaultPosition);
        }

        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                setMarkerPosition(latLng);
            }
        });


        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                if (mListener != null && mSelectedAddress != null) {
                    mListener.onAddressSelected(mSelectedAddress);
                }
            }
        });
    }

    /**
     * The old title and info window are cleared at once, so a stale address is not shown while the
     * new lookup runs. The previous task is cancelled, so a slower, older lookup does not
     * overwrite the newer position. mSelectedAddress changes only when a lookup returns at least
     * one address; otherwise it keeps its last value.
     */
    public void setMarkerPosition(LatLng position) {
        if (markerSelectLocation != null) {
            markerSelectLocation.setTitle(null);
            markerSelectLocation.hideInfoWindow();
            markerSelectLocation.setPosition(position);

            if (mTask != null) {
                mTask.cancel(true);
            }
            mTask = new BaseLocationFragment.ResolveLocationTask(getActivity(), new BaseLocationFragment.TaskListener() {

                @Override
                public void onPostExecute(List<Address> addresses) {
                    if (addresses != null && addresses.size() > 0) {

                        Address address = addresses.get(0);

                        markerSelectLocation.setTitle(address.getAddressLine(0));
                        markerSelectLocation.showInfoWindow();
                        mSelectedAddress = address;
                    }
                }
            });
            mTask.execute(position);
        }
    }

    private CameraUpdate cu;


    /**
     * Only the first leg of the route is drawn. Each step gets its own polyline, coloured by the
     * step's transit line colour. The camera bounds cover every decoded step point plus the first
     * and last points of the overview polyline, where the A and B markers go.
     */
    private void printRoute(Route route) {
        if (route != null) {
            ArrayList<LatLng> allPolylines = new ArrayList<>();
            //iterate over steps to colorize polyline accordingly (public transport)
            for (Step s : route.legs.get(0).steps) {
                int color = ResourcesCompat.getColor(getResources(), R.color.grey_medium, null);
                try {
                    // Any failure here keeps the grey default, whether a field on the path is null
                    // or the colour string cannot be parsed. This is the case for steps that are
                    // not transit.
                    color = Color.parseColor(s.transit_details.line.color);
                } catch (Exception e) {
                    //no transit line colour, keep the default one
                }

                PolylineOptions lineOptions = new PolylineOptions().width(5).color(color).geodesic(true);
                List<LatLng> stepPoints = decodePolyline(s.polyline.points);

                for (int i = 0, len = stepPoints.size(); i < len; i++) {
                    LatLng point = stepPoints.get(i);
                    lineOptions.add(new LatLng(point.latitude, point.longitude));
                }

                googleMap.addPolyline(lineOptions);
                //store for centering camera on markers
                allPolylines.addAll(stepPoints);
            }

            LatLngBounds.Builder builder = new LatLngBounds.Builder();

            for (LatLng latLng : allPolylines) {
                builder.include(latLng);
            }

            List<LatLng> points = decodePolyline(route.overview_polyline.points);
            if (points != null && points.size() > 0) {
                googleMap.addMarker(new MarkerOptions().position(points.get(0)).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_a_origin)));
                googleMap.addMarker(new MarkerOptions().position(points.get(points.size() - 1)).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_b_destination)));
                builder.include(points.get(0));
                builder.include(points.get(points.size() - 1));
            }

            // The second argument is the padding in pixels around the bounds, not a zoom level.
            cu = CameraUpdateFactory.newLatLngBounds(builder.build(), DEFAULT_ZOOM_LEVEL_ROUTE);

            // The bounds update is held in the cu field and applied only once the map has loaded.
            // A bounds-based camera update needs the map's laid-out size.
            googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    googleMap.animateCamera(cu);
                }
            });

        }
    }

    //decodes an encoded polyline string into a list of coordinates
    protected static List<LatLng> decodePolyline(String encoded) {

        // Each coordinate is stored as a zigzag-encoded delta from the previous point, written in
        // 5-bit chunks with one chunk per character. A chunk below 0x1f ends a value. Worked
        // example: for "?A", '?' gives chunk -1, so result is 0 and lat stays 0. 'A' gives chunk
        // 1, so result is 2, which is even, so lng becomes 1. The one point is therefore (0,
        // 0.00001).
        int i, lat, lng, shift, result, chunk;

        // An empty string gives an empty list. A string that ends partway through a value makes
        // charAt throw.
        int len = encoded.length();
        List<LatLng> poly = new ArrayList<>();

        for (i = 0, lat = 0, lng = 0; i < len; ) {
            result = 1;
            shift = 0;
            do {
                chunk = (encoded.charAt(i++) - 63 - 1);
                result += chunk << shift;
                shift += 5;
            } while (chunk >= 0x1f);

            // The low bit of result holds the sign. An odd result is bitwise-negated after the
            // shift: result 1 becomes ~0, which is -1.
            lat += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

            result = 1;
            shift = 0;
            do {
                chunk = (encoded.charAt(i++) - 63 - 1);
                result += chunk << shift;
                shift += 5;
            } while (chunk >= 0x1f);

            lng += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

            // The running totals are integers at five decimal places, so they are scaled by 1e-5
            // to give degrees.
            LatLng p = new LatLng(lat * 1e-5, lng * 1e-5);

            poly.add(p);
        }

        return poly;
    }

    @OnClick(R.id.btn_location)
    public void onClickLocation() {
        // Uses the parent's default zoom, unlike the select modes, which use 14. No null check on
        // the location is made here.
        MapUtils.centerOnLocation(getMyLocation(), googleMap);
    }

    @Override
    public void onPermissionGranted() {
        // Permission can arrive before onMapReady has set googleMap. In that case nothing is done,
        // and onMapReady enables the location layer itself.
        if (googleMap == null) {
            return;
        }
        googleMap.setMyLocationEnabled(true);
        LatLng myLocation = getMyLocation();
        if (myLocation != null) {
            MapUtils.centerOnLocation(myLocation, googleMap, 14);
            // Moves the selection marker to the user and starts a new address lookup. In route
            // mode no marker exists, so this does nothing.
            setMarkerPosition(myLocation);
        }
    }

    @Override
    public void onPermissionDenied() {

    }


    /**
     * The hosting activity implements this interface to receive the address chosen by tapping the
     * marker's info window.
     */
    public interface LocationMapListener {
        void onAddressSelected(Address address);
    }

}
