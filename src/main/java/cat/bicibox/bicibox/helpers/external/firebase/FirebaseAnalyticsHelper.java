/*
 * Wraps FirebaseAnalytics so screens can log events, user properties and the current screen under
 * fixed names declared as constants. A shared instance is created on the first getInstance call
 * using the application context. Every tracking method funnels into trackEvent or
 * updateUserProperties, which forward to the FirebaseAnalytics object. The parameterised helpers
 * build a Bundle of string key/value pairs from Pair arguments, so callers pass only the values.
 */
package cat.bicibox.bicibox.helpers.external.firebase;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;

import cat.bicibox.bicibox.BiciboxApplication;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsHelper {

    //Screen names

    public static final String SCREEN_SEARCH_BY_CODE = "search_by_code_screen";
    public static final String SCREEN_SEARCH_BY_LOCATION = "search_by_address_screen";
    public static final String SCREEN_WANT_TO_GO = "want_to_go_screen";

    public static final String SCREEN_ABOUT = "about_screen";
    public static final String SCREEN_ABOUT_EBICIBOX = "about_ebicibox_screen";

    public static final String SCREEN_STATIONS_LIST = "stations_list_screen";
    public static final String SCREEN_STATIONS_MAP = "stations_map_screen";
    public static final String SCREEN_STATION_PROFILE = "station_profile_screen";
    public static final String SCREEN_FAVORITES = "favorites_screen";

    public static final String SCREEN_SETTINGS = "settings_screen";
    public static final String SCREEN_REPORT_INCIDENCE = "report_incidence_screen";

    //Events name

    public static final String ACTION_NEW_SEARCH_BY_CODE = "new_search_code";
    public static final String ACTION_CLICK_STATION_IN_LIST = "click_station_in_list";
    public static final String ACTION_CLICK_STATION_IN_MAP = "click_station_in_map";
    public static final String ACTION_FILTER_BY_TOWN = "filter_by_town";
    public static final String ACTION_NEW_SEARCH_BY_LOCATION = "new_search_location";
    public static final String ACTION_NEW_ROUTE_SEARCH = "new_search_route";
    public static final String ACTION_ADD_FAVORITE = "add_favorite_action";
    public static final String ACTION_DELETE_FAVORITE = "delete_favorite_action";

    //Buttons labels

    public static final String LABEL_BUTTON_TOGGLE_FAV_MAP = "button_toggle_fav_map";
    public static final String LABEL_BUTTON_TOGGLE_FAV_FAVORITES_LIST = "button_toggle_fav_favorites_list";
    public static final String LABEL_BUTTON_TOGGLE_FAV_STATION_PROFILE = "button_toggle_fav_station_profile";
    public static final String LABEL_BUTTON_LANG = "button_language";
    public static final String LABEL_BUTTON_SEE_ON_MAP = "button_see_on_map";
    public static final String LABEL_BUTTON_SEE_DIRECTIONS = "button_how_to_get_to";
    public static final String LABEL_BUTTON_SIGNUP_BICIBOX = "signup_bicibox";
    public static final String LABEL_BUTTON_RECOMMEND = "recommend";
    public static final String LABEL_BUTTON_SEND_REPORT = "button_send_report";
    public static final String LABEL_BUTTON_REPORT_INCIDENCE = "button_report_incidence";
    public static final String LABEL_BUTTON_SEARCH = "button_search";
    public static final String LABEL_BUTTON_ABOUT = "about";
    public static final String LABEL_BUTTON_ABOUT_EBICIBOX = "button_about_ebicibox";
    public static final String LABEL_BUTTON_ADD_IMAGE = "button_add_image";
    public static final String LABEL_BUTTON_REFRESH = "button_refresh";

    //Properties name
    public static final String PROPERTY_LANGUAGE_SELECTED = "language_selected";

    //Parameters name
    public static final String PARAM_SEARCH_TEXT = "search_text";
    public static final String PARAM_SEARCH_ADDRESS = "search_address";
    public static final String PARAM_ORIGIN_ADDRESS = "address_origin";
    public static final String PARAM_DESTINATION_ADDRESS = "address_destination";
    public static final String PARAM_FILTER_TOWN_NAME = "town";
    public static final String PARAM_STATION_ID = "station_id";
    public static final String PARAM_FAVORITES_SOURCE = "source";


    /**
     * Obtained once in the constructor and reused for every logging call.
     */
    private FirebaseAnalytics mFA;

    private static FirebaseAnalyticsHelper mInstance;

    /**
     * Creates the helper on the first call and returns the same object afterwards; the constructor
     * is public, so further instances can still be built directly.
     */
    public static FirebaseAnalyticsHelper getInstance(){

        if(mInstance == null){
            mInstance = new FirebaseAnalyticsHelper();
        }
        return mInstance;
    }


    public FirebaseAnalyticsHelper(){
        // Uses the application-wide context from BiciboxApplication rather than any caller's
        // Activity.
        this.mFA = FirebaseAnalytics.getInstance(BiciboxApplication.getContext());
    }

    public void trackEvent(String eventName){
        // Passes no parameters; FirebaseAnalytics.logEvent accepts a null Bundle.
        trackEvent(eventName,null);
    }

    public void trackEvent(String eventName, Bundle params){
        mFA.logEvent(eventName,params);
    }

    public void trackEventWithParams(String eventName,Pair<String,String>... params){

        Bundle pars = new Bundle();

        // With no pairs the event is still logged, carrying an empty Bundle; a repeated key keeps
        // only its last value, since putString overwrites.
        if(params != null && params.length > 0){
            for(Pair<String,String> p:params){
                pars.putString(p.first,p.second);
            }
        }

        trackEvent(eventName,pars);
    }

    /**
     * Records a language change in two ways: an event named after the language button label,
     * carrying the language under language_selected, and a user property of that same name holding
     * the language.
     */
    public void trackEventChangeLanguage(String language){


        Bundle params = new Bundle();
        params.putString(PROPERTY_LANGUAGE_SELECTED,language);
        trackEvent(LABEL_BUTTON_LANG,params);

        updateUserProperties(PROPERTY_LANGUAGE_SELECTED,language);

    }

    public void trackEventWithStation(String eventName, String stationId){

        // For example, trackEventWithStation(ACTION_CLICK_STATION_IN_MAP, "12") logs
        // click_station_in_map with station_id = "12".
        trackEventWithParams(eventName,Pair.create(PARAM_STATION_ID,stationId));
    }

    public void trackEventToggleFavorite(String eventName, String source , String stationId){

        // For example, ACTION_ADD_FAVORITE with source LABEL_BUTTON_TOGGLE_FAV_MAP and id "7" logs
        // add_favorite_action with source = button_toggle_fav_map and station_id = "7".
        trackEventWithParams(eventName, Pair.create(PARAM_FAVORITES_SOURCE, source), Pair.create(PARAM_STATION_ID,stationId));

    }

    public void trackEventFilterTown(String town){

        trackEventWithParams(ACTION_FILTER_BY_TOWN,Pair.create(PARAM_FILTER_TOWN_NAME,town));
    }

    public void trackEventSearchByCode(String foundStationID, String textSearched){

        // The typed text goes under search_text and the found station ID under station_id; the
        // method's arguments come in the opposite order, ID first.
        trackEventWithParams(ACTION_NEW_SEARCH_BY_CODE, Pair.create(PARAM_SEARCH_TEXT,textSearched),Pair.create(PARAM_STATION_ID,foundStationID));

    }

    public void trackEventSearchByLocation(String query){

        trackEventWithParams(ACTION_NEW_SEARCH_BY_LOCATION,Pair.create(PARAM_SEARCH_ADDRESS,query));

    }

    public void trackEventNewRoute(String originAddress, String destAddress){

        // Both addresses are sent exactly as given, under address_origin and address_destination.
        trackEventWithParams(ACTION_NEW_ROUTE_SEARCH,Pair.create(PARAM_ORIGIN_ADDRESS,originAddress),Pair.create(PARAM_DESTINATION_ADDRESS,destAddress));


    }

    public void updateUserProperties(String property, String value){
        // Sets a user-level property rather than logging an event, so nothing is added to the
        // event stream.
        mFA.setUserProperty(property,value);
    }


    public void trackScreenName(Activity activity, String screen){
        // Passing null as the class override lets FirebaseAnalytics report the activity's own
        // class name alongside the screen name.
        mFA.setCurrentScreen(activity,screen,null);
    }


}
