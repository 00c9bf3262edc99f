// Helpers for the material3 pass-throughs: what Java cannot call (mangled names) done in Kotlin.
package bridge

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults

/** ButtonColors.copy with packed colours. */
class ButtonColorsCopier(private val colors: ButtonColors) {
    companion object {
        /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
        @JvmStatic
        fun of(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
            ButtonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))
    }

    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        colors.copy(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))
}

/** ButtonDefaults' sizes in dp. */
object ButtonDims {
    @JvmField val iconSize: Float = ButtonDefaults.IconSize.value
    @JvmField val iconSpacing: Float = ButtonDefaults.IconSpacing.value
}
