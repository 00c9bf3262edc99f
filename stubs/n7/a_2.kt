// Pass-through for the renamed n7.a_2 (the theme's accessors, merged by the shrinker): p = the app's colours,
// x = the type scale, t = the sizes, as the current theme gives them; n = the drawable of a station's
// availability (the app's app.availability.iconRes, merged in).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package n7

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import cat.bicibox.bicibox.compose.theme.providers.LocalColors
import cat.bicibox.bicibox.compose.theme.providers.LocalSizes
import cat.bicibox.bicibox.compose.theme.providers.ThemeSizes
import app.availability.iconRes
import colors.AppColors

object a_2 {
    @JvmStatic fun p(composer: Composer): AppColors = composer.consume(LocalColors)
    @JvmStatic fun x(composer: Composer): Typography = composer.consume(androidx.compose.material3.f0.a) as Typography
    @JvmStatic fun t(composer: Composer): ThemeSizes = composer.consume(LocalSizes)
    @JvmStatic fun n(availability: cat.bicibox.kt.common.BiciboxAvailability): Int = availability.iconRes()
}
