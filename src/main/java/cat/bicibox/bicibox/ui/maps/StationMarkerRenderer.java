/*
 * Picks the marker icon for each station in map clustering and keeps every station as its own
 * marker by never forming clusters. Normal stations get the icon from
 * BiciboxMarker.getBiciboxMarker and all others from getEBiciboxMarker, both chosen by the
 * station's fill state.
 */
package cat.bicibox.bicibox.ui.maps;

import android.annotation.SuppressLint;
import android.content.Context;

import cat.bicibox.bicibox.model.Station;
import cat.bicibox.bicibox.ui.views.BiciboxMarker;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

public class StationMarkerRenderer extends CustomDefaultClusterRenderer<Station> {

    @SuppressLint("InflateParams")
    public StationMarkerRenderer(Context context, GoogleMap map, ClusterManager<Station> clusterManager) {
        super(context, map, clusterManager);
    }

    @Override
    protected void onBeforeClusterItemRendered(Station station, MarkerOptions markerOptions) {
        // Both branches anchor the icon at its bottom centre so the pin's tip sits on the station
        // position; only the drawable differs.
        if (station.isNormalStation()) {
            markerOptions
                    .icon(BitmapDescriptorFactory.fromResource(BiciboxMarker.getBiciboxMarker(station)))
                    .anchor(0.5f, 1.0f);
        } else {
            markerOptions
                    .icon(BitmapDescriptorFactory.fromResource(BiciboxMarker.getEBiciboxMarker(station)))
                    .anchor(0.5f, 1.0f);
        }
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<Station> cluster, MarkerOptions markerOptions) {
        // Nothing to do: stations are never rendered as clusters.
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<Station> cluster) {
        // Returning false for every cluster means cluster icons are never drawn, which is why
        // onBeforeClusterRendered can stay empty.
        return false;
    }
}
