/*
 * Draws Map with a bottom padding derived from the sheet state. Two values are kept through the
 * composer: paddingState, which starts at 0, and a derived value built by fg.e_2.i that reads
 * sheetState. While the sheet rests in Peek and is not moving, the derived value takes the sheet's
 * bottom padding and stores it in paddingState. In every other case it repeats the last stored
 * value, so moving or opening the sheet leaves the padding at its last Peek value. That padding,
 * together with whether the sheet is moving, goes to Map along with the other constructor values
 * unchanged.
 */
package cat.bicibox.bicibox.features.home

import app.bottomsheet.state.MultiSheetContentInfo
import cat.bicibox.bicibox.compose.components.bottomsheet.SheetPosition
import cat.bicibox.kt.home.HomeItem
import eg.Function0
import eg.Function1
import eg.Function2
import k0.g_2
import k0.h_2
import k0.k2_2
import k0.n2_2
import k0.v0_2
import app.map.home.MapCameraPosition
import homestate.MapState
import x.v_2
import x.w_2

/**
 * sheetState is read twice: inside the derived padding and again for the isMoving argument; the
 * other fields go to Map as they are.
 */
internal class HomeScreenContentMap(
    private val sheetState: v0_2<MultiSheetContentInfo?>,
    private val mapState: MapState,
    private val previousSelectedItem: HomeItem?,
    private val selectedItem: HomeItem?,
    private val initialCameraPosition: MapCameraPosition,
    private val onMarkerClick: Function1<MultiSheetContentInfo, kotlin.Unit>,
    private val cameraTarget: MapCameraPosition?,
    private val bicycleLanesEnabled: Boolean,
    private val hasLocationPermission: Boolean,
    private val onCameraTargetReached: Function0<kotlin.Unit>,
    private val onMapClick: Function0<kotlin.Unit>
) : Function2<h_2, Int, kotlin.Unit> {
    override fun invoke(`$composer`: h_2, `$changed`: Int) {
        val composer = `$composer` as androidx.compose.runtime.d_2
        // Applies the same mask of 11 as the other content lambdas: the body is skipped only when
        // the result is 2 and B() is true.
        if ((`$changed` and 11) == 2 && composer.B()) {
            composer.P()
        } else {
            composer.V(305702780)
            var rememberedPadding = composer.K()
            // The holder is created and passed to h0 only when K() returns g_2.t; otherwise the
            // value K() returned is used, which keeps the last Peek padding.
            if (rememberedPadding == g_2.t) {
                rememberedPadding = fg.e_2.q(i2.e_2(0f), n2_2.a)
                composer.h0(rememberedPadding)
            }
            @Suppress("UNCHECKED_CAST")
            val paddingState = rememberedPadding as v0_2<i2.e_2>
            composer.t(false)
            composer.V(305702850)
            var rememberedBottomPadding = composer.K()
            if (rememberedBottomPadding == g_2.t) {
                // Takes the sheet's bottom padding only while it rests in peek position, else keeps the last one
                rememberedBottomPadding = fg.e_2.i(object : Function0<v_2> {
                    override fun invoke(): v_2 {
                        val it = sheetState.value
                        // Example: the sheet is in Peek, not moving, with a bottom of 120, so
                        // paddingState becomes 120 and 120 is used. Once the sheet moves or leaves
                        // Peek, 120 is used again until the sheet next rests in Peek.
                        val dp = if (it != null) {
                            if (it.sheetCurrentPosition == SheetPosition.Peek && !it.isMoving) {
                                // The bottom value is the d field of screenContentPaddings, read
                                // after a cast to w_2.
                                val bottom = (it.screenContentPaddings as w_2).d
                                // Storing the value here, inside the derived calculation, is what
                                // gives the other branches a value to fall back to.
                                paddingState.value = i2.e_2(bottom)
                                bottom
                            } else {
                                paddingState.value.t
                            }
                        } else {
                            // With no sheet info, the value is the starting 0 or the last Peek
                            // value that was stored.
                            paddingState.value.t
                        }
                        // The chosen dp becomes a v_2 through foundation layout i_2.b, and that
                        // v_2 is what Map receives as its padding.
                        return androidx.compose.foundation.layout.i_2.b(dp)
                    }
                })
                composer.h0(rememberedBottomPadding)
            }
            // Its value is read only at the Map call below, cast to v_2.
            val contentBottomPadding = rememberedBottomPadding as k2_2<*>
            composer.t(false)
            // isMoving is passed as false when there is no sheet info.
            val sheetInfo = sheetState.value
            Map(
                mapState,
                previousSelectedItem,
                selectedItem,
                initialCameraPosition,
                onMarkerClick,
                cameraTarget,
                bicycleLanesEnabled,
                hasLocationPermission,
                sheetInfo?.isMoving ?: false,
                onCameraTargetReached,
                onMapClick,
                contentBottomPadding.value as v_2,
                composer,
                0,
                0,
                0
            )
        }
    }
}

/** HomeScreenContentMap under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HomeScreenContent$4`(sheetInfoState: v0_2<MultiSheetContentInfo?>, mapState: MapState, previousSelectedItem: cat.bicibox.kt.home.HomeItem?, selectedItem: cat.bicibox.kt.home.HomeItem?, initialCameraPosition: app.map.home.MapCameraPosition, onMarkerClick: Function1<MultiSheetContentInfo, kotlin.Unit>, cameraTarget: app.map.home.MapCameraPosition?, bicycleLanesEnabled: Boolean, hasLocationPermission: Boolean, onCameraTargetReached: Function0<kotlin.Unit>, onMapClick: Function0<kotlin.Unit>) :
    Function2<h_2, Int, kotlin.Unit> by HomeScreenContentMap(sheetInfoState, mapState, previousSelectedItem, selectedItem, initialCameraPosition, onMarkerClick, cameraTarget, bicycleLanesEnabled, hasLocationPermission, onCameraTargetReached, onMapClick)
