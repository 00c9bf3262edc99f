/*
 * Function object typed to supply a ColorsTheme; each call throws IllegalStateException through
 * error instead of returning one.
 */
package cat.bicibox.bicibox.compose.theme.providers

import colors.ColorsTheme

internal object ColorsThemeDefault : () -> ColorsTheme {
    override fun invoke(): ColorsTheme {
        error("Not implemented")
    }
}
