package information

/**
 * What the Bicibox information screen asks of the platform: going back, and opening the web site, a
 * phone call, the address on a map or a new e-mail.
 */
class BiciboxInformationActions(
    val onBack: () -> Unit,
    val openWebSite: (String) -> Unit,
    val openPhoneCall: (String) -> Unit,
    val openAddress: (String) -> Unit,
    val openEmailInput: (String) -> Unit,
)
