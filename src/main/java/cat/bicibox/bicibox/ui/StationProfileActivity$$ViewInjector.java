/*
 * Binds the station profile views to the activity's fields and wires four click handlers, then
 * clears those fields again in reset. inject first lets the toolbar base class bind its own views,
 * then looks up each id with findRequiredView, which fails if the view is absent and uses the
 * given description to name the field or method in that error. The map, directions and report
 * buttons are only given click handlers and are kept in no field, while the favorite image is both
 * stored and made clickable.
 */
package cat.bicibox.bicibox.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;

public class StationProfileActivity$$ViewInjector
{
	public static void inject(final ButterKnife.Finder finder, final StationProfileActivity target, Object source)
	{
		// The base class binds its views before the subclass's own views are looked up, so both
		// sets come from the same source.
		BaseCustomToolbarActivity$$ViewInjector.inject(finder, target, source);

		target.mTownTextView = (TextView) finder.findRequiredView(source, R.id.lbl_town, "field 'mTownTextView'");
		target.mNameTextView = (TextView) finder.findRequiredView(source, R.id.lbl_name, "field 'mNameTextView'");
		target.mAddressTextView = (TextView) finder.findRequiredView(source, R.id.lbl_address, "field 'mAddressTextView'");
		target.mNumEmptyTextView = (TextView) finder.findRequiredView(source, R.id.lbl_numEmpty, "field 'mNumEmptyTextView'");
		target.mDistanceTextView = (TextView) finder.findRequiredView(source, R.id.lbl_distance, "field 'mDistanceTextView'");
		View view;
		// The favorite image is both stored and clickable, so its description names the field and
		// the method.
		view = finder.findRequiredView(source, R.id.img_favorite, "field 'mFavoriteImageView' and method 'onFavoriteClicked'");
		target.mFavoriteImageView = (ImageView) view;
		// Each listener captures target, which is why it is declared final; a click calls straight
		// into the activity.
		view.setOnClickListener(
		        new View.OnClickListener()
		        {
			        @Override
			        public void onClick(
			                View clicked
			        )
			        {
				        target.onFavoriteClicked();
			        }
		        });
		target.mLblId = (TextView) finder.findRequiredView(source, R.id.lbl_id, "field 'mLblId'");
		target.mLblNumSlots = (TextView) finder.findRequiredView(source, R.id.lbl_numSlots, "field 'mLblNumSlots'");
		target.mLblDescNumSlots = (TextView) finder.findRequiredView(source, R.id.lbl_desc_numSlots, "field 'mLblDescNumSlots'");
		target.mLblNumBikes = (TextView) finder.findRequiredView(source, R.id.lbl_numBikes, "field 'mLblNumBikes'");
		target.mLblDescNumBikes = (TextView) finder.findRequiredView(source, R.id.lbl_desc_numBikes, "field 'mLblDescNumBikes'");
		target.mViewAvailabilityEbicibox = finder.findRequiredView(source, R.id.layout_availability_ebicibox, "field 'mViewAvailabilityEbicibox'");
		// The map, directions and report buttons are found only to attach listeners and are not
		// stored, so reset has nothing to clear for them.
		view = finder.findRequiredView(source, R.id.btn_map, "method 'onSeeOnMap'");
		view.setOnClickListener(
		        new View.OnClickListener()
		        {
			        @Override
			        public void onClick(
			                View clicked
			        )
			        {
				        target.onSeeOnMap();
			        }
		        });
		view = finder.findRequiredView(source, R.id.btn_directions, "method 'onSeeDirections'");
		view.setOnClickListener(
		        new View.OnClickListener()
		        {
			        @Override
			        public void onClick(
			                View clicked
			        )
			        {
				        target.onSeeDirections();
			        }
		        });
		view = finder.findRequiredView(source, R.id.btn_report, "method 'onReportIncident'");
		view.setOnClickListener(
		        new View.OnClickListener()
		        {
			        @Override
			        public void onClick(
			                View clicked
			        )
			        {
				        target.onReportIncident();
			        }
		        });
	}

	/**
	 * Mirrors inject: the base class resets its fields first, then every view field set by inject
	 * is nulled so the activity holds no view references.
	 */
	public static void reset(StationProfileActivity target)
	{
		BaseCustomToolbarActivity$$ViewInjector.reset(target);
		target.mTownTextView = null;
		target.mNameTextView = null;
		target.mAddressTextView = null;
		target.mNumEmptyTextView = null;
		target.mDistanceTextView = null;
		target.mFavoriteImageView = null;
		target.mLblId = null;
		target.mLblNumSlots = null;
		target.mLblDescNumSlots = null;
		target.mLblNumBikes = null;
		target.mLblDescNumBikes = null;
		target.mViewAvailabilityEbicibox = null;
	}
}
