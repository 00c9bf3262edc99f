/*
 * Dagger binding for LocationProvider; the true flag marks it as a singleton binding, so the
 * instance built here by the empty constructor is shared.
 */
package cat.bicibox.bicibox.util;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class LocationProvider$$InjectAdapter extends Binding<LocationProvider> implements Provider<LocationProvider> {

  public LocationProvider$$InjectAdapter() {
    super("cat.bicibox.bicibox.util.LocationProvider", "members/cat.bicibox.bicibox.util.LocationProvider", true, LocationProvider.class);
  }

  @Override
  public LocationProvider get() {
    LocationProvider result = new LocationProvider();
    return result;
  }

}
