/*
 * Renders the add-favourite dialog body as a padded column holding a title, a text field bound to
 * nameState, a filled save button and a flat cancel button. The outer invoke builds the content
 * lambda through c0_2.g and passes it to x_2.a, so the column is built inside that call. The
 * content lambda reads nameState.value each time it runs, and the field's callback writes back
 * into the same holder, so typed text reaches both the field and the save action. Save hands the
 * current name to state.onSaveLabel, while cancel calls state.onCloseDialog directly.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.layout.p_2
import androidx.compose.material3.x_2
import cat.bicibox.bicibox.compose.components.MyTextField
import cat.bicibox.bicibox.compose.components.buttons.ButtonStyle
import cat.bicibox.bicibox.compose.components.buttons.PrimaryButton
import cat.bicibox.bicibox.compose.dialog.DialogContentPadding
import cat.bicibox.bicibox.compose.dialog.DialogTitle
import cat.bicibox.core.resources.ResourceResolver
import dialog.AddFavoriteDialog
import eg.Function0
import eg.Function1
import eg.Function2
import k0.g_2
import k0.h_2
import k0.n1_2
import k0.v0_2
import unnamed.a_2
import yi.c0_2

/**
 * Holds the dialog state, the resolver and the single name holder that the text field writes and
 * the save button reads, so both work on the same nameState.
 */
