/*
 * Screen for picking a station by typing a code. The injected StationsController feeds station
 * lists into setStations, which builds or updates a SearchAdapter that filters on the search field
 * text and follows location updates. The controller is attached and started in onResume and
 * detached and suspended in onPause, and the adapter's location listener is registered and removed
 * alongside it. Choosing a row returns its id to the caller as the STATION extra.
 */
package cat.bicibox.bicibox.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnEditorAction;
import butterknife.OnItemClick;
import butterknife.OnTextChanged;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.controllers.StationsController;
import cat.bicibox.bicibox.helpers.external.firebase.FirebaseAnalyticsHelper;
import cat.bicibox.bicibox.model.Station;
import cat.bicibox.bicibox.ui.adapters.SearchAdapter;
import cat.bicibox.bicibox.util.LocationProvider;

import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends BaseCustomToolbarActivity implements StationsController.StationListUi {
	@Inject StationsController mController;
	@Inject LocationProvider mLocationProvider;

	@InjectView(R.id.list) ListView mListView;
	@InjectView(R.id.edt_search) EditText mSearchField;

	protected SearchAdapter mAdapter;
	protected StationsController.StationListUiCallbacks mCallbacks;

	@Override protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		// Views can only be bound after setContentView has created the layout, and injection fills
		// the controller and location provider used from onResume on.
		ButterKnife.inject(this);

		BiciboxApplication.from(this).inject(this);

		String hint = getResources().getString(R.string.search_hint_list);
		SpannableString ss = new SpannableString(hint);
		// Both spans cover the whole hint, shrinking it to 70% of the text size and making it
		// italic.
		ss.setSpan(new RelativeSizeSpan(0.7f), 0, hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ss.setSpan(new StyleSpan(Typeface.ITALIC), 0, hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		mSearchField.setHint(ss);
		FirebaseAnalyticsHelper.getInstance().trackScreenName(this, "search_by_code_screen");
	}

	public boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.menu_search, menu);
		return true;
	}

	@Override protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		switch (requestCode) {
			// For request code 201 the result is passed unchanged to this activity's caller and
			// the screen closes.
			case 201:
				setResult(resultCode, data);
				finish();
				break;

			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	@Override public boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()) {
			case R.id.action_search:
			case android.R.id.home:
				exit();
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override public void onResume() {
		super.onResume();
		mController.attachUi(this);
		mController.init();
		// The adapter exists only after the first setStations call, which registers it itself;
		// this line re-registers it on later resumes.
		if (mAdapter != null) mLocationProvider.addUpdatedLocationListener(mAdapter);
	}

	@Override public void onPause() {
		mController.detachUi(this);
		mController.suspend();
		if (mAdapter != null) mLocationProvider.removeUpdatedLocationListener(mAdapter);
		super.onPause();
	}

	@OnItemClick(R.id.list) public void onItemClicked(final long id) {
		// The id is the row id delivered by the list click listener, stored as a long under
		// STATION.
		setResult(RESULT_OK, new Intent().putExtra("STATION", id));
		finish();
		FirebaseAnalyticsHelper.getInstance().trackEventSearchByCode(String.valueOf(id), String.valueOf(mSearchField.getText()));

	}

	@OnTextChanged(R.id.edt_search) public void onTextChanged(final CharSequence text) {
		// Filtering is skipped until the first setStations call creates the adapter.
		if (mAdapter != null) mAdapter.getFilter().filter(text);
	}

	@OnEditorAction(R.id.edt_search) public boolean onEditorAction() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(mSearchField.getWindowToken(), 0);
		return true;
	}

	@Override public void setStations(final List<Station> stations) {
		// The first list creates the adapter, seeds it with the last known location and subscribes
		// it to updates; later lists only replace its stations.
		if (mAdapter == null) {
			mAdapter = new SearchAdapter(this, stations);
			mAdapter.setCurrentLocation(mLocationProvider.getLastKnownLocation());
			mLocationProvider.addUpdatedLocationListener(mAdapter);
			mListView.setAdapter(mAdapter);
		} else {
			mAdapter.setStations(stations);
		}
		// Re-filters with the current text so a new or replaced list matches whatever was typed
		// before it arrived.
		mAdapter.getFilter().filter(mSearchField.getText());
	}

	@Override public void setTowns(final List<String> towns) {
	}

	@Override public void showError() {
		// TODO show retry button & error msg
	}

	@Override public void setCallbacks(final StationsController.StationListUiCallbacks callbacks) {
		mCallbacks = callbacks;
	}

	@Override public void onBackPressed() {
		exit();
	}

	private void exit() {
		// Shared by back, home and the search action, so each of them closes the screen with the
		// same fade animation.
		finish();
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
