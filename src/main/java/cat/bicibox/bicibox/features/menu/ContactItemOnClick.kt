/*
 * Wraps a contact item's own click handler as a no-argument function and forwards each call to it.
 */
package cat.bicibox.bicibox.features.menu

import contact.ContactItemInfo

internal class ContactItemOnClick(
    private val contactItem: ContactItemInfo,
) : Function0<Unit> {
    override fun invoke() {
        contactItem.onClick()
    }
}