internal class AddFavouriteDialogContent(
    private val state: AddFavoriteDialog,
    private val resources: ResourceResolver,
    private val nameState: v0_2<String>
) : Function2<h_2, Int, kotlin.Unit> {
    override fun invoke(`$composer`: h_2, `$changed`: Int) {
        // Masking $changed with 11 (binary 1011) gives 2 only when bit 1 is set and bits 0 and 3
        // are clear; only then, and only if B() is also true, is the whole body replaced by P().
        if ((`$changed` and 11) == 2 && (`$composer` as androidx.compose.runtime.d_2).B()) {
            (`$composer` as androidx.compose.runtime.d_2).P()
        } else {
            // The content lambda is built through c0_2.g with a fixed key and handed to x_2.a
            // below as an argument, so its body runs inside that call rather than here.
            val var10000 = c0_2.g(`$composer`, -1826083161, object : Function2<h_2, Int, kotlin.Unit> {
                override fun invoke(`$composer`: h_2, `$changed`: Int) {
                    val composer = `$composer` as androidx.compose.runtime.d_2
                    // Applies the same mask check as the outer invoke, this time to the flags the
                    // content lambda receives.
                    if ((`$changed` and 11) == 2 && composer.B()) {
                        composer.P()
                    } else {
                        // This base modifier is reused for the column padding, for each spacer and
                        // for both full-width buttons.
                        val modifier = v0.i_2.c
                        val paddedModifier = androidx.compose.foundation.layout.i_2.k(modifier, DialogContentPadding)
                        // Column layout: title, name field and the two buttons
                        composer.V(-483455358)
                        // The column's arrangement and alignment are taken from foundation layout
                        // and v0.a_2 and combined for this composer.
                        val measurePolicy =
                            x.i_2.a(androidx.compose.foundation.layout.a_2.c, v0.a_2.C, composer)
                        composer.V(-1323940314)
                        // Kept for the comparison with K() before a_2.r, which decides whether the
                        // hash is written again.
                        val compositeKeyHash = composer.P
                        val localMap = composer.p()
                        val constructor = androidx.compose.ui.node.d_2.b
                        val skippableContent = androidx.compose.ui.layout.d_2.k(paddedModifier)
                        // c0_2.n() runs only when composer.a is not a k0.d_2; the steps below run
                        // either way.
                        if (composer.a !is k0.d_2) {
                            c0_2.n()
                        }
                        composer.Y()
                        // When O is true the node comes from constructor through o(); otherwise
                        // k0() runs instead. O is checked again before the hash step.
                        if (composer.O) {
                            composer.o(constructor)
                        } else {
                            composer.k0()
                        }
                        // The measure policy and then the local map are written through their
                        // setters, both before the hash step.
                        f7.a_2.q(composer, measurePolicy, androidx.compose.ui.node.d_2.e)
                        f7.a_2.q(composer, localMap, androidx.compose.ui.node.d_2.d)
                        val setCompositeKeyHash = androidx.compose.ui.node.d_2.f
                        // The hash is rewritten when O is true or when K() returns a value
                        // different from the one captured above.
                        if (composer.O || composer.K() != compositeKeyHash) {
                            a_2.r(
                                compositeKeyHash,
                                composer,
                                compositeKeyHash,
                                setCompositeKeyHash
                            )
                        }
                        // Opens the column content with the padded modifier; the matching close is
                        // the a_2.u call at the end, so every child must sit between the two
                        // calls.
                        a_2.s(0, skippableContent, n1_2(composer), composer, 2058660585)
                        DialogTitle(state.addLabelText, resources, null, composer, 72, 4)
                        // Spacers of 32, 24 and 8 separate, in that order, the title from the
                        // field, the field from save, and save from cancel.
                        androidx.compose.foundation.layout.i_2.c(p_2.d(modifier, 32f), composer)
                        // Read each time this lambda runs, so the field always shows the latest
                        // text held in nameState.
                        val name = nameState.value
                        composer.V(-924738829)
                        // The callback is rebuilt only when g(nameState) is true or K() returns
                        // g_2.t, and a rebuilt one is passed to h0; otherwise the value K()
                        // returned is reused.
                        val changed = composer.g(nameState)
                        var onNameChange = composer.K()
                        if (changed || onNameChange == g_2.t) {
                            onNameChange = object : Function1<String, kotlin.Unit> {
                                override fun invoke(name: String) {
                                    nameState.value = name
                                }
                            }
                            composer.h0(onNameChange)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onNameChangeCallback = onNameChange as Function1<String, kotlin.Unit>
                        // Closes the group opened by V(-924738829) before the field is drawn; each
                        // V call must be paired with its t(false).
                        composer.t(false)
                        // Only the text and the callback are supplied; every other argument is
                        // null, zero or false, and 262140 is the last flag argument.
                        MyTextField(
                            name,
                            onNameChangeCallback,
                            null,
                            0L,
                            false,
                            null,
                            null,
                            false,
                            false,
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            262140
                        )
                        androidx.compose.foundation.layout.i_2.c(p_2.d(modifier, 24f), composer)
                        // The save button spans the full width (fraction 1.0) and uses the Filled
                        // style.
                        PrimaryButton(
                            state.saveButtonText.resolve(resources),
                            p_2.c(modifier, 1.0f),
                            false,
                            ButtonStyle.Filled,
                            null,
                            null,
                            object : Function0<kotlin.Unit> {
                                override fun invoke() {
                                    // nameState.value is read when the button is clicked, not when
                                    // the dialog is drawn, so the text typed last is what gets
                                    // saved.
                                    state.onSaveLabel.invoke(nameState.value)
                                }
                            },
                            composer,
                            3120,
                            52
                        )
                        androidx.compose.foundation.layout.i_2.c(p_2.d(modifier, 8f), composer)
                        // The cancel button uses the Flat style and receives state.onCloseDialog
                        // as its click action without any wrapper.
                        PrimaryButton(
                            state.cancelButtonText.resolve(resources),
                            p_2.c(modifier, 1.0f),
                            false,
                            ButtonStyle.Flat,
                            null,
                            null,
                            state.onCloseDialog,
                            composer,
                            3120,
                            52
                        )
                        // Closes the node and groups opened above; without this call the opens and
                        // closes would no longer balance.
                        a_2.u(composer, false, true, false, false)
                    }
                }
            })
            // The content lambda var10000 is the eighth argument; the first argument is null, and
            // the second and third are read from i0.a_2 with the composer.
            x_2.a(
                null,
                i0.a_2.b(`$composer`),
                i0.a_2.a(`$composer`),
                0L,
                i0.a_2.a,
                0.0f,
                null,
                var10000,
                `$composer`,
                12582912,
                105
            )
        }
    }
}

/** AddFavouriteDialogContent under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HomeSheetBiciboxDetailAddFavouriteDialog$1`(dialog: AddFavoriteDialog, resources: ResourceResolver, nameState: v0_2<String>) :
    Function2<h_2, Int, kotlin.Unit> by AddFavouriteDialogContent(dialog, resources, nameState)
