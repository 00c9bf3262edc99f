package dialog;

/**
 * Base of the dialogs that a screen draws itself (add, edit favourite, bicycle legend); shown
 * wrapped in a SpecificDialogData.
 */
public abstract class SpecificDialog {
}
