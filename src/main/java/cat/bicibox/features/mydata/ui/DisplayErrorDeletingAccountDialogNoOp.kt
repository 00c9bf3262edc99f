/*
 * Empty onDismiss callback for when closing the error dialog needs nothing more.
 */
package cat.bicibox.features.mydata.ui

@Suppress("CodeInspection")
internal object DisplayErrorDeletingAccountDialogNoOp : () -> Unit {
    override fun invoke() {
    }
}
