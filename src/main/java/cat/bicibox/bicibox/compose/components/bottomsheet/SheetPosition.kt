package cat.bicibox.bicibox.compose.components.bottomsheet

/** Where a bottom sheet stands: hidden below the screen, showing its peek, or opened fully. */
enum class SheetPosition {
    Collapsed,
    Peek,
    Expanded,
}
