@file:JvmName("ComposeUtilsKt")

package cat.bicibox.bicibox.compose.utils

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import app.location.Location
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

@Composable
fun MyBackHandler(
    onBack: () -> Unit,
) {
    // Read at press time, so the latest onBack runs even though the callback object is remembered
    // once.
    val currentOnBack by rememberUpdatedState(onBack)

    val dispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher

    // Declared before assignment so the callback body can disable itself.
    lateinit var backCallback: OnBackPressedCallback
    backCallback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Lets the system handle the back press, then reports it
                backCallback.isEnabled = false
                // With this callback disabled, the press goes to the next enabled callback or the
                // system.
                dispatcher.onBackPressed()
                currentOnBack()
            }
        }
    }

    // Re-enables the callback after each composition
    SideEffect {
        backCallback.isEnabled = true
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Re-registers when the lifecycle owner or dispatcher changes, and removes the callback on
    // leaving composition.
    DisposableEffect(lifecycleOwner, dispatcher) {
        dispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose {
            backCallback.remove()
        }
    }
}

@Composable
fun handleSystemBack(
    onBackHandled: () -> Unit,
) {
    MyBackHandler(onBack = onBackHandled)
}

@Composable
fun <T> Flow<T>.collectAsEffect(
    context: CoroutineContext = EmptyCoroutineContext,
    block: (T) -> Unit
) {
    // Keyed on Unit, so collection starts once on entering composition and is cancelled on leaving
    // it.
    LaunchedEffect(Unit) { flowOn(context).collect { block(it) } }
}

fun Modifier.clipBottomShadow(): Modifier {
    val shadowPadding = 16
    return drawWithContent {
        // Example: 100x50 px content at density 1 is clipped to x -16..116, y 0..66.
        val paddingPx = shadowPadding.dp.toPx()
        // Keeps the shadow below and beside the content, cuts it off above
        clipRect(
            left = -paddingPx,
            top = 0f,
            right = size.width + paddingPx,
            bottom = size.height + paddingPx,
        ) {
            this@drawWithContent.drawContent()
        }
    }
}

fun Modifier.mapOverlayAlign(): Modifier = composed {
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    wrapContentSize(
        align = BiasAlignment(
            horizontalBias = 0f,
            verticalBias = -1f + 2f * (screenHeight - 24.dp) / screenHeight,
        )
    )
}

/**
 * Returns this unchanged when condition is false, so modify never runs.
 */
inline fun Modifier.conditional(condition: Boolean, modify: Modifier.() -> Modifier) = if (condition)
    this.then(modify())
else
    this

fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

fun LatLng.toScreenOffset(cameraPositionState: CameraPositionState): IntOffset {
    val cameraPosition = cameraPositionState.position

    // Null while no map is attached; the offset then falls back to (0, 0).
    val projection: Projection? = cameraPositionState.projection

    val point = projection?.toScreenLocation(this)

    return if (point != null) {
        IntOffset(x = point.x, y = point.y)
    } else {
        IntOffset.Zero
    }
}

/**
 * Anchors a map overlay (a marker's image) at the middle of its bottom edge: placed at a point of the map, the
 * tip of the pin stands on the point.
 */
@Suppress("UNCHECKED_CAST")
fun markerAnchor(modifier: Modifier): Modifier =
    modifier.composed(factory = MapOverlayAlignFactory(androidx.compose.ui.Alignment.BottomCenter) as @Composable Modifier.() -> Modifier)

/** Hands each event of [events] to [onEvent] while in the composition (lowered form; the context is the default when bit 1 is set). */
fun <T> CollectEvents(
    events: Flow<T>, context: CoroutineContext?, onEvent: (T) -> Unit, composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
) = bridge.lowered(composer) {
    events.collectAsEffect(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, onEvent)
}

/**
 * Gives the system back press to [onBack] while in the composition (lowered form): when [onBack] does not take
 * it (returns false), the press goes on to the next handler, and so to the system.
 */
fun BackPressHandler(onBack: () -> Boolean, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    bridge.lowered(composer) {
        val currentOnBack by rememberUpdatedState(onBack)
        val dispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current).onBackPressedDispatcher
        val callback = remember {
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!currentOnBack()) {
                        isEnabled = false
                        dispatcher.onBackPressed()
                        isEnabled = true
                    }
                }
            }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner, dispatcher) {
            dispatcher.addCallback(lifecycleOwner, callback)
            onDispose { callback.remove() }
        }
    }
