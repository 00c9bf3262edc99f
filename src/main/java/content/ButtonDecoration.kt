package content

/** The button icon under the name the button pieces use. */
typealias ButtonDecoration = buttonicon.ButtonIcon
