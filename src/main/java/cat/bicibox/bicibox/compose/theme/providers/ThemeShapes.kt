package cat.bicibox.bicibox.compose.theme.providers

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The app's shapes, given to content by AppTheme through LocalShapes and mapped onto Material 3's. */
class ThemeShapes {
    val extraSmall: CornerBasedShape = RoundedCornerShape(4.dp)
    val small: CornerBasedShape = RoundedCornerShape(8.dp)
    val medium: CornerBasedShape = RoundedCornerShape(12.dp)
    val large: CornerBasedShape = RoundedCornerShape(16.dp)
    val extraLarge: CornerBasedShape = RoundedCornerShape(28.dp)
    /** Top corners of the bottom sheets. */
    val sheetShape: CornerBasedShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
}
