package cat.bicibox.bicibox.ui;

import android.content.Intent;
import android.os.Bundle;

/**
 * Entry of the app: opens the main screen and closes.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
