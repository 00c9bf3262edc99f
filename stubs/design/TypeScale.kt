// Pass-through for the renamed Typography constructor with default mask (design.TypeScale): Java cannot
// call Typography's default-argument constructor. The mask leaves displayMedium, titleMedium, titleSmall,
// bodyLarge, bodyMedium, bodySmall and labelLarge to the caller, in that order.
package design

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object TypeScale {
    @JvmStatic
    fun of(
        displayMedium: TextStyle, titleMedium: TextStyle, titleSmall: TextStyle, bodyLarge: TextStyle,
        bodyMedium: TextStyle, bodySmall: TextStyle, labelLarge: TextStyle, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): Typography = Typography(
        displayMedium = displayMedium, titleMedium = titleMedium, titleSmall = titleSmall, bodyLarge = bodyLarge,
        bodyMedium = bodyMedium, bodySmall = bodySmall, labelLarge = labelLarge,
    )
}
