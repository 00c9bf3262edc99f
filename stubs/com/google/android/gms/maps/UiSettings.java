package com.google.android.gms.maps;

// Stand-in for play-services-maps' UiSettings (held by the Play services app's renderer): keeps the settings.

public final class UiSettings {
    private boolean allGesturesEnabled = true;

    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }
}
