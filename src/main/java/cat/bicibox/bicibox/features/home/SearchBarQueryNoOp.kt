/*
 * A single shared callback that accepts a query string and discards it.
 */
package cat.bicibox.bicibox.features.home

internal object SearchBarQueryNoOp : (String) -> Unit {

    override fun invoke(query: String) = Unit
}
