package cat.bicibox.bicibox.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.controllers.SettingsController;
import cat.bicibox.bicibox.helpers.external.firebase.FirebaseAnalyticsHelper;
import cat.bicibox.bicibox.model.Language;
import cat.bicibox.bicibox.model.Subscriptions;
import cat.bicibox.bicibox.ui.AboutActivity;
import cat.bicibox.bicibox.ui.MainActivity;
import cat.bicibox.bicibox.util.RefreshController;

import javax.inject.Inject;

/**
 * Settings screen for choosing the display language and the station types shown. The controller
 * pushes the current state in through setLanguage and setSubscriptions, and user changes go back
 * through mCallbacks.
 */
public class SettingsFragment extends Fragment implements
        SettingsController.SettingsUI,
        RadioGroup.OnCheckedChangeListener {

    public static final String URL_SIGNUP_CA = "https://www.bikeshare.example/ca-es/Register";
    public static final String URL_SIGNUP_ES = "https://www.bikeshare.example/es-es/Register";

    @Inject
    SettingsController mController;

    @Inject
    RefreshController mRefreshController;

    @InjectView(R.id.group_language)
    RadioGroup mGroupLanguage;

    @InjectView(R.id.btn_about)
    TextView mAbout;

    @InjectView(R.id.btn_signup)
    TextView mSignup;

    @InjectView(R.id.option_ca)
    RadioButton mOptionCa;

    @InjectView(R.id.option_es)
    RadioButton mOptionEs;

    @InjectView(R.id.option_en)
    RadioButton mOptionEn;

    @InjectView(R.id.btn_mail)
    TextView mMail;

    @InjectView(R.id.title_group_language)
    TextView mGroupLanguageTitle;

    @InjectView(R.id.btn_about_ebicibox)
    TextView mBtnAboutEbicibox;

    @InjectView(R.id.title_group_stations_types)
    TextView mTitleGroupStationsTypes;

    @InjectView(R.id.option_bicibox)
    CheckBox mOptionBicibox;

    @InjectView(R.id.option_ebicibox)
    CheckBox mOptionEbicibox;


    private SettingsController.SettingsControllerCallbacks mCallbacks;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, so mController and mRefreshController are set before
        // onResume and onPrepareOptionsMenu use them.
        BiciboxApplication.from(getActivity()).inject(this);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void onDestroyView() {
        ButterKnife.reset(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The UI is attached before init, and detached in onPause before suspend, so the
        // controller only pushes state while this fragment is resumed.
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
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.action_refresh);
        // This screen has no refresh action, so the item is hidden and released from
        // mRefreshController.
        item.setVisible(false);
        mRefreshController.detach(item);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                if (mCallbacks != null) mCallbacks.showSearch();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.btn_about)
    public void onAboutClicked() {
        Intent intent = AboutActivity.buildIntent(getActivity(), 1);
        startActivity(intent);
        FirebaseAnalyticsHelper.getInstance().trackEvent("about");
    }

    @OnClick(R.id.btn_about_ebicibox)
    public void onBtnAboutEbiciboxClicked() {
        Intent intent = AboutActivity.buildIntent(getActivity(), 2);
        startActivity(intent);
        FirebaseAnalyticsHelper.getInstance().trackEvent("button_about_ebicibox");
    }

    @OnClick(R.id.btn_signup)
    public void onSignUpClicked(){
        String url = URL_SIGNUP_ES;
        int checkedRadioButtonId = mGroupLanguage.getCheckedRadioButtonId();
        // Only a Catalan selection opens the Catalan page. Spanish, English or no selection all
        // open the Spanish page.
        if(checkedRadioButtonId == R.id.option_ca)
            url = URL_SIGNUP_CA;

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
        FirebaseAnalyticsHelper.getInstance().trackEvent("signup_bicibox");
    }

    @OnClick(R.id.btn_mail)
    public void onShareClicked() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "APP Bicibox iOS & Android");
        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, getActivity().getString(R.string.share_content));
        startActivity(sendIntent);
        FirebaseAnalyticsHelper.getInstance().trackEvent("recommend");
    }

    @Override
    public void setLanguage(Language language) {
        // Any value other than CA or EN, null included, selects Spanish.
        int checkedId = language == Language.CA ? R.id.option_ca :
                        language == Language.EN ? R.id.option_en : R.id.option_es;
        mGroupLanguage.check(checkedId);
        // The listener is registered after check(), so on the first call the programmatic
        // selection is not reported back as a user change.
        mGroupLanguage.setOnCheckedChangeListener(this);
    }

    @Override
    public void setSubscriptions(Subscriptions subscriptions) {

        // ALL checks both boxes. Any other value, null included, leaves the box unchecked.
        boolean biciboxChecked = (subscriptions == Subscriptions.BICIBOX) || (subscriptions == Subscriptions.ALL);
        mOptionBicibox.setChecked(biciboxChecked);
        boolean ebiciboxChecked = (subscriptions == Subscriptions.EBICIBOX) || (subscriptions == Subscriptions.ALL);
        mOptionEbicibox.setChecked(ebiciboxChecked);
    }

    @Override
    public void setCallbacks(SettingsController.SettingsControllerCallbacks callbacks) {
        mCallbacks = callbacks;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int optionId) {
        // Selection changes are ignored until the controller has supplied callbacks.
        if(mCallbacks == null)
            return;

        if(radioGroup.getId() == R.id.group_language) {
            // Any id other than Catalan or Spanish maps to English.
            Language language = optionId == R.id.option_ca ? Language.CA :
                                optionId == R.id.option_es ? Language.ES : Language.EN;

            mCallbacks.setLanguage(language);
            // Labels are re-read after setLanguage so the visible texts follow the new selection.
            reload();
            FirebaseAnalyticsHelper.getInstance().trackEventChangeLanguage(language.name());
        }

    }

    /**
     * Re-sets every label from resources, then asks the host to refresh station texts. The host
     * activity must be a MainActivity, or the cast throws.
     */
    private void reload() {
        // reload texts
        mGroupLanguageTitle.setText(R.string.settings_language);
        mAbout.setText(R.string.settings_about);
        mSignup.setText(R.string.settings_signin);

        mOptionCa.setText(R.string.settings_option_ca);
        mOptionEs.setText(R.string.settings_option_es);
        mOptionEn.setText(R.string.settings_option_en);
        mMail.setText(R.string.settings_share);

        mBtnAboutEbicibox.setText(R.string.settings_about_ebicibox);

        mTitleGroupStationsTypes.setText(R.string.settings_subscriptions);
        mOptionBicibox.setText(R.string.settings_type_bicibox);
        mOptionEbicibox.setText(R.string.settings_type_ebicibox);

        // reload stations texts
        ((MainActivity) getActivity()).refreshContents();
    }

    @OnClick(R.id.option_bicibox)
    public void onOptionBiciboxClicked() {
        // At least one type always stays selected. Example: only Bicibox is checked and the user
        // unchecks it, so eBicibox is checked and EBICIBOX is sent.
        if(!mOptionBicibox.isChecked() && !mOptionEbicibox.isChecked()) mOptionEbicibox.setChecked(true);
        onCheckSubscription();
    }

    @OnClick(R.id.option_ebicibox)
    public void onOptionEbiciboxClicked() {
        if(!mOptionBicibox.isChecked() && !mOptionEbicibox.isChecked()) mOptionBicibox.setChecked(true);
        onCheckSubscription();
    }

    /**
     * Maps the two boxes to one Subscriptions value. With neither checked nothing is sent, a state
     * the click handlers never leave behind.
     */
    private void onCheckSubscription() {
        boolean checkedBicibox = mOptionBicibox.isChecked();
        boolean checkedEbicibox = mOptionEbicibox.isChecked();

        if(checkedBicibox && checkedEbicibox) mCallbacks.setSubscriptions(Subscriptions.ALL);
        else if(checkedBicibox) mCallbacks.setSubscriptions(Subscriptions.BICIBOX);
        else if(checkedEbicibox) mCallbacks.setSubscriptions(Subscriptions.EBICIBOX);

    }
}
