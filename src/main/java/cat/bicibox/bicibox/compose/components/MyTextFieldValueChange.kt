package cat.bicibox.bicibox.compose.components

import app.navigation3.b_2

// keyboardOptions is captured but not used.
private class MyTextFieldValueChange(keyboardOptions: b_2, private val onValueChange: (String) -> Unit) :
    ((String) -> Unit) {
    /**
     * Each edit forwards the full new text unchanged to onValueChange.
     */
    override fun invoke(it: String) = onValueChange(it)
}
