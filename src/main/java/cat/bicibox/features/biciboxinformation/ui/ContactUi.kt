/*
 * Turns a BiciboxContact into the contact list for the information screen, with one tappable item
 * per channel. Each item's click passes the same raw field it displays to the view model's
 * actions, so the label and the opened target always match.
 */
package cat.bicibox.features.biciboxinformation.ui

import app.text.LiteralText
import cat.bicibox.kt.biciboxinformation.ContactItemIcon
import contact.BiciboxContact
import contactui.ContactItemUi
import contactui.ContactsUi

internal fun BiciboxInformationViewModel.toContactsUi(info: BiciboxContact): ContactsUi {
    // Argument order sets display order: web, phone, address, email. Only phone and address show
    // hours as a secondary line.
    return ContactsUi(
        ContactItemUi(
            label = LiteralText(info.web),
            labelSecondary = null,
            icon = ContactItemIcon.Web,
            onClick = { actions.openWebSite(info.web) },
        ),
        ContactItemUi(
            label = LiteralText(info.phone),
            labelSecondary = info.phoneHours,
            icon = ContactItemIcon.Phone,
            onClick = { actions.openPhoneCall(info.phone) },
        ),
        ContactItemUi(
            label = LiteralText(info.address),
            labelSecondary = info.addressHours,
            icon = ContactItemIcon.Address,
            onClick = { actions.openAddress(info.address) },
        ),
        ContactItemUi(
            label = LiteralText(info.email),
            labelSecondary = null,
            icon = ContactItemIcon.Email,
            onClick = { actions.openEmailInput(info.email) },
        ),
    )
}
