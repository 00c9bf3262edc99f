/*
 * Screen for picking a place by typing an address. Pressing the keyboard action hides the keyboard
 * and runs a background geocoding task on the field text. A single match is returned at once;
 * otherwise the matches fill an AddressAdapter list, and tapping one returns it. The chosen
 * Address goes back to the caller under EXTRA_DATA, and the screen then closes with a fade.
 */
package cat.bicibox.bicibox.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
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

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.helpers.external.firebase.FirebaseAnalyticsHelper;
import cat.bicibox.bicibox.ui.adapters.AddressAdapter;

import java.util.List;

import timber.log.Timber;

public class SearchLocationActivity extends BaseCustomToolbarActivity {
	@InjectView(R.id.list) ListView mListView;
	@InjectView(R.id.edt_search) EditText mSearchField;
	private boolean mGeocoderAvailable;
	/**
	 * Intent extra key under which the selected Address is returned with RESULT_OK.
	 */
	public static final String EXTRA_DATA = "data";

	private AddressAdapter mAdapter;

	@Override protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		ButterKnife.inject(this);
		BiciboxApplication.from(this).inject(this);

		mAdapter = new AddressAdapter(this);
		mListView.setAdapter(mAdapter);

		String hint = getResources().getString(R.string.search_hint_map);
		SpannableString ss = new SpannableString(hint);
		ss.setSpan(new RelativeSizeSpan(0.7f), 0, hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ss.setSpan(new StyleSpan(Typeface.ITALIC), 0, hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		mSearchField.setHint(ss);
		FirebaseAnalyticsHelper.getInstance().trackScreenName(this, "search_by_address_screen");

	}

	public boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.menu_search, menu);
		return true;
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

	@OnEditorAction(R.id.edt_search) public boolean onEditorAction() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(mSearchField.getWindowToken(), 0);

		// Each editor action starts a new task whose query is the field text at that moment.
		new GeocodingTask(this).execute(mSearchField.getText().toString());
		return true;
	}

	@OnItemClick(R.id.list) public void onItemClick(final int position) {
		// The position comes from the list click listener and indexes the adapter's current items.
		setResultAndExit(mAdapter.getItem(position));
	}

	private void setResultAndExit(final Address address) {
		Intent intent = new Intent();
		intent.putExtra(EXTRA_DATA, address);
		setResult(RESULT_OK, intent);
		// Analytics records only the first address line of the choice.
		FirebaseAnalyticsHelper.getInstance().trackEventSearchByLocation(address.getAddressLine(0));
		exit();
	}

	private void exit() {
		finish();
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}

	/**
	 * This is an inner class rather than a static one, so onPostExecute can reach the activity's
	 * adapter and setResultAndExit.
	 */
	private class GeocodingTask extends AsyncTask<String, Void, List<Address>> {
		Context mContext;

		public GeocodingTask(final Context context) {
			super();
			mContext = context;
		}

		@Override protected List<Address> doInBackground(final String... params) {
			Geocoder geocoder = new Geocoder(mContext);
			List<Address> addresses = null;
			try {
				// Asks for at most 20 matches for the first parameter, and runs off the main
				// thread because the Geocoder lookup may block.
				addresses = geocoder.getFromLocationName(params[0], 20);
			} catch (Exception e) {
				// Any failure is logged and leaves addresses null, which onPostExecute treats as
				// no result.
				Timber.e(e, "Error getting address");
			}
			return addresses;
		}

		@Override protected void onPostExecute(final List<Address> addresses) {
			// Runs on the main thread; a null list leaves the shown list unchanged.
			if (addresses == null) {
				// todo error
				return;
			}
			// One match is taken as the answer without showing the list, while zero or several
			// replace the adapter's items.
			if (addresses.size() == 1) {
				setResultAndExit(addresses.get(0));
			} else {
				mAdapter.setItems(addresses);
			}

		}
	}

}
