/*
 * Binds BiciboxMarker's container and text fields to the views with ids marker_container and
 * marker_text, and reset clears both. findRequiredView throws if either id is absent, so any
 * layout inflated as a BiciboxMarker must include both.
 */
package cat.bicibox.bicibox.ui.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;

public class BiciboxMarker$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final cat.bicibox.bicibox.ui.views.BiciboxMarker target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.marker_container, "field 'mContainer'");
    target.mContainer = (FrameLayout) view;
    view = finder.findRequiredView(source, R.id.marker_text, "field 'mTextView'");
    target.mTextView = (TextView) view;
  }

  public static void reset(cat.bicibox.bicibox.ui.views.BiciboxMarker target) {
    target.mContainer = null;
    target.mTextView = null;
  }
}
