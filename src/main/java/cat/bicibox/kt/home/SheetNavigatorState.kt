package cat.bicibox.kt.home

// Lazily creates the navigator's state through its factory
internal fun sheetNavigatorState(navigator: SheetNavigator) = navigator.createState()
