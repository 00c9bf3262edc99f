package ambcontact

/**
 * What the AMB contact screen asks of the platform: going back and opening a link.
 */
class AmbContactPlatformActions(
    val navigateBack: () -> Unit,
    val openUrl: (String) -> Unit,
)
