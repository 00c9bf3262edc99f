/*
 * Binds a RoutesRecyclerViewAdapter.ViewHolder to its row. inject looks up each view by id, stores
 * it in the holder's field and wires two click targets to holder methods. reset clears the stored
 * fields. Every lookup is required, so a row layout that lacks one of these ids fails inside
 * inject, and the quoted field or method name appears in the error.
 */
package cat.bicibox.bicibox.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;

public class RoutesRecyclerViewAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final cat.bicibox.bicibox.ui.adapters.RoutesRecyclerViewAdapter.ViewHolder target, Object source) {
    target.tvTime = (TextView) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvDistance = (TextView) finder.findRequiredView(source, R.id.tv_distance, "field 'tvDistance'");
    target.recyclerviewLegs = (RecyclerView) finder.findRequiredView(source, R.id.recyclerview_legs, "field 'recyclerviewLegs'");
    View view;
    view = finder.findRequiredView(source, R.id.btn_route, "field 'btn_route' and method 'onClickShowRouteLegs'");
    target.btn_route = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onClickShowRouteLegs();
        }
      });
    target.btn_map = (LinearLayout) finder.findRequiredView(source, R.id.btn_map, "field 'btn_map'");
    // The card layout is wired for clicks but not stored in a field, so reset has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.layout_card_route, "method 'onClickCardRoute'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onClickCardRoute();
        }
      });
  }

  public static void reset(cat.bicibox.bicibox.ui.adapters.RoutesRecyclerViewAdapter.ViewHolder target) {
    target.tvTime = null;
    target.tvDistance = null;
    target.recyclerviewLegs = null;
    target.btn_route = null;
    target.btn_map = null;
  }
}
