/*
 * Lets the user pick an origin, a destination and optionally a departure or arrival time, then
 * requests bicycle routes from the remote Service and lists them. Each endpoint field keeps both
 * its text and a Search (originSearch, endSearch). A chosen suggestion, a point picked on the map,
 * the geocoded current location or the search key all end in onSearchChanged. When both fields
 * have text, that call chains checkSearch for the origin and then the destination through
 * continueCheck, geocoding any field whose text differs from its Search, before getItineraris
 * sends the request. Results arrive in Wsdl2CodeFinished, which refills the shared mRoutes list
 * shown by the adapter, records both searches and toggles the no-results layout.
 */
package cat.bicibox.bicibox.ui.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ViewSwitcher;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.controllers.WantToGoController;
import cat.bicibox.bicibox.helpers.external.firebase.FirebaseAnalyticsHelper;
import cat.bicibox.bicibox.searchlog.Location;
import cat.bicibox.bicibox.searchlog.Search;
import cat.bicibox.bicibox.searchlog.SearchLogController;
import cat.bicibox.bicibox.searchlog.SuggestionSearchListener;
import cat.bicibox.bicibox.ui.BaseActivity;
import cat.bicibox.bicibox.ui.WantToGoMapActivity;
import cat.bicibox.bicibox.ui.adapters.RoutesRecyclerViewAdapter;
import cat.bicibox.bicibox.ui.views.ClearableAutocompleteTextView;
import cat.bicibox.bicibox.util.Utils;
import cat.bicibox.bicibox.wsdl2code.IWsdl2CodeEvents;
import cat.bicibox.bicibox.wsdl2code.Service;
import cat.bicibox.bicibox.wsdl2code.wantToGo.Route;
import cat.bicibox.bicibox.wsdl2code.wantToGo.WantToGoResult;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements IWsdl2CodeEvents to receive the service callbacks, the adapter's RouteItemListener so
 * a tapped route opens on the map, and the controller's UI interface.
 */
