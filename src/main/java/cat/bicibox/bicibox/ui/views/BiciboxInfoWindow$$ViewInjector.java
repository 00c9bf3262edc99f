/*
 * Binds BiciboxInfoWindow's eleven view fields by id and routes touches on the favourite image to
 * its onFavoriteTouched method. Each lookup uses findRequiredView, so a layout missing any of
 * these ids fails at bind time rather than later through a null field. reset nulls the same eleven
 * fields.
 */
package cat.bicibox.bicibox.ui.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;

public class BiciboxInfoWindow$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final cat.bicibox.bicibox.ui.views.BiciboxInfoWindow target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lyt_infowindow, "field 'mInfowindow'");
    target.mInfowindow = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.img_favorite, "field 'mFavoriteImageView' and method 'onFavoriteTouched'");
    target.mFavoriteImageView = (ImageView) view;
    // The listener returns whatever onFavoriteTouched returns. That method returns true for every
    // action, so the image consumes each touch sequence it gets, including the ACTION_UP that
    // fires the favourite callback.
    view.setOnTouchListener(
      new View.OnTouchListener() {
        @Override
        public boolean onTouch(
          android.view.View p0,
          android.view.MotionEvent p1) {
          return target.onFavoriteTouched(p1);
        }
      });
    view = finder.findRequiredView(source, R.id.lbl_numEmpty, "field 'mNumEmptyTextView'");
    target.mNumEmptyTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.lbl_distance, "field 'mDistanceTextView'");
    target.mDistanceTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.lbl_name, "field 'mNameTextView'");
    target.mNameTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.lbl_address, "field 'mAddressTextView'");
    target.mAddressTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.lbl_town, "field 'mTownTextView'");
    target.mTownTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.lbl_id, "field 'mIdTextView'");
    target.mIdTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.lbl_bikes, "field 'mBikesTextView'");
    target.mBikesTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.lbl_slots, "field 'mSlotsTextView'");
    target.mSlotsTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.layout_availability_ebicibox, "field 'mViewAvailabilityEBicibox'");
    // Assigned without a cast because the field is declared as a plain View; configure only
    // toggles its visibility as a whole.
    target.mViewAvailabilityEBicibox = view;
  }

  /**
   * Only the field references are cleared; the touch listener set in inject stays on the image
   * view.
   */
  public static void reset(cat.bicibox.bicibox.ui.views.BiciboxInfoWindow target) {
    target.mInfowindow = null;
    target.mFavoriteImageView = null;
    target.mNumEmptyTextView = null;
    target.mDistanceTextView = null;
    target.mNameTextView = null;
    target.mAddressTextView = null;
    target.mTownTextView = null;
    target.mIdTextView = null;
    target.mBikesTextView = null;
    target.mSlotsTextView = null;
    target.mViewAvailabilityEBicibox = null;
  }
}
