/*
 * Builds a bottom sheet scaffold whose shape, drag handle, peek height and peeked content are
 * chosen by which SheetContent subtype the caller passes, then forwards everything to
 * bottomSheetScaffold. multiBehaviorBottomSheetScaffold first packs per-argument change bits into
 * dirty and dirty1 and skips its body when every slot reads unchanged. Otherwise it resolves
 * defaulted arguments and remembers a scaffold state, an animating-states object and a nullable
 * MutableState. It then runs handleSheetPositionTransitionEffect with a callback that captures
 * those last two objects, and the same MutableState also goes to the content lambda. Each call
 * ends by attaching a restart lambda that carries the resolved values back in.
 */
@file:JvmName("BottomSheetUtils")

package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import cat.bicibox.bicibox.compose.theme.providers.LocalShapes
import cat.bicibox.bicibox.compose.theme.providers.LocalSizes
import app.bottomsheet.state.MovingSheetContent
import sheet.NoPeekedContent
import app.bottomsheet.state.PeekedContent
import app.bottomsheet.state.SheetContent
import app.bottomsheet.state.StaticSmallSheetContent
import theme.Shapes
import theme.Sizes
import x.g0

/**
 * Passes currentSheetState and a $1 block, built from the suspend callback and both states, to
 * k0.m_2.c. It then attaches a $2 lambda holding the same three arguments plus changed.
 */
fun handleSheetPositionTransitionEffect(
    currentSheetState: SheetContent,
    bottomSheetState: BottomSheetState,
    onUpdateAnimatingStates: suspend (targetValue: SheetContent, shouldOpenUpSheet: Boolean) -> Unit,
    composer: Composer,
    changed: Int
) {
    // The cast throws ClassCastException when a Composer of another class is passed;
    // multiBehaviorBottomSheetScaffold does the same.
    val composerImpl = composer as androidx.compose.runtime.d_2
    composerImpl.W(1154452704)
    k0.m_2.c(
        currentSheetState,
        `MultiBehaviorBottomSheetScaffoldKt$HandleSheetPositionTransitionEffect$1`(
            onUpdateAnimatingStates,
            currentSheetState,
            bottomSheetState,
            null
        ),
        composerImpl
    )
    // Because of ?., no $2 lambda is attached when v() returns null.
    composerImpl.v()?.d =
        `MultiBehaviorBottomSheetScaffoldKt$HandleSheetPositionTransitionEffect$2`(
            currentSheetState,
            bottomSheetState,
            onUpdateAnimatingStates,
            changed
        )
}

/**
 * changed carries three bits for each of the first ten arguments from bit 1 up, and changedFlags
 * does the same for the last four. defaultFlags has one bit per argument in order, from bit 0 for
 * sheetState to 0x2000 for content, marking those the caller left to their defaults.
 */
