/*
 * Lists candidate routes as cards. Each card shows the time and distance of the route's first leg
 * and holds a nested list of that leg's steps from StepsRecyclerViewAdapter. Tapping the route
 * button or the card opens or closes the steps. The map button hands the route to the
 * RouteItemListener given at construction. The route list is kept as passed in and is not copied,
 * so its size and order drive getItemCount and binding directly.
 */
package cat.bicibox.bicibox.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.wsdl2code.wantToGo.Leg;
import cat.bicibox.bicibox.wsdl2code.wantToGo.Route;

import java.util.List;

public class RoutesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the route whose map button was tapped; the adapter may hold null here, and map taps
     * then do nothing.
     */
    public interface RouteItemListener{
        public void showRouteOnMap(Route route);
    }

    private List<Route> routes;
    private RouteItemListener listener;


    public RoutesRecyclerViewAdapter(List<Route> routes, RouteItemListener listener) {
        this.routes = routes;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_route, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(routes.get(position));
    }

    @Override
    public int getItemCount() {
        return routes.size();
    }

    /**
     * Non-static inner class, so the map button's click handler can reach the adapter's listener
     * field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_distance)
        TextView tvDistance;
        @InjectView(R.id.recyclerview_legs)
        RecyclerView recyclerviewLegs;
        @InjectView(R.id.btn_route)
        LinearLayout btn_route;
        @InjectView(R.id.btn_map)
        LinearLayout btn_map;

        @OnClick(R.id.btn_route)
        public void onClickShowRouteLegs(){
            // The route button's selected state serves as the open or closed flag, so each tap
            // flips it: closed becomes open and open becomes closed.
            if(btn_route.isSelected()){
                setLegsVisibles(false);
            }else {
                setLegsVisibles(true);
            }

        }

        /**
         * Same toggle as the route button, so a tap anywhere on the card behaves the same way.
         */
        @OnClick(R.id.layout_card_route)
        public void onClickCardRoute(){
            if(btn_route.isSelected()){
                setLegsVisibles(false);
            }else {
                setLegsVisibles(true);
            }

        }


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }

        public void bind(final Route route) {
            // Only the first leg is shown; its steps fill the nested list and its duration and
            // distance texts fill the card.
            final Leg legs = route.legs.get(0);
            // A recycled holder may arrive with its steps open, so every bind starts closed.
            setLegsVisibles(false);
            // Each bind builds a fresh steps adapter for this route's leg, replacing whatever the
            // recycled holder showed before.
            recyclerviewLegs.setAdapter(new StepsRecyclerViewAdapter(legs.steps, legs));
            tvTime.setText(legs.duration.text);
            tvDistance.setText(legs.distance.text);

            // The click handler is set again on every bind so it captures the route now shown and
            // not the one from an earlier bind.
            btn_map.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null) listener.showRouteOnMap(route);
                }
            });
        }

        /**
         * Keeps the button's selected state and the visibility of the steps list in step, so the
         * toggles above read the correct state.
         */
        private void setLegsVisibles(boolean visible){
            btn_route.setSelected(visible);
            recyclerviewLegs.setVisibility(visible?View.VISIBLE:View.GONE);
        }
    }
}
