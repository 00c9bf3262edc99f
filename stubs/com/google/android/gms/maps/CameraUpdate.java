package com.google.android.gms.maps;

// Stand-in for play-services-maps' CameraUpdate (made by the Play services app): the move it stands for, worked
// out from the map's camera and size when the stand-in GoogleMap applies it.

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition from(CameraPosition camera, int width, int height, float density);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }

    /** Where this update takes [camera] on a map of the given size (for the Compose map stand-in). */
    public CameraPosition applyTo(CameraPosition camera, int width, int height, float density) {
        return move.from(camera, width, height, density);
    }
}
