/*
 * A single shared zero-argument callback that does nothing when invoked.
 */
package cat.bicibox.bicibox.features.home

internal object SearchBarDismissNoOp : () -> Unit {

    override fun invoke() = Unit
}
