/*
 * Binds the fragment's views after its layout exists: inject looks up the required button and map
 * container by id and stores them in the target's fields, and it wires the location button's
 * clicks to onClickLocation. reset clears the two stored fields again.
 */
package cat.bicibox.bicibox.ui.fragments;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;

public class WantToGoMapFragment$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final cat.bicibox.bicibox.ui.fragments.WantToGoMapFragment target, Object source) {
    target.btnBicibox = (android.widget.ImageButton) finder.findRequiredView(source, R.id.btn_bicibox, "field 'btnBicibox'");
    target.mapContainer = (android.widget.FrameLayout) finder.findRequiredView(source, R.id.map_container, "field 'mapContainer'");
    // The location button is not kept in a field. Only its click listener holds a reference, so
    // reset leaves it untouched.
    finder.findRequiredView(source, R.id.btn_location, "method 'onClickLocation'").setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View view
        ) {
          target.onClickLocation();
        }
      });
  }

  public static void reset(cat.bicibox.bicibox.ui.fragments.WantToGoMapFragment target) {
    target.btnBicibox = null;
    target.mapContainer = null;
  }
}
