/*
 * Lists the steps of one route leg: one row per step, then one extra row for the leg's end
 * address. Both kinds of row use the same layout, and the holder's two bind overloads switch which
 * views are visible. The origin marker and start address show on the first step only, directions
 * and time show on every step, and the destination marker and end address show on the last row.
 */
package cat.bicibox.bicibox.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.wsdl2code.wantToGo.Leg;
import cat.bicibox.bicibox.wsdl2code.wantToGo.Step;

import java.util.Vector;

public class StepsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Vector<Step> steps;
    private Leg leg;

    public StepsRecyclerViewAdapter(Vector<Step> steps, Leg leg) {
        this.steps = steps;
        this.leg = leg;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_step, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Example: with 3 steps the count is 4; positions 0 to 2 bind steps and position 3 binds
        // the end address.
        if (position<steps.size()) {
            ((ViewHolder) holder).bind(steps.get(position), position);
        }else {
            ((ViewHolder) holder).bind(leg.end_address);
        }
    }

    @Override
    public int getItemCount() {
        // The extra row holds the end address, so an empty step list still gives one row.
        return steps.size()+1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_A_origin)
        ImageView ivAOrigin;
        @InjectView(R.id.iv_B_destination)
        ImageView ivBDestination;
        @InjectView(R.id.tv_leg_address)
        TextView tvLegAddress;
        @InjectView(R.id.tv_leg_directions)
        TextView tvlegDirections;
        @InjectView(R.id.tv_leg_time)
        TextView tvLegTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }

        public void bind(Step step, int position) {
            // Only the first step also shows the leg's start address beside the origin marker.
            if (position==0){
                ivAOrigin.setVisibility(View.VISIBLE);
                tvLegAddress.setVisibility(View.VISIBLE);
                tvLegAddress.setText(Html.fromHtml(leg.start_address));
            } else {
                ivAOrigin.setVisibility(View.GONE);
                tvLegAddress.setVisibility(View.GONE);
            }
            // Every visibility is set on each bind, because a recycled holder may last have shown
            // the end-address row.
            ivBDestination.setVisibility(View.GONE);
            tvlegDirections.setVisibility(View.VISIBLE);
            tvLegTime.setVisibility(View.VISIBLE);
            // Instructions and addresses arrive as HTML in the route data, so they go through
            // Html.fromHtml before display.
            tvlegDirections.setText(Html.fromHtml(step.html_instructions));
            tvLegTime.setText(step.duration.text);
        }

        public void bind(String endAddress) {
            ivAOrigin.setVisibility(View.GONE);
            ivBDestination.setVisibility(View.VISIBLE);
            tvLegAddress.setVisibility(View.VISIBLE);
            tvlegDirections.setVisibility(View.GONE);
            tvLegTime.setVisibility(View.GONE);
            tvLegAddress.setText(Html.fromHtml(endAddress));
        }
    }
}
