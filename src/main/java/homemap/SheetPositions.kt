package homemap

import cat.bicibox.bicibox.compose.components.bottomsheet.SheetPosition

/**
 * Where the home screen's sheet was left, one slot per kind of sheet state, so that going back to a
 * state opens its sheet where it was. A null slot opens the state's own default position.
 */
data class SheetPositions(
    @JvmField val rootPosition: SheetPosition?,
    @JvmField val favoritesPosition: SheetPosition?,
    @JvmField val stopDetailPosition: SheetPosition?,
    @JvmField val placeDetailPosition: SheetPosition?,
) {
    companion object {
        /**
         * A copy with the slots whose bit is clear in [keep] replaced (bit 1 root, 2 favourites, 4 stop
         * detail, 8 place detail); the slots whose bit is set keep their value.
         */
        @JvmStatic
        fun copy(
            positions: SheetPositions,
            rootPosition: SheetPosition?,
            favoritesPosition: SheetPosition?,
            stopDetailPosition: SheetPosition?,
            placeDetailPosition: SheetPosition?,
            keep: Int,
        ) = SheetPositions(
            if (keep and 1 != 0) positions.rootPosition else rootPosition,
            if (keep and 2 != 0) positions.favoritesPosition else favoritesPosition,
            if (keep and 4 != 0) positions.stopDetailPosition else stopDetailPosition,
            if (keep and 8 != 0) positions.placeDetailPosition else placeDetailPosition,
        )
    }
}
