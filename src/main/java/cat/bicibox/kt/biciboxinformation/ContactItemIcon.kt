package cat.bicibox.kt.biciboxinformation

/**
 * What a contact entry opens, which also picks its icon.
 */
enum class ContactItemIcon {
    Web,
    Phone,
    Address,
    Email,
}
