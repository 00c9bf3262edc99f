/*
 * A change callback wrapper that passes each new string straight to onValueChange, with no
 * filtering or transformation.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.text.KeyboardOptions as b_2

// keyboardOptions is captured but not used.
internal class MyTextFieldValueChange(keyboardOptions: b_2, private val onValueChange: (String) -> Unit) :
    ((String) -> Unit) {
    override fun invoke(it: String) = onValueChange(it)
}