fun multiBehaviorBottomSheetScaffold(
    sheetState: SheetContent,
    sheetStyle: Modifier,
    onSheetStateChange: (Any?) -> Unit,
    peekHeight: Float,
    sheetBackground: Long,
    sheetContentColor: Long,
    elevation: Float,
    sheetHeader: ((Composer, Int) -> Unit)?,
    onUpdateAnimatingState: (Any?, Composer, Int) -> Unit,
    contentColor: (Composer, Int) -> Unit,
    containerColor: Long,
    scaffoldContentColor: Long,
    contentWindowInsets: g0,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    changedFlags: Int,
    defaultFlags: Int
) {
    val composerImpl = composer as androidx.compose.runtime.d_2
    composerImpl.W(-1343148658)

    // Record which arguments changed since the last composition
    var dirty: Int
    // The sheetState slot is bits 1–3 (0xe). A set default bit forces 6, and a caller slot that is
    // already non-zero is kept. Otherwise composerImpl.g picks 4 or 2; for example, changed 0 with
    // g true gives dirty 4.
    if ((defaultFlags and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(sheetState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val sheetStyleDefault = defaultFlags and 2
    if (sheetStyleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(sheetStyle)) 32 else 16)
    }
    val onSheetStateChangeDefault = defaultFlags and 4
    if (onSheetStateChangeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(onSheetStateChange)) 256 else 128)
    }
    val peekHeightDefault = defaultFlags and 8
    if (peekHeightDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.d(peekHeight)) 2048 else 1024)
    }
    // These three arguments get no forced value when defaulted. Their slot takes the low value
    // (8192, 65536, 524288) and is cleared later, once the default has been computed.
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if ((defaultFlags and 0x10) == 0 && composerImpl.f(sheetBackground)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if ((defaultFlags and 0x20) == 0 && composerImpl.f(sheetContentColor)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if ((defaultFlags and 0x40) == 0 && composerImpl.d(elevation)) 1048576 else 524288)
    }
    val sheetHeaderDefault = defaultFlags and 0x80
    if (sheetHeaderDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composerImpl.i(sheetHeader)) 8388608 else 4194304)
    }
    val onUpdateAnimatingStateDefault = defaultFlags and 0x100
    if (onUpdateAnimatingStateDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (composerImpl.i(onUpdateAnimatingState)) 67108864 else 33554432)
    }
    val contentColorDefault = defaultFlags and 0x200
    if (contentColorDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (composerImpl.i(contentColor)) 536870912 else 268435456)
    }
    var dirty1: Int
    // dirty1 repeats the same scheme on changedFlags for the last four arguments, in slots 0xe,
    // 0x70, 0x380 and 0x1c00.
    if ((changedFlags and 0xe) == 0) {
        dirty1 = (if ((defaultFlags and 0x400) == 0 && composerImpl.f(containerColor)) 4 else 2) or changedFlags
    } else {
        dirty1 = changedFlags
    }
    if ((changedFlags and 0x70) == 0) {
        dirty1 = dirty1 or (if ((defaultFlags and 0x800) == 0 && composerImpl.f(scaffoldContentColor)) 32 else 16)
    }
    if ((changedFlags and 0x380) == 0) {
        dirty1 = dirty1 or (if ((defaultFlags and 0x1000) == 0 && composerImpl.g(contentWindowInsets)) 256 else 128)
    }
    if ((defaultFlags and 0x2000) != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changedFlags and 0x1c00) == 0) {
        // The test is negated, so a true result from i still ends as 2048, the higher value, like
        // the other slots.
        dirty1 = dirty1 or (if (!composerImpl.i(content)) 1024 else 2048)
    }

    // These hold the values finally used and handed to the restart lambda at the end, so defaults
    // computed in this pass are what the next pass receives.
    var resolvedPeekHeight = peekHeight
    var resolvedSheetBackground = sheetBackground
    var resolvedSheetContentColor = sheetContentColor
    var resolvedElevation = elevation
    var resolvedContainerColor = containerColor
    var resolvedScaffoldContentColor = scaffoldContentColor
    val resolvedSheetStyle: Modifier
    val resolvedOnSheetStateChange: (Any?) -> Unit
    val resolvedSheetHeader: ((Composer, Int) -> Unit)?
    val resolvedOnUpdateAnimatingState: (Any?, Composer, Int) -> Unit
    val resolvedContentColor: (Composer, Int) -> Unit
    val resolvedWindowInsets: g0

    // Skip the whole body when nothing changed
    if ((0x5b6db6db and dirty) == 306783378 && (dirty1 and 0x16db) == 1170 && composerImpl.B()) {
        // The mask 0x5b6db6db checks bit 0 plus the lowest and highest bit of each three-bit slot,
        // and the result must equal 0x12492492. That means bit 0 is clear, and each slot has its
        // low bit set and its top bit clear. So slots of 2 or 6 allow the skip, while a slot of 4
        // blocks it. dirty1 is checked the same way with 0x16db and 1170, and composerImpl.B()
        // must also be true.
        composerImpl.P()
        resolvedSheetStyle = sheetStyle
        resolvedOnSheetStateChange = onSheetStateChange
        resolvedSheetHeader = sheetHeader
        resolvedOnUpdateAnimatingState = onUpdateAnimatingState
        resolvedContentColor = contentColor
        resolvedWindowInsets = contentWindowInsets
    } else {
        composerImpl.R()
        // This path is taken when bit 0 of changed is set, which the restart lambda always does,
        // and composerImpl.A() is false. Defaults are not recomputed; the passed values from the
        // prior pass are used. The slots of defaulted arguments are cleared, so the bits forwarded
        // below match the other path.
        if ((changed and 1) != 0 && !composerImpl.A()) {
            composerImpl.P()
            if ((defaultFlags and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            if ((defaultFlags and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaultFlags and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            if ((defaultFlags and 0x400) != 0) {
                dirty1 = dirty1 and 0xe.inv()
            }
            if ((defaultFlags and 0x800) != 0) {
                dirty1 = dirty1 and 0x70.inv()
            }
            resolvedSheetStyle = sheetStyle
            resolvedSheetHeader = sheetHeader
            resolvedOnUpdateAnimatingState = onUpdateAnimatingState
            resolvedContentColor = contentColor
            resolvedWindowInsets = contentWindowInsets
            dirty1 = if ((defaultFlags and 0x1000) != 0) dirty1 and 0x380.inv() else dirty1
            resolvedOnSheetStateChange = onSheetStateChange
        } else {
            // Fill in the defaulted arguments
            if (sheetStyleDefault != 0) {
                resolvedSheetStyle = Modifier
            } else {
                resolvedSheetStyle = sheetStyle
            }
            if (onSheetStateChangeDefault != 0) {
                resolvedOnSheetStateChange = { }
            } else {
                resolvedOnSheetStateChange = onSheetStateChange
            }
            if (peekHeightDefault != 0) {
                // This default peek height is only used for MovingSheetContent further down.
                resolvedPeekHeight = 120f
            }
            if ((defaultFlags and 0x10) != 0) {
                resolvedSheetBackground = SheetBottomTokens.containerColor(composerImpl)
                // Clearing the slot after substituting a default means the bits forwarded to
                // bottomSheetScaffold no longer claim the caller-side comparison.
                dirty = dirty and 0xe000.inv()
            }
            if ((defaultFlags and 0x20) != 0) {
                // Derived from resolvedSheetBackground, so it must stay after the background
                // default above. When both are defaulted, it follows the token colour.
                resolvedSheetContentColor = androidx.compose.material3.h_2.b(resolvedSheetBackground, composerImpl)
                dirty = dirty and 0x70000.inv()
            }
            if ((defaultFlags and 0x40) != 0) {
                // The token result is unwrapped with .value, so only the Float reaches the
                // resolved elevation.
                val defaultElevation = SheetBottomTokens.DockedModalContainerElevation(composerImpl, 6)
                dirty = dirty and 0x380000.inv()
                resolvedElevation = defaultElevation.value
            }
            if (sheetHeaderDefault != 0) {
                resolvedSheetHeader = null
            } else {
                resolvedSheetHeader = sheetHeader
            }
            if (onUpdateAnimatingStateDefault != 0) {
                resolvedOnUpdateAnimatingState = ScaffoldDefaults.onUpdateAnimatingState
            } else {
                resolvedOnUpdateAnimatingState = onUpdateAnimatingState
            }
            if (contentColorDefault != 0) {
                resolvedContentColor = ScaffoldDefaults.contentColor
            } else {
                resolvedContentColor = contentColor
            }
            if ((defaultFlags and 0x400) != 0) {
                resolvedContainerColor =
                    (composerImpl.m(androidx.compose.material3.h_2.a) as i0.j_2).p
                dirty1 = dirty1 and 0xe.inv()
            }
            if ((defaultFlags and 0x800) != 0) {
                // Computed from resolvedContainerColor, so this step must follow the container
                // colour default just above.
                resolvedScaffoldContentColor =
                    androidx.compose.material3.h_2.b(resolvedContainerColor, composerImpl)
                dirty1 = dirty1 and 0x70.inv()
            }
            if ((defaultFlags and 0x1000) != 0) {
                composerImpl.V(757124140)
                val defaultInsets = x9.a_2.v(composerImpl)
                composerImpl.t(false)
                dirty1 = dirty1 and 0x380.inv()
                resolvedWindowInsets = defaultInsets
            } else {
                resolvedWindowInsets = contentWindowInsets
            }
        }
        composerImpl.u()

        // The sheet state is seeded from sheetState.initialValue() and wrapped in the scaffold
        // state. Its bottomSheetState goes to the transition effect, and the whole object goes to
        // bottomSheetScaffold and the content lambda.
        val rememberedValue = rememberScaffoldState(
            rememberSheetState(sheetState.initialValue(), composerImpl, 6),
            composerImpl,
            2
        )

        composerImpl.V(924786500)
        val isInset = sheetState is InsetSheetContent
        val density: Float
        // An inset sheet aims for a corner radius of 0; every other kind reads cornerRadius from
        // LocalSizes.
        if (isInset) {
            density = 0f
        } else {
            composerImpl.V(1646456335)
            val sizes = composerImpl.m(LocalSizes) as Sizes
            composerImpl.t(false)
            density = sizes.cornerRadius
        }
        composerImpl.t(false)
        // The target is animated, so switching between an inset sheet and another kind moves the
        // corners between 0 and cornerRadius over time instead of jumping.
        val animateDpAsState = androidx.compose.animation.core.b_2.a(
            density,
            null,
            "Sheet corner radius",
            composerImpl,
            384,
            10
        )
        composerImpl.V(50770873)
        val shapes = composerImpl.m(LocalShapes) as Shapes
        composerImpl.t(false)
        val value = shapes.sheetShape
        // Only the top two corners of sheetShape are replaced, and both use the same animated
        // radius.
        val topStart = a0.c_2(animateDpAsState.value.value)
        val topEnd = a0.c_2(animateDpAsState.value.value)
        val shield = a0.a_2.a(value, topStart, topEnd, null, null, 12)

        // InsetSheetContent maps to ShowInset, MovingSheetContent to ShowHandle and
        // StaticSmallSheetContent to Empty. Any other subtype throws NoWhenBranchMatchedException.
        val state: DragHandleAreaContent =
            when (sheetState) {
                is InsetSheetContent -> {
                    DragHandleAreaContent.ShowInset
                }

                is MovingSheetContent -> {
                    DragHandleAreaContent.ShowHandle
                }

                is StaticSmallSheetContent -> {
                    DragHandleAreaContent.Empty
                }

                else -> throw NoWhenBranchMatchedException()
            }
        val contentRecop = yi.c0_2.g(
            composerImpl,
            1046369348,
            `MultiBehaviorBottomSheetScaffoldKt$MultiBehaviorBottomSheetScaffold$dragHandle$1`(
                state
            )
        )

        composerImpl.V(924787691)
        var rememberedValue2 = composerImpl.K()
        val empty = k0.g_2.t
        // A new object is created only when the stored slot is identical to the k0.g_2.t sentinel.
        // Later compositions reuse the existing one, so animatingStates stays the same instance.
        if (rememberedValue2 === empty) {
            rememberedValue2 = hj.b_2.a()
            composerImpl.h0(rememberedValue2)
        }
        val animatingStates = rememberedValue2 as hj.a_2
        composerImpl.t(false)

        composerImpl.V(924787765)
        var rememberedValue3 = composerImpl.K()
        if (rememberedValue3 === empty) {
            // The state starts as null, and like animatingStates it is created once and reused.
            rememberedValue3 = fg.e_2.q(null, k0.n2_2.a)
            composerImpl.h0(rememberedValue3)
        }
        val sheetHeight2 = rememberedValue3 as MutableState<Any?>
        composerImpl.t(false)

        // This lambda is rebuilt on every composition but captures the same remembered
        // animatingStates and sheetHeight2. Updates it makes therefore land in the state the
        // content lambda also receives.
        val shouldUpdateAnimatingStates =
            `MultiBehaviorBottomSheetScaffoldKt$MultiBehaviorBottomSheetScaffold$onUpdateAnimatingStates$1`(
                animatingStates,
                sheetHeight2,
                null
            )
        // Only sheetState's slot (0xe) is forwarded. 0x200 sets the top bit of the third slot
        // (0x380), which belongs to the callback.
        handleSheetPositionTransitionEffect(
            sheetState,
            rememberedValue.bottomSheetState,
            shouldUpdateAnimatingStates,
            composerImpl,
            (dirty and 0xe) or 0x200
        )

        val isMoving = sheetState is MovingSheetContent
        // Only a moving sheet has a peek height. Static and inset sheets pass 0f, even though a
        // static sheet still supplies peeked content.
        val peekHeight2 = if (isMoving) resolvedPeekHeight else 0f
        val sheetContent = sheetState.content()
        val verticalSpace = when {
            isMoving -> PeekedContent((sheetState as MovingSheetContent).peekContent)
            // A static small sheet passes its own content() again as the peeked content, so the
            // same content fills both arguments.
            sheetState is StaticSmallSheetContent -> PeekedContent(sheetState.content())
            isInset -> NoPeekedContent
            else -> throw NoWhenBranchMatchedException()
        }
        // Whether the sheet can be swiped is decided by the SheetContent itself, not by its
        // subtype here.
        val extraSpace3 = sheetState.isSwipeEnabled()
        val contentShadowRecompose = yi.c0_2.g(
            composerImpl,
            923112161,
            `MultiBehaviorBottomSheetScaffoldKt$MultiBehaviorBottomSheetScaffold$2`(
                rememberedValue,
                resolvedOnSheetStateChange,
                content,
                sheetHeight2
            )
        )
        // Shifting moves each slot to the position of the matching bottomSheetScaffold argument.
        // shl 9 moves three slots, so sheetBackground's 0xe000 lands on 0x1c00000, the eighth
        // argument. shr 12 moves the header, callback and colour slots to the fourth to sixth
        // positions of the second flags. shl 21 puts the scaffold content colour and insets slots
        // at 0xe000000 and 0x70000000.
        val shiftedDirty = dirty shl 9
        val dirtyHigh = dirty shr 12
        val shiftedDirty1 = dirty1 shl 21
        // The constant arguments 0f, 16f, null and 0L, and the trailing 6 and 196640, are passed
        // the same way on every call. 0x36 fills the first two slots of the second flags, which
        // belong to 16f and contentRecop.
        bottomSheetScaffold(
            sheetContent,
            resolvedSheetStyle,
            rememberedValue,
            verticalSpace,
            peekHeight2,
            0f,
            shield,
            resolvedSheetBackground,
            resolvedSheetContentColor,
            resolvedElevation,
            16f,
            contentRecop,
            extraSpace3,
            resolvedSheetHeader,
            resolvedOnUpdateAnimatingState,
            resolvedContentColor,
            null,
            0L,
            resolvedScaffoldContentColor,
            resolvedWindowInsets,
            contentShadowRecompose,
            composerImpl,
            (dirty and 0x70) or (shiftedDirty and 0x1c00000) or (shiftedDirty and 0xe000000) or
                (shiftedDirty and 0x70000000),
            (dirtyHigh and 0x70000) or ((dirtyHigh and 0x1c00) or 0x36 or (dirtyHigh and 0xe000)) or
                (shiftedDirty1 and 0xe000000) or (shiftedDirty1 and 0x70000000),
            6,
            196640
        )
    }
    // The resolved values are captured here, not the raw arguments. Together with bit 0 forced on
    // in $3, a restart takes the path that reuses them instead of recomputing defaults.
    composerImpl.v()?.d =
        `MultiBehaviorBottomSheetScaffoldKt$MultiBehaviorBottomSheetScaffold$3`(
            sheetState,
            resolvedSheetStyle,
            resolvedOnSheetStateChange,
            resolvedPeekHeight,
            resolvedSheetBackground,
            resolvedSheetContentColor,
            resolvedElevation,
            resolvedSheetHeader,
            resolvedOnUpdateAnimatingState,
            resolvedContentColor,
            resolvedContainerColor,
            resolvedScaffoldContentColor,
            resolvedWindowInsets,
            content,
            changed,
            changedFlags,
            defaultFlags
        )
}

/** Restarts multiBehaviorBottomSheetScaffold with the values it resolved, bit 0 of the first flags forced on. */
@Suppress("FunctionName")
internal fun `MultiBehaviorBottomSheetScaffoldKt$MultiBehaviorBottomSheetScaffold$3`(
    sheetState: SheetContent,
    sheetStyle: Modifier,
    onSheetStateChange: (Any?) -> Unit,
    peekHeight: Float,
    sheetBackground: Long,
    sheetContentColor: Long,
    elevation: Float,
    sheetHeader: ((Composer, Int) -> Unit)?,
    onUpdateAnimatingState: (Any?, Composer, Int) -> Unit,
    contentColor: (Composer, Int) -> Unit,
    containerColor: Long,
    scaffoldContentColor: Long,
    contentWindowInsets: g0,
    content: (Composer, Int) -> Unit,
    changed: Int,
    changedFlags: Int,
    defaultFlags: Int
): (Composer, Int) -> Unit = { composer, _ ->
    multiBehaviorBottomSheetScaffold(
        sheetState, sheetStyle, onSheetStateChange, peekHeight, sheetBackground, sheetContentColor, elevation,
        sheetHeader, onUpdateAnimatingState, contentColor, containerColor, scaffoldContentColor, contentWindowInsets,
        content, composer, androidx.compose.runtime.updateChangedFlags(changed or 1),
        androidx.compose.runtime.updateChangedFlags(changedFlags), defaultFlags
    )
}
