/*
 * Butter Knife binder for StationsMapFragment's overlay buttons. inject binds the bicycle-lane
 * button and its legend to fields, and wires the two buttons' clicks to fragment methods.
 * btn_location gets only a click handler and no field, which is why reset clears just two
 * references.
 */
package cat.bicibox.bicibox.ui.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;

/**
 * A class for internal use and is subject to change at any time.
 */
public class StationsMapFragment$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final StationsMapFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_bicibox, "field 'btnBicibox' and method 'onClickBtnBicibox'");
    target.btnBicibox = (ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onClickBtnBicibox();
        }
      });
    view = finder.findRequiredView(source, R.id.layout_legend_bicycle, "field 'layoutLegendBicycle'");
    target.layoutLegendBicycle = (LinearLayout) view;
    // Found only to attach the click handler; no fragment field holds this button.
    view = finder.findRequiredView(source, R.id.btn_location, "method 'onClickBtnLocation'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onClickBtnLocation();
        }
      });
  }

  public static void reset(StationsMapFragment target) {
    target.btnBicibox = null;
    target.layoutLegendBicycle = null;
  }
}
