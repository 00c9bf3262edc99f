// Stand-in for the Google Places SDK (not served by Maven Central): the area results must lie in.
package com.google.android.libraries.places.api.model;

public interface LocationRestriction {
}
