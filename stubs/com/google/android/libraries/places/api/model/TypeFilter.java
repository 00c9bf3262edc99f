// Stand-in for the Google Places SDK (not served by Maven Central): kinds of place a query asks for.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}
