/*
 * Abstract base for generic dialog models such as the informative and binary dialogs.
 */
package dialog;

public abstract class DialogData implements DialogModel {
}
