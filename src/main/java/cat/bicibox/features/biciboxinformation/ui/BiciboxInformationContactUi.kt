package cat.bicibox.features.biciboxinformation.ui

import contact.BiciboxContact
import contactui.ContactsUi

/**
 * Turns the contact data into the screen's contact card, each entry acting through the view model.
 */
internal class BiciboxInformationContactUi(
    private val viewModel: BiciboxInformationViewModel,
) : suspend (BiciboxContact) -> ContactsUi {
    override suspend fun invoke(info: BiciboxContact): ContactsUi = viewModel.toContactsUi(info)
}
