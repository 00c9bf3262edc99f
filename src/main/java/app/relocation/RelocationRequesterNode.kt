/*
 * Registers with and unregisters from a BringIntoViewRequesterImpl's a field, and ignores other
 * requester types. requester is mutable, so onDetach uses whichever requester is current at that
 * moment.
 */
package app.relocation

import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl

class RelocationRequesterNode(requester: BringIntoViewRequester) : RelocationNode() {

    var requester = requester

    override fun onAttach() {
        val requester = requester as? BringIntoViewRequesterImpl
        requester?.a?.n(this)
        requester?.a?.b(this)
    }

    override fun onDetach() {
        val r = requester as? BringIntoViewRequesterImpl
        r?.a?.n(this)
    }
}
