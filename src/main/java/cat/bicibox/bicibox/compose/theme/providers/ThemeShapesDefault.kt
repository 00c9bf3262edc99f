/*
 * Function object typed to supply ThemeShapes; each call throws IllegalStateException through
 * error.
 */
package cat.bicibox.bicibox.compose.theme.providers

internal object ThemeShapesDefault : () -> ThemeShapes {
    override fun invoke(): ThemeShapes {
        error("Shapes not implemented")
    }
}
