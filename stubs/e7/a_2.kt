// Pass-through for the renamed material icons accessor (e7.a_2.H = the back arrow).
package e7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic fun H(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
