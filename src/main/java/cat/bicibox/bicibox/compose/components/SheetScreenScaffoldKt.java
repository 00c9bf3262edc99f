package cat.bicibox.bicibox.compose.components;

import cat.bicibox.bicibox.compose.components.bottomsheet.BottomSheetUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import g9.Intrinsics;

import androidx.compose.runtime.Composer;

import app.bottomsheet.state.SheetContent;

import androidx.compose.ui.Modifier;
import v0.i_2;

import yi.c0_2;

import cat.bicibox.bicibox.compose.components.bottomsheet.ScaffoldDefaults;

/**
 * The sheet scaffold (ScreenScaffoldsKt in the first reading): the home screen's frame, drawn in the multi-behaviour bottom
 * sheet scaffold. The defaulted snackbar host and insets are handed in as their defaults, not null, as the Kotlin
 * callee checks its arguments.
 */
public abstract class SheetScreenScaffoldKt {
    /**
     * Screen scaffold with header section and FAB.
     *
     * @param headerSectionContent Content for the header section.
     * @param fabSectionContent Content for the FAB section.
     * @param sheetState State of the bottom sheet.
     * @param modifier Modifier to be applied to the scaffold layout.
     * @param sheetContent Block handed to the bottom sheet scaffold.
     * @param content Content for the main area.
     * @param $composer Internal Compose composer.
     * @param $changed Internal Compose composer changed flags.
     */
    public static final void sheetScreenScaffold(Function2 headerSectionContent, Function2 fabSectionContent, SheetContent sheetState, Modifier modifier, Function1 sheetContent, Function2 content, Composer $composer, int $changed, int $default) {
        Function1 sheetContent_1;

        // Null checks run before any group is opened, so a null argument throws without leaving
        // the composer half-open.
        Intrinsics.l("headerSectionContent", headerSectionContent);
        Intrinsics.l("fabSectionContent", fabSectionContent);
        Intrinsics.l("sheetState", sheetState);
        Intrinsics.l("content", content);
        androidx.compose.runtime.d_2 $composer_ = androidx.compose.runtime.d_2.of($composer);
        $composer_.W(-1172008569);

        int $dirty = $changed;

        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= ($composer_.i(headerSectionContent) ? 4 : 2);
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= ($composer_.i(fabSectionContent) ? 32 : 16);
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= ($composer_.g(sheetState) ? 256 : 128);
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= ($composer_.g(modifier) ? 2048 : 1024);
        }
        Modifier modifier_1 = modifier;

        if (($default & 16) != 0) {
            $dirty |= 24576;
            sheetContent_1 = sheetContent;
        } else if (($changed & 57344) == 0) {
            sheetContent_1 = sheetContent;
            $dirty |= ($composer_.i(sheetContent_1) ? 16384 : 8192);
        } else {
            sheetContent_1 = sheetContent;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= ($composer_.i(content) ? 131072 : 65536);
        }

        // 74898 is 9362 plus 65536, the unchanged value for a sixth slot.
        if (($dirty & 374491) == 74898 && $composer_.B()) {
            $composer_.P();
        } else {
            if (($default & 8) != 0) {
                modifier_1 = i_2.c;
            }
            if (($default & 16) != 0) {
                // The default sheet content is a single shared instance, so it never reads as
                // changed between recompositions.
                sheetContent_1 = ScreenScaffoldsKt$SheetScreenScaffold$1.u;
            }
            float sheetPeekHeight = 136;
            // Flags are remapped to the callee's slots: sheetState, modifier and sheetContent
            // shift down two slots (>> 6) to slots 0 to 2; 3072 marks the constant peek height as
            // never changing; fabSectionContent moves from slot 1 to slot 9 (<< 24, mask
            // 1879048192).
            BottomSheetUtils.multiBehaviorBottomSheetScaffold(sheetState, modifier_1, sheetContent_1, sheetPeekHeight, 0L, 0L, 0.0f, null, ScaffoldDefaults.onUpdateAnimatingState, fabSectionContent, 0L, 0L, x9.a_2.v($composer_), (Function2) c0_2.g($composer_, -130834303, new ScreenScaffoldsKt$SheetScreenScaffold$2(content, headerSectionContent)), $composer_, (($dirty >> 6) & 896) | ((($dirty >> 6) & 14) | 3072 | (($dirty >> 6) & 112)) | (($dirty << 24) & 1879048192), 3072, 7664);
        }

        k0.g1_2 $composer__1 = $composer_.v();
        if ($composer__1 != null) {
            ScreenScaffoldsKt$SheetScreenScaffold$3 screenScaffoldsKt$SheetScreenScaffold$3 = new ScreenScaffoldsKt$SheetScreenScaffold$3(headerSectionContent, fabSectionContent, sheetState, modifier_1, sheetContent_1, content, $changed, $default);
            $composer__1.d = screenScaffoldsKt$SheetScreenScaffold$3;
        }
    }

}
