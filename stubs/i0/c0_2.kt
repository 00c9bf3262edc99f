// Stand-in box for the renamed material3 SnackbarHostState (i0.c0_2), which the decompiled Java names as a type:
// holds the real SnackbarHostState, which the SnackbarHost pass-through (androidx.compose.material3.d_2.i) shows.
package i0

import androidx.compose.material3.SnackbarHostState

class c0_2 {
    @JvmField val state = SnackbarHostState()
}
