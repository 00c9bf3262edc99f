package cat.bicibox.bicibox.ui;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import cat.bicibox.bicibox.util.LocationProvider;

import javax.inject.Inject;

/**
 * An activity whose layout holds its own toolbar (id toolbar), bound by ButterKnife with the
 * subclass's views and used as the action bar, with an up arrow.
 */
public class BaseCustomToolbarActivity extends BaseActivity {

    @Inject
    LocationProvider mLocationProvider;

    Toolbar mToolbar;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
