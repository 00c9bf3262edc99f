/*
 * Binds AddressRowView's two text fields to the views with ids lbl_name and lbl_address, and reset
 * clears them again. findRequiredView throws if either id is missing, so the row's layout must
 * contain both.
 */
package cat.bicibox.bicibox.ui.views;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;

public class AddressRowView$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final cat.bicibox.bicibox.ui.views.AddressRowView target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lbl_name, "field 'mNameTextView'");
    target.mNameTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.lbl_address, "field 'mAddresstextView'");
    target.mAddresstextView = (TextView) view;
  }

  public static void reset(cat.bicibox.bicibox.ui.views.AddressRowView target) {
    target.mNameTextView = null;
    target.mAddresstextView = null;
  }
}
