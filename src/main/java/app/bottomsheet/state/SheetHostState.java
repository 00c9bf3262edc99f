package app.bottomsheet.state;

import g9.Intrinsics;
import i0.c0_2;

import cat.bicibox.bicibox.compose.components.bottomsheet.BottomSheetState;

/**
 * Holds the state for the bottom sheet host.
 *
 * This includes the sheet state and the snackbar host state.
 *
 * @property bottomSheetState The state of the bottom sheet.
 * @property snackbarHostState The state for showing snackbars.
 */
public final class SheetHostState
{
    public final BottomSheetState bottomSheetState;
    public final c0_2 snackbarHostState;

    public SheetHostState( BottomSheetState bottomSheetState,
                           c0_2 snackbarHostState)
    {
        // Both states are required. Each check names the rejected parameter.
        Intrinsics.l("bottomSheetState", (Object) bottomSheetState);
        Intrinsics.l("snackbarHostState", (Object) snackbarHostState);
         this.bottomSheetState = bottomSheetState;
         this.snackbarHostState = snackbarHostState;
    }
}
