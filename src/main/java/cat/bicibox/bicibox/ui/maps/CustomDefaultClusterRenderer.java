package cat.bicibox.bicibox.ui.maps;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

/**
 * The app's base cluster renderer; subclasses choose the marker of each item and cluster.
 */
public class CustomDefaultClusterRenderer<T extends ClusterItem> extends DefaultClusterRenderer<T> {

    public CustomDefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        super(context, map, clusterManager);
    }
}
