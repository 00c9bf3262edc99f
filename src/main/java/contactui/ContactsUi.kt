package contactui

import app.text.UiText
import cat.bicibox.kt.biciboxinformation.ContactItemIcon

/**
 * One entry of the contact card: its text, an optional second line, its kind and what a click does.
 */
class ContactItemUi(
    val label: UiText,
    val labelSecondary: UiText?,
    val icon: ContactItemIcon,
    val onClick: () -> Unit,
)

/**
 * The Bicibox contact card: web, phone, address and e-mail, in this order.
 */
class ContactsUi(
    val web: ContactItemUi,
    val phone: ContactItemUi,
    val address: ContactItemUi,
    val email: ContactItemUi,
)
