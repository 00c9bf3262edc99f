/*
 * Binds a StepsRecyclerViewAdapter.ViewHolder to its step row. inject looks up the two marker
 * icons and the three text views by id and stores them in the holder's fields, and reset clears
 * those fields. Every lookup is required, so a layout that lacks one of the ids fails inside
 * inject and names the field.
 */
package cat.bicibox.bicibox.ui.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;

public class StepsRecyclerViewAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, cat.bicibox.bicibox.ui.adapters.StepsRecyclerViewAdapter.ViewHolder target, Object source) {
    target.ivAOrigin = (ImageView) finder.findRequiredView(source, R.id.iv_A_origin, "field 'ivAOrigin'");
    target.ivBDestination = (ImageView) finder.findRequiredView(source, R.id.iv_B_destination, "field 'ivBDestination'");
    target.tvLegAddress = (TextView) finder.findRequiredView(source, R.id.tv_leg_address, "field 'tvLegAddress'");
    target.tvlegDirections = (TextView) finder.findRequiredView(source, R.id.tv_leg_directions, "field 'tvlegDirections'");
    target.tvLegTime = (TextView) finder.findRequiredView(source, R.id.tv_leg_time, "field 'tvLegTime'");
  }

  public static void reset(cat.bicibox.bicibox.ui.adapters.StepsRecyclerViewAdapter.ViewHolder target) {
    target.ivAOrigin = null;
    target.ivBDestination = null;
    target.tvLegAddress = null;
    target.tvlegDirections = null;
    target.tvLegTime = null;
  }
}
