package theme

/** The app's shapes (ThemeShapes) under the name the sheet scaffold reads them by. */
typealias Shapes = cat.bicibox.bicibox.compose.theme.providers.ThemeShapes

/** The app's sizes (ThemeSizes) under the name the sheet scaffold reads them by. */
typealias Sizes = cat.bicibox.bicibox.compose.theme.providers.ThemeSizes
