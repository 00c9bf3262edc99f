/*
 * Binds ReportActivity's fields to views looked up by id in source, and wires the listeners that
 * forward view events to ReportActivity methods. inject first lets
 * BaseCustomToolbarActivity$$ViewInjector bind the inherited views. It then looks up each id with
 * findRequiredView, casts the view to the field's type and stores it on target. For four of the
 * ids it also attaches an anonymous listener that calls a method on target. reset calls the
 * superclass reset first and then sets the same fields back to null; it does not touch the
 * listeners.
 */
package cat.bicibox.bicibox.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;

public class ReportActivity$$ViewInjector {
  /**
   * The third argument of each findRequiredView call names the field and method being bound, and
   * the finder uses it when reporting a view that is not found. The layout with all these ids must
   * already be in place when this runs, because every lookup is a required one.
   */
  public static void inject(ButterKnife.Finder finder, final ReportActivity target, Object source) {
    // Fields declared in BaseCustomToolbarActivity are bound before this class's own fields.
    BaseCustomToolbarActivity$$ViewInjector.inject(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.edt_stationid, "field 'mStationIdTextView'");
    target.mStationIdTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.edt_description, "field 'mDescriptionTextView'");
    target.mDescriptionTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.edt_name, "field 'mNameTextView'");
    target.mNameTextView = (EditText) view;
    view = finder.findRequiredView(source, R.id.edt_phone, "field 'mPhoneTextView'");
    target.mPhoneTextView = (EditText) view;
    view = finder.findRequiredView(source, R.id.edt_email, "field 'mEmailTextView'");
    target.mEmailTextView = (EditText) view;
    view = finder.findRequiredView(source, R.id.spinner_category, "field 'mCategorySpinner' and method 'onCategoryItemSelected'");
    target.mCategorySpinner = (Spinner) view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // Only the position reaches the activity; the parent, the row view and the row id are
      // dropped.
      @Override public void onItemSelected(
        AdapterView<?> p0,
        View p1,
        int p2,
        long p3
      ) {
        target.onCategoryItemSelected(p2);
      }

      // Clearing the selection calls nothing on the activity.
      @Override public void onNothingSelected(
        AdapterView<?> p0
      ) {
      }
    });
    view = finder.findRequiredView(source, R.id.spinner_subcategory, "field 'mSubcategorySpinner'");
    target.mSubcategorySpinner = (Spinner) view;
    view = finder.findRequiredView(source, R.id.edt_subject, "field 'mSubjectTextView'");
    target.mSubjectTextView = (EditText) view;
    view = finder.findRequiredView(source, R.id.img_picture, "field 'mPictureImageView' and method 'onPictureLongClick'");
    target.mPictureImageView = (ImageView) view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(
        View p0
      ) {
        // The result of onPictureLongClick is passed back unchanged, and that method returns true,
        // so the long press is consumed.
        return target.onPictureLongClick();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_picture, "field 'mTakeAPictureButton' and method 'onPicureRequested'");
    target.mTakeAPictureButton = (TextView) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View p0
      ) {
        target.onPicureRequested();
      }
    });
    view = finder.findRequiredView(source, R.id.card_container, "field 'mErrorContainer'");
    target.mErrorContainer = view;
    view = finder.findRequiredView(source, R.id.scroll_container, "field 'mContainer'");
    target.mContainer = (ScrollView) view;
    // The send button gets no field, only a click listener, which is why reset has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.btn_send, "method 'onSendClicked'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View p0
      ) {
        target.onSendClicked();
      }
    });
  }

  /**
   * The fields are cleared in the same order inject set them, after the superclass reset has run.
   */
  public static void reset(ReportActivity target) {
    BaseCustomToolbarActivity$$ViewInjector.reset(target);
    target.mStationIdTextView = null;
    target.mDescriptionTextView = null;
    target.mNameTextView = null;
    target.mPhoneTextView = null;
    target.mEmailTextView = null;
    target.mCategorySpinner = null;
    target.mSubcategorySpinner = null;
    target.mSubjectTextView = null;
    target.mPictureImageView = null;
    target.mTakeAPictureButton = null;
    target.mErrorContainer = null;
    target.mContainer = null;
  }
}
