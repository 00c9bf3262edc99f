package cat.bicibox.commons.analytics

/**
 * The social networks the app links to, as analytics names them.
 */
enum class SocialNetworkEvent(val value: String) {
    Twitter("twitter"),
    Facebook("facebook"),
    Youtube("youtube"),
}
