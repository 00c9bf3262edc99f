// Stand-in for the Google Places SDK (not served by Maven Central): an autocomplete query.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.LocationRestriction;
import com.google.android.libraries.places.api.model.TypeFilter;

/**
 * Holds only the query, type filter and location restriction, while the SDK's request also takes a
 * session token, countries, a location bias and an origin.
 */
public class FindAutocompletePredictionsRequest {

    private final String query;
    private final TypeFilter typeFilter;
    private final LocationRestriction locationRestriction;

    private FindAutocompletePredictionsRequest(Builder b) {
        query = b.query;
        typeFilter = b.typeFilter;
        locationRestriction = b.locationRestriction;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() {
        return query;
    }

    public TypeFilter getTypeFilter() {
        return typeFilter;
    }

    public LocationRestriction getLocationRestriction() {
        return locationRestriction;
    }

    public static class Builder {
        private String query;
        private TypeFilter typeFilter;
        private LocationRestriction locationRestriction;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setTypeFilter(TypeFilter typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        public Builder setLocationRestriction(LocationRestriction locationRestriction) {
            this.locationRestriction = locationRestriction;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
