/*
 * Shows one station's details and drives its actions, acting as the screen half of a
 * StationsController. The controller is attached and initialized on create and on every resume,
 * and detached and suspended on pause; it supplies data through setStation and the action
 * callbacks through setCallbacks. setStation fills the labels, colors the availability counts,
 * refreshes the distance and adds a static map once. Location updates and the last known location
 * both go through updateCurrentLocation. Button clicks hand the current station to the callbacks
 * and log an analytics event.
 */
package cat.bicibox.bicibox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.controllers.StationsController;
import cat.bicibox.bicibox.helpers.external.firebase.FirebaseAnalyticsHelper;
import cat.bicibox.bicibox.model.Station;
import cat.bicibox.bicibox.ui.fragments.SingleStationMapFragment;
import cat.bicibox.bicibox.util.LocationProvider;
import cat.bicibox.bicibox.util.RefreshController;
import cat.bicibox.bicibox.util.StationUtils;

import com.github.johnpersano.supertoasts.SuperCardToast;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.LatLng;

import javax.inject.Inject;

public class StationProfileActivity extends BaseCustomToolbarActivity implements StationsController.StationItemUi, LocationProvider.UpdatedLocationListener
{

	@Inject
	StationsController mController;

	@InjectView(R.id.lbl_town)
	TextView mTownTextView;

	@InjectView(R.id.lbl_name)
	TextView mNameTextView;

	@InjectView(R.id.lbl_address)
	TextView mAddressTextView;

	@InjectView(R.id.lbl_numEmpty)
	TextView mNumEmptyTextView;

	@InjectView(R.id.lbl_distance)
	TextView mDistanceTextView;

	@InjectView(R.id.img_favorite)
	ImageView mFavoriteImageView;

	@InjectView(R.id.lbl_id)
	TextView mLblId;

	@InjectView(R.id.lbl_numSlots)
	TextView mLblNumSlots;

	@InjectView(R.id.lbl_desc_numSlots)
	TextView mLblDescNumSlots;

	@InjectView(R.id.lbl_numBikes)
	TextView mLblNumBikes;

	@InjectView(R.id.lbl_desc_numBikes)
	TextView mLblDescNumBikes;

	@InjectView(R.id.layout_availability_ebicibox)
	View mViewAvailabilityEbicibox;

	@Inject
	RefreshController mRefreshHandler;

	/**
	 * Intent extra holding the station id; getStationId reads it back.
	 */
	public static final String EXTRA_ID = "arg:id";

	/**
	 * Null until setStation runs, and every click handler returns early while it is null.
	 */
	private Station mStation;

