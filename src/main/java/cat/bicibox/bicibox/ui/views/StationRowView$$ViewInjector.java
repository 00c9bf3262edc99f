/*
 * Copies view references from the inflated source into StationRowView's fields. lbl_id and
 * iv_icon_ebicibox are looked up as optional and become null when absent, while the other five are
 * required. reset nulls all seven fields so the row no longer holds its views.
 */
package cat.bicibox.bicibox.ui.views;

import android.widget.TextView;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;

@SuppressWarnings("ALL")
public class StationRowView$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, StationRowView target, Object source) {
    // Optional lookup, so this field may be null; configure checks it before use.
    target.mIdTextView = (TextView) finder.findOptionalView(source, R.id.lbl_id);
    target.mNameTextView = (TextView) finder.findRequiredView(source, R.id.lbl_name, "field 'mNameTextView'");
    target.mAddressTextView = (TextView) finder.findRequiredView(source, R.id.lbl_address, "field 'mAddressTextView'");
    target.mNumEmptyTextView = (TextView) finder.findRequiredView(source, R.id.lbl_numEmpty, "field 'mNumEmptyTextView'");
    target.mDistanceTextView = (TextView) finder.findRequiredView(source, R.id.lbl_distance, "field 'mDistanceTextView'");
    target.mNumBikesTextView = (TextView) finder.findRequiredView(source, R.id.lbl_numBikes, "field 'mNumBikesTextView'");
    // Also optional and kept as a plain View, since only its visibility is changed.
    target.mIconEbicibox = finder.findOptionalView(source, R.id.iv_icon_ebicibox);
  }

  public static void reset(StationRowView target) {
    target.mIdTextView = null;
    target.mNameTextView = null;
    target.mAddressTextView = null;
    target.mNumEmptyTextView = null;
    target.mDistanceTextView = null;
    target.mNumBikesTextView = null;
    target.mIconEbicibox = null;
  }
}
