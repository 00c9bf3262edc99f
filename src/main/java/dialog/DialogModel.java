package dialog;

/**
 * What a screen asks to show as a dialog: a generic DialogData or a SpecificDialogData.
 */
public interface DialogModel {
}
