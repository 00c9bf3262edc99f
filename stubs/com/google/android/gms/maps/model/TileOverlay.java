package com.google.android.gms.maps.model;

// Stand-in for play-services-maps' TileOverlay (its tiles are fetched and drawn by the Play services app): keeps
// whether the overlay is shown; no tiles are fetched.

public final class TileOverlay {
    private boolean visible;

    public TileOverlay(TileOverlayOptions options) {
        this.visible = options.isVisible();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
