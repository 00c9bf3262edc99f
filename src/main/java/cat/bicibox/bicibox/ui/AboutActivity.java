/*
 * Shows one of two about texts, chosen by the integer type extra that buildIntent puts on the
 * intent. Type 2 selects the e-Bicibox title, text and analytics screen name; any other value
 * selects the Bicibox ones.
 */
package cat.bicibox.bicibox.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.helpers.external.firebase.FirebaseAnalyticsHelper;

/**
 * About Bicibox (type 1) or about e-Bicibox (type 2).
 */
public class AboutActivity extends BaseCustomToolbarActivity {

    private static final String ARG_TYPE = "AboutActivity:arg_type";

    public static Intent buildIntent(Activity activity, int type) {
        Intent intent = new Intent(activity, AboutActivity.class);
        intent.putExtra(ARG_TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.inject(this);

        // A missing extra reads as 1, so an intent not made by buildIntent still shows the Bicibox
        // version; only the exact value 2 switches to e-Bicibox.
        boolean ebicibox = getIntent().getIntExtra(ARG_TYPE, 1) == 2;
        setTitle(ebicibox ? R.string.settings_about_ebicibox : R.string.settings_about);
        ((TextView) findViewById(R.id.lbl_about)).setText(ebicibox ? R.string.about_ebicibox_text : R.string.about_bicibox_text);

        FirebaseAnalyticsHelper.getInstance().trackScreenName(this, ebicibox
                ? FirebaseAnalyticsHelper.SCREEN_ABOUT_EBICIBOX : FirebaseAnalyticsHelper.SCREEN_ABOUT);
    }
}
