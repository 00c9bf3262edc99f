package dialog

// The dialog composables' names for the dialog types.

/** A dialog drawn by the shared dialog composables (binary or informative). */
typealias GenericDialogData = DialogData

/** The value of a SpecificDialogData: a dialog the screen draws itself. */
typealias DialogContent = Any