public class WantToGoFragment extends BaseLocationFragment implements IWsdl2CodeEvents,
        RoutesRecyclerViewAdapter.RouteItemListener, WantToGoController.WantToGoUI {

    /**
     * Request codes for startActivityForResult; onActivityResult acts only on ORIGIN_REQUEST and
     * DESTINATION_REQUEST, so a result under ROUTE_REQUEST changes nothing here.
     */
    public static final int ROUTE_REQUEST = 100;
    public static final int ORIGIN_REQUEST = 200;
    public static final int DESTINATION_REQUEST = 300;

    /**
     * Patterns for Utils.convertDateToString: the time alone is shown for today, and the date plus
     * time for any other day.
     */
    private static final String DAYFORMAT_TIME_SHORT = "HH:mm";
    private static final String DAYFORMAT_DATE = "dd/MM/yyyy"; //Format long date;
    /**
     * Sent as the transport mode of every route request.
     */
    private static final String TRANSPORT_MODE_BICYCLE = "BICYCLE";

    @InjectView(R.id.acOrigin)
    ClearableAutocompleteTextView acOrigin;
    @InjectView(R.id.acEnd)
    ClearableAutocompleteTextView acEnd;
    @InjectView(R.id.layout_departure)
    LinearLayout layoutDeparture;
    @InjectView(R.id.tv_departure)
    TextView tvDeparture;
    @InjectView(R.id.recyclerview)
    RecyclerView recyclerViewRoutes;
    @InjectView(R.id.layout_wtg_no_results)
    LinearLayout layoutNoResults;
    @InjectView(R.id.iv_swap)
    ImageView ivSwap;
    @InjectView(R.id.tv_label_from)
    TextView tvLabelFrom;
    @InjectView(R.id.tv_label_to)
    TextView tvLabelTo;
    /**
     * Set by the application inject call in onCreate and used only from onResume to onPause.
     */
    @Inject
    WantToGoController mController;

    private RoutesRecyclerViewAdapter mAdapterRoutes;
    /**
     * Created once in onCreate and handed to the adapter by reference, so Wsdl2CodeFinished
     * refills this same list in place instead of replacing it.
     */
    private List<Route> mRoutes;
    /**
     * After the time dialog is accepted, at most one of startDate and endDate is non-null; both
     * null means no time was chosen, and the service then receives two nulls.
     */
    private Date startDate;
    private Date endDate;
    /**
     * Last resolved search for each field; checkSearch reuses it while its text still matches the
     * field, and otherwise geocodes the field again.
     */
    private Search originSearch;
    private Search endSearch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Injection happens here, before onResume uses mController.
        BiciboxApplication.from(getActivity()).inject(this);

        // Must exist before onViewCreated builds the adapter around it.
        mRoutes = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_want_to_go, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Views are bound first because the adapter and autocomplete setup below dereference them.
        ButterKnife.inject(this, view);

        mAdapterRoutes = new RoutesRecyclerViewAdapter(mRoutes, this);
        recyclerViewRoutes.setAdapter(mAdapterRoutes);

        initAutocompleteWantToGo();
    }

    private void initAutocompleteWantToGo() {
        //Origin and destination autocomplete
        acOrigin.setHorizontallyScrolling(true);
        // Each suggestion type is handled differently. MY_LOCATION reverse-geocodes the location
        // and fills the field with the first address. MAP opens the picker. ADDRESS only replaces
        // the text. ADDRESS_LOCATION also keeps the Search, so checkSearch can skip geocoding
        // while the text matches.
        SearchLogController.getInstance().initAutocompleteSearchWantToGo(acOrigin, getActivity(), new
                SuggestionSearchListener() {
                    @Override
                    public void onSearchSelected(Search search) {
                        acOrigin.clearFocus();
                        Utils.hideKeyboard(acOrigin, getActivity());

                        switch (search.getType()) {
                            case MY_LOCATION:
                                // Without a known location an error is shown and the field is left
                                // unchanged.
                                if (getMyLocation() == null) {
                                    ((BaseActivity) getActivity()).getDisplay_2().showError(R.string.e_location);
                                } else {
                                    new ResolveLocationTask(getActivity(), new TaskListener() {
                                        @Override
                                        public void onPostExecute(List<Address> addresses) {
                                            // A null or empty geocoding result leaves the origin
                                            // as it was, with no message.
                                            if (addresses != null && addresses.size() > 0) {
                                                setOriginAddress(addresses.get(0));
                                            }
                                        }
                                    }).execute(mLocationProvider.getLastKnownLocation());
                                }
                                break;
                            case MAP:
                                // Mode 2 opens the map to pick the origin; the chosen address
                                // comes back through onActivityResult under ORIGIN_REQUEST.
                                openMapActivity(2, null);
                                break;
                            case ADDRESS:
                                // Passing false sets the text without filtering, so the suggestion
                                // list does not reopen; originSearch is left untouched, so
                                // checkSearch will geocode this text unless the stored Search
                                // matches it.
                                acOrigin.setText(search.toString(), false); // Ensure last search text is from formatted one
                                onSearchChanged();
                                break;
                            case ADDRESS_LOCATION:
                                // Stored before the text is set, so checkSearch finds
                                // search.toString() equal to the field and skips geocoding.
                                originSearch = search;
                                acOrigin.setText(search.toString(), false); // Ensure last search text is from formatted one
                                onSearchChanged();
                                break;
                        }
                    }
                });
        // Mirrors the origin setup but writes to acEnd and endSearch; MAP uses mode 3 and so
        // DESTINATION_REQUEST.
        acEnd.setHorizontallyScrolling(true);
        SearchLogController.getInstance().initAutocompleteSearchWantToGo(acEnd, getActivity(), new
                SuggestionSearchListener() {
                    @Override
                    public void onSearchSelected(Search search) {
                        acEnd.clearFocus();
                        Utils.hideKeyboard(acEnd, getActivity());

                        switch (search.getType()) {
                            case MY_LOCATION:
                                if (getMyLocation() == null) {
                                    ((BaseActivity) getActivity()).getDisplay_2().showError(R.string.e_location);
                                } else {
                                    new ResolveLocationTask(getActivity(), new TaskListener() {
                                        @Override
                                        public void onPostExecute(List<Address> addresses) {
                                            if (addresses != null && addresses.size() > 0) {
                                                setEndAddress(addresses.get(0));
                                            }
                                        }
                                    }).execute(getMyLocation());
                                }
                                break;
                            case MAP:
                                openMapActivity(3, null);
                                acEnd.clearFocus();
                                acOrigin.clearFocus();
                                break;
                            case ADDRESS:
                                acEnd.setText(search.toString(), false); // Ensure last search text is from formatted one
                                onSearchChanged();
                                break;
                            case ADDRESS_LOCATION:
                                endSearch = search;
                                acEnd.setText(search.toString(), false); // Ensure last search text is from formatted one
                                onSearchChanged();
                                break;
                        }
                    }
                });

        // One listener is shared by both fields: the search key starts the route check and hides
        // the keyboard, and returning false for other actions leaves them to default handling.
        TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearchChanged();
                    InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context
                            .INPUT_METHOD_SERVICE);
                    if (manager != null) {
                        manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        };
        acOrigin.setOnEditorActionListener(onEditorActionListener);
        acEnd.setOnEditorActionListener(onEditorActionListener);
    }

    // Mode 1 shows a route, 2 picks the origin, 3 picks the destination
    private void openMapActivity(int modeWantToGo, @Nullable Route want2go) {
        // Mode 1 puts the route into the intent and waits under ROUTE_REQUEST; any mode other than
        // 1, 2 or 3 starts nothing.
        switch (modeWantToGo) {
            case 2:
                Intent intent2 = WantToGoMapActivity.buildIntent(getActivity(), modeWantToGo);
                startActivityForResult(intent2, ORIGIN_REQUEST);
                break;
            case 3:
                Intent intent3 = WantToGoMapActivity.buildIntent(getActivity(), modeWantToGo);
                startActivityForResult(intent3, DESTINATION_REQUEST);
                break;
            case 1:
                Intent intent4 = WantToGoMapActivity.buildIntent(getActivity(), modeWantToGo, want2go);
                startActivityForResult(intent4, ROUTE_REQUEST);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker leaves both fields unchanged, because the data is read only when the
        // result is OK.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ORIGIN_REQUEST:
                    // The address arrives as a parcelable extra under this key; setOriginAddress
                    // ignores a null one.
                    setOriginAddress(((Address) data.getParcelableExtra("WantToGoMapActivity:arg_address")));
                    break;
                case DESTINATION_REQUEST:
                    setEndAddress(((Address) data.getParcelableExtra("WantToGoMapActivity:arg_address")));
                    break;
            }
        }
    }

    /**
     * Builds a Search from the address and its coordinates, shows its first search parameter as
     * the text and retries the route; a null address is ignored.
     */
    private void setOriginAddress(Address address) {
        if (address != null) {
            originSearch = new Search(address, new Location(address.getLatitude(), address.getLongitude()));
            acOrigin.setText(originSearch.getSearchParam1(), false);
            onSearchChanged();
        }
    }

    private void setEndAddress(Address address) {
        if (address != null) {
            endSearch = new Search(address, new Location(address.getLatitude(), address.getLongitude()));
            acEnd.setText(endSearch.getSearchParam1(), false);
            onSearchChanged();
        }
    }

    /**
     * Shows the chosen time on the departure row, and startDate wins if both dates are set. An end
     * time of 18:30 today gives the end-time label followed by ": 18:30"; the same time on another
     * day puts the date text from Utils, a space and then 18:30 after the colon.
     */
    private void updateTime() {
        StringBuilder timeText = new StringBuilder(32);
        if (startDate != null || endDate != null) {
            String time;
            Date date;
            if (startDate != null) {
                time = getString(R.string.want_to_go_dialog_start_time);
                date = startDate;
            } else {
                time = getString(R.string.want_to_go_dialog_end_time);
                date = endDate;
            }
            String dateText;
            if (DateUtils.isToday(date.getTime())) {
                dateText = Utils.convertDateToString(date, DAYFORMAT_TIME_SHORT);
            } else {
                dateText = Utils.convertDateToString(date, DAYFORMAT_DATE, true, getActivity()) + " " +
                        Utils.convertDateToString(date, DAYFORMAT_TIME_SHORT);
            }
            timeText.append(time).append(": ").append(dateText);
            tvDeparture.setText(timeText.toString());
        } else {
            tvDeparture.setText(R.string.want_to_go_departure);
        }
    }

    /**
     * Second step of the check. For the destination it stores any geocoded address, then starts
     * the request. For the origin it stores the address, then checks the destination, which calls
     * back here with acEnd. ac is compared by identity, so any view other than acEnd is treated as
     * the origin.
     */
    private void continueCheck(AutoCompleteTextView ac, Address address) {
        if (ac == acEnd) {
            if (address != null) {
                endSearch = new Search(address, new Location(address.getLatitude(), address.getLongitude()));
                acEnd.setText(endSearch.getSearchParam1(), false);
            }
            // Past dates are moved to now before they are sent.
            checkDate();
            // Both Searches are expected to be set by this point: each was either matched in
            // checkSearch or just built from the geocoded address.
            getItineraris(originSearch.getStringLocation(), endSearch.getStringLocation());
        } else {
            if (address != null) {
                originSearch = new Search(address, new Location(address.getLatitude(), address.getLongitude()));
                acOrigin.setText(originSearch.getSearchParam1(), false);
            }
            checkSearch(endSearch, acEnd);
        }
    }

    /**
     * Clamps a past start or end to the current moment and refreshes the label; a start of 08:00
     * checked at 09:15 becomes 09:15.
     */
    private void checkDate() {
        Date now = new Date();
        if (startDate != null && now.after(startDate)) {
            startDate = now;
            updateTime();
        }
        if (endDate != null && now.after(endDate)) {
            endDate = now;
            updateTime();
        }
    }

    /**
     * Text equal to the stored Search, ignoring case, skips geocoding and passes null, so
     * continueCheck keeps the existing Search. Otherwise the text is geocoded asynchronously and
     * the first address is used. An empty result shows the no-results layout and ends the chain.
     */
    private void checkSearch(final Search search, final AutoCompleteTextView ac) {
        final String addressName = ac.getText().toString();

        if (search != null && search.toString().toLowerCase().equals(addressName.toLowerCase())) {
            continueCheck(ac, null);
        } else {
            new ResolveAddressTask(getActivity(), new TaskListener() {
                @Override
                public void onPostExecute(List<Address> addresses) {
                    if (addresses != null && addresses.size() > 0) {
                        continueCheck(ac, addresses.get(0));
                    } else {
                        showLayoutNoResults(true);
                    }
                }
            }).execute(addressName);
        }
    }

    /**
     * An empty origin or end string sends nothing. The call returns before the answer arrives; the
     * progress dialog stays up until a Wsdl2Code callback dismisses it. Exceptions raised while
     * starting the request are printed and swallowed.
     */
    private void getItineraris(String origin, String endPoint) {
        if (!TextUtils.isEmpty(origin) && !TextUtils.isEmpty(endPoint)) {
            try {
                Utils.showProgressDialog(getActivity(), getString(R.string.want_to_go_calculating_route));

                Service serviceProxy = new Service(this);
                serviceProxy.getWantToGoAsync(origin, endPoint, startDate, endDate, TRANSPORT_MODE_BICYCLE);

                // Tracks the field texts as the user sees them, not the location strings sent to
                // the service.
                FirebaseAnalyticsHelper.getInstance().trackEventNewRoute(acOrigin.getText().toString(), acEnd
                        .getText()
                        .toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Entry point for every change: nothing happens while either field is empty, and the chain
     * always starts from the origin.
     */
    private void onSearchChanged() {
        if (!TextUtils.isEmpty(acOrigin.getText().toString()) && !TextUtils.isEmpty(acEnd.getText().toString())) {
            checkSearch(originSearch, acOrigin);
        }
    }

    /**
     * Opens a dialog to pick either a start or an end time. The calendar starts at the current
     * start time, else the end time, else now.
     */
    private void showDialogPickTime() {
        final Calendar cal = Calendar.getInstance();
        // Set current value in calendar for set in view.
        Date time;
        if (startDate != null) time = startDate;
        else if (endDate != null) time = endDate;
        else time = new Date();
        cal.setTime(time);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.view_pick_route_time, null);

        final TextView tvSelectStart = (TextView) view.findViewById(R.id.tv_select_start);
        final TextView tvSelectEnd = (TextView) view.findViewById(R.id.tv_select_end);
        final TextSwitcher textSwitcher;
        textSwitcher = (TextSwitcher) view.findViewById(R.id.textswitcher);

        //Select starting the route
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSelectStart.setSelected(v == tvSelectStart);
                tvSelectEnd.setSelected(v == tvSelectEnd);
            }
        };
        tvSelectStart.setOnClickListener(onClickListener);
        tvSelectEnd.setOnClickListener(onClickListener);
        // Start is preselected unless an end time exists; the click listener above makes the two
        // labels act as a radio pair.
        tvSelectStart.setSelected(endDate == null);
        tvSelectEnd.setSelected(!tvSelectStart.isSelected());

        //Select time
        final TimePicker timePicker = (TimePicker) view.findViewById(R.id.time_picker);
        timePicker.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(cal.get(Calendar.MINUTE));
        timePicker.setIs24HourView(true);

        alertDialog.setView(view);
        alertDialog.setPositiveButton(R.string.want_to_go_dialog_accept, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // cal already holds any day chosen with the arrows; only the hour and minute come
                // from the picker, and the seconds stay as they were.
                cal.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
                cal.set(Calendar.MINUTE, timePicker.getCurrentMinute());

                // Accepting keeps only one of the two dates, so a start time and an end time never
                // coexist.
                if (tvSelectEnd.isSelected()) {
                    startDate = null;
                    endDate = cal.getTime();
                } else {
                    startDate = cal.getTime();
                    endDate = null;
                }

                updateTime();
                // Recomputes the routes right away with the new time if both fields are filled.
                onSearchChanged();
            }
        });
        alertDialog.setNegativeButton(R.string.want_to_go_dialog_cancel, null);

        final Animation slideFromRight = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_from_right);
        final Animation slideFromLeft = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_from_left);
        final Animation slideToRight = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_to_rigth);
        final Animation slideToLeft = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_to_left);

        //Set date switch
        textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getActivity());
                textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_medium, null));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(16);
                textView.setText(Utils.convertDateToString(cal.getTime(), DAYFORMAT_DATE, true, getActivity()));
                return textView;
            }
        });

        final ImageView ivBefore = (ImageView) view.findViewById(R.id.iv_day_before);
        // Hides the back arrow when the shown day is today, so it cannot step back past today from
        // today.
        if (DateUtils.isToday(cal.getTime().getTime())) {
            ivBefore.setVisibility(View.INVISIBLE);
        } else {
            ivBefore.setVisibility(View.VISIBLE);
        }
        view.findViewById(R.id.iv_day_before).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textSwitcher.setInAnimation(slideFromLeft);
                textSwitcher.setOutAnimation(slideToRight);

                // Moves the shared calendar back one day, and the slide direction matches; the
                // accept button reads the same cal.
                cal.add(Calendar.DAY_OF_YEAR, -1);
                textSwitcher.setText(Utils.convertDateToString(cal.getTime(), DAYFORMAT_DATE, true, getActivity()));

                if (DateUtils.isToday(cal.getTime().getTime())) {
                    ivBefore.setVisibility(View.INVISIBLE);
                } else {
                    ivBefore.setVisibility(View.VISIBLE);
                }
            }
        });

        view.findViewById(R.id.iv_day_after).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textSwitcher.setInAnimation(slideFromRight);
                textSwitcher.setOutAnimation(slideToLeft);

                // Moving forward has no limit, and the back arrow is shown again once the day
                // leaves today.
                cal.add(Calendar.DAY_OF_YEAR, 1);
                textSwitcher.setText(Utils.convertDateToString(cal.getTime(), DAYFORMAT_DATE, true, getActivity()));

                if (DateUtils.isToday(cal.getTime().getTime())) {
                    ivBefore.setVisibility(View.INVISIBLE);
                } else {
                    ivBefore.setVisibility(View.VISIBLE);
                }
            }
        });

        alertDialog.create().show();
        // Hides the keyboard of whichever view currently has focus.
        Utils.hideKeyboard(getActivity().getCurrentFocus(), getContext());
    }

    /**
     * Swaps both the visible text and the stored Search of the two fields, so each Search stays
     * with its own text and no new geocoding is needed. The icon then rotates 180 degrees over 200
     * ms and the route is recalculated.
     */
    @OnClick(R.id.iv_swap)
    public void onClickSwap() {
        String textOrigin = acOrigin.getText().toString();
        Search searchOrigin = originSearch;
        acOrigin.setText(acEnd.getText().toString(), false);
        originSearch = endSearch;
        acEnd.setText(textOrigin, false);
        endSearch = searchOrigin;

        RotateAnimation rotateAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(200);
        rotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        ivSwap.startAnimation(rotateAnimation);

        onSearchChanged();
    }

    @OnClick(R.id.layout_departure)
    public void onClickButtonDeparture() {
        showDialogPickTime();
    }

    /**
     * Keeps no callbacks; this fragment drives its work itself.
     */
    @Override
    public void setCallbacks(WantToGoController.WantToGoControllerCallbacks callbacks) {

    }

    /**
     * Only a getWantToGo response carrying a WantToGoResult is handled, and other payloads are
     * ignored once the dialog is closed. A non-empty list replaces the shown routes, records both
     * searches in the search log and rebuilds the autocomplete. A null or empty list shows the
     * no-results layout.
     */
    @Override
    public void Wsdl2CodeFinished(String methodName, Object Data) {
        Utils.dismissProgressDialog();

        if (methodName.equals("getWantToGo") && Data instanceof WantToGoResult) {
            WantToGoResult wantToGoResult = (WantToGoResult) Data;
            if (wantToGoResult.routes != null && wantToGoResult.routes.size() > 0) {
                mRoutes.clear();
                mRoutes.addAll(wantToGoResult.routes);
                mAdapterRoutes.notifyDataSetChanged();

                SearchLogController.getInstance().registerVullAnarSearch(originSearch);
                SearchLogController.getInstance().registerVullAnarSearch(endSearch);

                initAutocompleteWantToGo();

                showLayoutNoResults(false);
            } else {
                showLayoutNoResults(true);
            }
        }
    }

    /**
     * An error only closes the progress dialog; earlier results stay on screen.
     */
    @Override
    public void Wsdl2CodeFinishedWithException(Exception ex) {
        Utils.dismissProgressDialog();
    }

    @Override
    public void Wsdl2CodeStartedRequest() {
    }

    @Override
    public void Wsdl2CodeEndedRequest() {
        Utils.dismissProgressDialog();
    }

    /**
     * Exactly one of the route list and the no-results layout is visible at a time.
     */
    private void showLayoutNoResults(boolean show) {
        recyclerViewRoutes.setVisibility(show ? View.GONE : View.VISIBLE);
        layoutNoResults.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the refresh and search actions while this screen is shown.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem itemRefresh = menu.findItem(R.id.action_refresh);
        itemRefresh.setVisible(false);
        MenuItem itemSearch = menu.findItem(R.id.action_search);
        itemSearch.setVisible(false);
    }

    /**
     * Called by the adapter when a route is tapped.
     */
    @Override
    public void showRouteOnMap(Route wantToGoRoute) {
        openMapActivity(1, wantToGoRoute);
    }

    /**
     * Reapplies the language-dependent texts; updateTime rebuilds the departure label with the new
     * strings.
     */
    @Override
    public void languageUpdated() {
        tvLabelFrom.setText(R.string.want_to_go_from);
        tvLabelTo.setText(R.string.want_to_go_to);
        updateTime();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The controller is attached and started each time the fragment resumes, and detached and
        // suspended in onPause before super.onPause.
        mController.attachUi(this);
        mController.init();
    }

    @Override
    public void onPause() {
        mController.detachUi(this);
        mController.suspend();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Clears the bound views so they are not held after the view is destroyed; mAdapterRoutes
        // and mRoutes remain.
        ButterKnife.reset(this);
        super.onDestroyView();
    }
}
