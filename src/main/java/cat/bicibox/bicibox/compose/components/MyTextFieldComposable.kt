/*
 * Captures every argument of one MyTextField call so that the call can be run again as a
 * (Composer, Int) function. This covers everything from the value and its change callback through
 * the colors, slot lambdas, prefix and text style. Nothing here reads or alters the values. They
 * are passed back in the same order. Three changed masks travel with the arguments, and each is
 * restored differently when the call runs again.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.TextFieldColors as j_2
import androidx.compose.foundation.interaction.MutableInteractionSource as k_2
import androidx.compose.ui.text.TextStyle as b0_2
import app.text.UiText as l_2
import androidx.compose.foundation.text.KeyboardOptions as b_2

// Recomposes MyTextField with the captured arguments.
internal class MyTextFieldComposable(private val value: String,
                                    private val onValueChange: (String) -> Unit,
                                    private val modifier: Modifier,
                                    private val containerColor: Color,
                                    private val enabled: Boolean,
                                    private val label: String?,
                                    private val placeholder: String?,
                                    private val readOnly: Boolean,
                                    private val singleLine: Boolean,
                                    private val maxLines: Int,
                                    private val keyboardOptions: b_2,
                                    private val interactionSource: k_2,
                                    private val colors: j_2,
                                    private val leadingIcon: @Composable (() -> Unit)?,
                                    private val trailingIcon: @Composable (() -> Unit)?,
                                    private val supportingText: @Composable (() -> Unit)?,
                                    private val prefix: l_2,
                                    private val textStyle: b0_2,
                                    private val changed: Int,
                                    private val changed2: Int,
                                    private val changed3: Int) : ((Composer, Int) -> Unit) {
    /**
     * The flags parameter is ignored. changed gets bit 0 set, which Compose reads as a forced
     * recomposition, and then goes through updateChangedFlags. changed2 goes through
     * updateChangedFlags without that bit, and changed3 is passed on as captured. The argument
     * order must match the parameter list of MyTextField, because several neighbouring parameters
     * share types. label and placeholder are both String?, and leadingIcon, trailingIcon and
     * supportingText are all optional composable lambdas, so a swap would still compile.
     */
    override fun invoke(composer: Composer, flags: Int) = MyTextField(value, onValueChange,
        modifier, containerColor, enabled, label, placeholder, readOnly, singleLine, maxLines,
        keyboardOptions, interactionSource, colors, leadingIcon, trailingIcon, supportingText,
        prefix, textStyle, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed2),
        changed3)
}
