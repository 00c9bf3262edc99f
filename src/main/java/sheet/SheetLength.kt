package sheet

/** How much of a bottom sheet shows while it peeks: nothing (NoContent), some content (PeekedContent), or a size (Size). */
abstract class SheetLength

/** The sheet that peeks with nothing. */
val NoPeekedContent: SheetLength get() = app.bottomsheet.state.NoContent.none
