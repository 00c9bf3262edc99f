/*
 * Function object typed to supply a UiTheme; each call throws IllegalStateException through error.
 */
package cat.bicibox.bicibox.compose.theme.providers

internal object UiThemeDefault : () -> UiTheme {
    override fun invoke(): UiTheme {
        error("Not implemented")
    }
}