	/**
	 * Stays null until onCreateOptionsMenu runs, so onResume may attach the refresh handler with
	 * null before the menu exists.
	 */
	private MenuItem mRefreshMenuItem;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_station_profile);

		ButterKnife.inject(this);

		// The UI is attached before init so that whatever init delivers has a screen to go to.
		mController.attachUi(this);
		mController.init();

		// Pairs with SuperCardToast.onSaveState in onSaveInstanceState so visible card toasts
		// survive recreation.
		SuperCardToast.onRestoreState(savedInstanceState, this);

		FirebaseAnalyticsHelper.getInstance().trackScreenName(this, "station_profile_screen");

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);

		mRefreshMenuItem = menu.findItem(R.id.action_refresh);

		// Stores the refresh item so that onResume and onPause can attach and detach the handler
		// with the same item.
		mRefreshHandler.attach(mRefreshMenuItem);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();

		switch (id)
		{
			case android.R.id.home:
				finish();
				return true;

			case R.id.action_refresh:
				// Refresh and search do nothing until callbacks are set, but the analytics event
				// is logged either way.
				if (mCallbacks != null)
				{
					mCallbacks.refreshList();
				}
				FirebaseAnalyticsHelper.getInstance().trackEvent("button_refresh");
				return true;

			case R.id.action_search:
				if (mCallbacks != null)
				{
					mCallbacks.showSearch();
				}
				FirebaseAnalyticsHelper.getInstance().trackEvent("button_search");

				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		switch (requestCode)
		{
			case 201:
				// For request 201, a successful result is passed on unchanged to this screen's
				// caller before closing; any other result code leaves the screen open.
				if (resultCode == RESULT_OK)
				{
					setResult(resultCode, data);
					finish();
				}
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}

	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mLocationProvider.addUpdatedLocationListener(this);
		mRefreshHandler.attach(mRefreshMenuItem);
		mController.attachUi(this);
		// Runs again on every resume, so the station is reloaded each time the screen returns to
		// the foreground.
		mController.init();

	}

	@Override
	protected void onPause()
	{
		// Undoes each onResume registration, then suspends the controller before the base class
		// pauses.
		mLocationProvider.removeUpdatedLocationListener(this);
		mRefreshHandler.detach(mRefreshMenuItem);
		mController.detachUi(this);
		mController.suspend();
		super.onPause();
	}

	@OnClick(R.id.btn_map)
	public void onSeeOnMap()
	{
		if (mStation == null)
		{
			return;
		}
		if (mCallbacks != null)
		{
			mCallbacks.showStationOnMap(mStation);
		}

		// The event is logged even when no callbacks are set, so a click with no handler is still
		// counted.
		FirebaseAnalyticsHelper.getInstance().trackEventWithStation("button_see_on_map", String.valueOf(mStation.getId()));

	}

	@OnClick(R.id.btn_directions)
	public void onSeeDirections()
	{
		if (mStation == null)
		{
			return;
		}
		if (mCallbacks != null)
		{
			mCallbacks.showDirections(mStation);
		}

		FirebaseAnalyticsHelper.getInstance().trackEventWithStation("button_how_to_get_to", String.valueOf(mStation.getId()));

	}

	@OnClick(R.id.btn_report)
	public void onReportIncident()
	{
		if (mStation == null)
		{
			return;
		}
		if (mCallbacks != null)
		{
			mCallbacks.showReportForm(mStation);
		}

		FirebaseAnalyticsHelper.getInstance().trackEventWithStation("button_report_incidence", String.valueOf(mStation.getId()));

	}

	@OnClick(R.id.img_favorite)
	public void onFavoriteClicked()
	{
		if (mStation == null)
		{
			return;
		}
		if (mCallbacks != null)
		{
			// Requests the opposite of the current favorite state.
			mCallbacks.setStationFavorite(mStation, !mStation.isFavorite());
		}

		// Chooses the event from isFavorite as read after the callback returns, so the result
		// depends on whether the callback has already changed mStation.
		if (mStation.isFavorite())
		{
			FirebaseAnalyticsHelper.getInstance().trackEventToggleFavorite("delete_favorite_action", "button_toggle_fav_station_profile", String.valueOf(mStation.getId()));

		}
		else
		{
			FirebaseAnalyticsHelper.getInstance().trackEventToggleFavorite("add_favorite_action", "button_toggle_fav_station_profile", String.valueOf(mStation.getId()));

		}
	}

	@Override
	public void setStation(Station station)
	{
		mStation = station;
		mTownTextView.setText(station.getTown());
		mLblId.setText(station.getIdRepresentation());
		mNameTextView.setText(station.getName());
		mAddressTextView.setText(station.getAddress());
		mFavoriteImageView.setImageResource(station.isFavorite() ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off);

		// Both counts are measured against the same total; with 3 empty and 7 full, total is 10,
		// so slots show 3 of 10 and bikes 7 of 10.
		int total = station.getNumEmpty() + station.getNumFull();
		if (station.isNormalStation())
		{
			configureAvailabilityView(mNumEmptyTextView, station.getNumEmpty(), total, StationUtils.ICONS_NORMAL);
		}
		else
		{
			// Non-normal stations hide the single count and show the separate slots and bikes
			// layout instead.
			mNumEmptyTextView.setVisibility(View.GONE);
			mViewAvailabilityEbicibox.setVisibility(View.VISIBLE);

			configureAvailabilityView(mLblNumSlots, station.getNumEmpty(), total, StationUtils.ICONS_SLOT, mLblDescNumSlots);
			configureAvailabilityView(mLblNumBikes, station.getNumFull(), total, StationUtils.ICONS_BIKE, mLblDescNumBikes);
		}

		updateCurrentLocation(mLocationProvider.getLastKnownLocation());

		SingleStationMapFragment mapFragment = (SingleStationMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
		// A map fragment is created only if none is in R.id.map yet, so repeated setStation calls
		// after each init keep the existing map.
		if (mapFragment == null)
		{
			// Every gesture and control is turned off, so the map is only a static view of the
			// station.
			GoogleMapOptions options = new GoogleMapOptions().compassEnabled(false).scrollGesturesEnabled(false).rotateGesturesEnabled(false).tiltGesturesEnabled(false).zoomGesturesEnabled(false).zoomControlsEnabled(false);

			getSupportFragmentManager().beginTransaction().replace(R.id.map, SingleStationMapFragment.newInstance(station.getId(), options)).commit();
		}
	}

	private void configureAvailabilityView(TextView textView, int number, int total, int[] icons, TextView... descriptions)
	{
		textView.setText(String.valueOf(number));

		// icons[0] is shown for an empty state, icons[1] for every other state
		int icon = icons[1];
		int color = R.color.green;

		switch (StationUtils.getStateForNum(number, total))
		{

			// Only EMPTY switches to icons[0] and red; every other listed state uses icons[1] and
			// green.
			case EMPTY:
				icon = icons[0];
				color = R.color.red;
				break;
			case S_25:
				icon = icons[1];
				color = R.color.green;
				break;
			case S_50:
				icon = icons[1];
				color = R.color.green;
				break;
			case S_75:
				icon = icons[1];
				color = R.color.green;
				break;
			case FULL:
				icon = icons[1];
				color = R.color.green;
				break;

		}

		textView.setTextColor(getResources().getColor(color));
		// Called with no descriptions, the varargs array is empty rather than null, so the loop
		// simply does not run.
		if (descriptions != null)
		{
			for (TextView description : descriptions)
			{
				description.setTextColor(getResources().getColor(color));
			}
		}
		// Places the icon at the end of the text; zeros leave the other three sides without a
		// drawable.
		textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
	}

	private void updateCurrentLocation(LatLng location)
	{
		// Returns early until both a location and a station exist, so an early location fix is
		// skipped until setStation calls this again.
		if (location == null || mStation == null)
		{
			return;
		}
		// Uses the default locale, so 1.234 prints as 1.23Km, or as 1,23Km where the comma is the
		// decimal separator.
		mDistanceTextView.setText(String.format("%.2fKm", StationUtils.getDistanceInKm(mStation, location)));
	}

	@Override
	public void showError()
	{

	}

	@Override
	public void onLocationUpdated(LatLng location)
	{
		updateCurrentLocation(location);
	}

	@Override
	public long getStationId()
	{
		// Returns -1 when the intent carries no id.
		return getIntent().getLongExtra(EXTRA_ID, -1);
	}

	private StationsController.StationListUiCallbacks mCallbacks;

	@Override
	public void setCallbacks(StationsController.StationListUiCallbacks callbacks)
	{
		mCallbacks = callbacks;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		SuperCardToast.onSaveState(outState);

	}

}
