/*
 * Function object typed to supply ThemeSizes; each call throws IllegalStateException through
 * error.
 */
package cat.bicibox.bicibox.compose.theme.providers

internal object ThemeSizesDefault : () -> ThemeSizes {
    override fun invoke(): ThemeSizes {
        error("Sizes not implemented")
    }
}
