/*
 * Lists the remote configuration keys the app reads, each with the value that holds until the
 * server sends one. Each item is a data object that pairs a key string with a default typed as
 * Any: strings for links, texts and contacts, and Long for the two numeric settings. A reader
 * therefore has to cast the default to the type it expects. asList gathers every item so they can
 * be handled together.
 */
package cat.bicibox.commons.remoteconfig

/**
 * Every remote configuration key the app reads, with the value used until the server has sent one.
 */
sealed class RemoteConfigItem(val key: String, val defaultValue: Any) {

    /**
     * Only the key strings reach the server, so renaming an object changes nothing remotely, but
     * changing a key reads a different value.
     */
    data object AmbContactUrlsAppointment : RemoteConfigItem(
        "appointment_url", "https://www.metro-area.example/web/area/atencio-ciutadana/cita-previa")
    data object AmbContactUrlsOfficialForm : RemoteConfigItem(
        "official_form_url", "http://www.mobility-office.example/Quejas/Quejas.aspx?Tipo=A")
    data object AmbContactUrlsPlaceForm : RemoteConfigItem(
        "place_form_url", "http://www.mobility-office.example/Quejas/Quejas.aspx?Tipo=O")
    data object AmbContactUrlsAmbWithYou : RemoteConfigItem(
        "amb_with_you_url", "https://feedback.mobility-office.example")

    data object AmbInformationUrlsBicycleViewer : RemoteConfigItem("bicycle_viewer_url", "https://bikemap.example/")

    data object AmbSocialMediaUrlsTwitter : RemoteConfigItem("twitter_url", "https://twitter.com/ExampleMetroArea")
    data object AmbSocialMediaUrlsFacebook : RemoteConfigItem("facebook_url", "https://www.facebook.com/ExampleMetroArea")
    /**
     * Unlike its web counterpart above, this is an app link with the fb scheme, which opens only
     * where an app on the device handles that scheme.
     */
    data object AmbSocialMediaUrlsFacebookApp : RemoteConfigItem("facebook_app_url", "fb://page/100000000000001")
    data object AmbSocialMediaUrlsInstagram : RemoteConfigItem("instagram_url", "https://www.instagram.com/examplemetroarea")

    /** Milliseconds the search waits after the last keystroke. */
    data object AppRemoteConfigSearchDelay : RemoteConfigItem("search_delay", 500L)
    /** Metres within which a bicibox counts as near. */
    data object AppRemoteConfigNearDistance : RemoteConfigItem("near_distance", 1000L)

    data object BiciboxContactWeb : RemoteConfigItem("bicibox_web", "https://www.bike-parking.example/ca-es")
    data object BiciboxContactOfficialForm : RemoteConfigItem(
        "bicibox_official_form_url", "http://www.transport-office.example/Quejas/Quejas.aspx?Tipo=A")
    data object BiciboxContactPhone : RemoteConfigItem("bicibox_phone", "00 000 00 00")
    /**
     * The phone hours come as one item per language (English, Catalan and Spanish), each with its
     * own key; the address hours below are split the same way.
     */
    data object BiciboxContactPhoneHoursEn : RemoteConfigItem(
        "bicibox_phone_hours_en", "Monday to Friday from 07:00 to 22:00")
    data object BiciboxContactPhoneHoursCa : RemoteConfigItem(
        "bicibox_phone_hours_ca", "Dilluns a divendres de 07:00 a 22:00")
    data object BiciboxContactPhoneHoursEs : RemoteConfigItem(
        "bicibox_phone_hours_es", "Lunes a viernes de 07:00 a 22:00")
    /**
     * The default address holds a newline that splits it into two lines; the address hours
     * defaults do the same.
     */
    data object BiciboxContactAddress : RemoteConfigItem(
        "bicibox_adress", "Carrer de l'Exemple, 1\n08000 - Vila Exemple")
    data object BiciboxContactAddressHoursEn : RemoteConfigItem(
        "bicibox_address_hours_en", "From Monday  to Friday from 10:00 to 13:00\nWednesday from 15:00 to 17:00")
    data object BiciboxContactAddressHoursCa : RemoteConfigItem(
        "bicibox_address_hours_ca", "De dilluns a divendres de 10:00 a 13:00\nDimecres de 15:00 a 17:00")
    data object BiciboxContactAddressHoursEs : RemoteConfigItem(
        "bicibox_address_hours_es", "De lunes a viernes de 10:00 a 13:00\nMiércoles de 15:00 a 17:00")
    data object BiciboxContactMail : RemoteConfigItem("bicibox_mail", "info@bike-parking.example")

    data object BiciboxSocialMediaUrlsTwitter : RemoteConfigItem(
        "bicibox_twitter", "https://twitter.com/ExampleBikeShare")
    data object BiciboxSocialMediaUrlsFacebook : RemoteConfigItem(
        "bicibox_facebook", "https://www.facebook.com/ExampleBikeShare")
    data object BiciboxSocialMediaUrlsFacebookApp : RemoteConfigItem(
        "bicibox_facebook_app", "fb://profile/100000000000000")
    data object BiciboxSocialMediaUrlsYoutube : RemoteConfigItem(
        "bicibox_youtube", "https://www.youtube.com/@examplebikeshare")

    companion object {
        // Written by hand, so a new item appears here only if it is added to this list, which
        // holds all 26 items in declaration order.
        fun asList(): List<RemoteConfigItem> = listOf(
            AmbContactUrlsAppointment, AmbContactUrlsOfficialForm, AmbContactUrlsPlaceForm, AmbContactUrlsAmbWithYou,
            AmbInformationUrlsBicycleViewer,
            AmbSocialMediaUrlsTwitter, AmbSocialMediaUrlsFacebook, AmbSocialMediaUrlsFacebookApp,
            AmbSocialMediaUrlsInstagram,
            AppRemoteConfigSearchDelay, AppRemoteConfigNearDistance,
            BiciboxContactWeb, BiciboxContactOfficialForm, BiciboxContactPhone, BiciboxContactPhoneHoursEn,
            BiciboxContactPhoneHoursCa, BiciboxContactPhoneHoursEs, BiciboxContactAddress,
            BiciboxContactAddressHoursEn, BiciboxContactAddressHoursCa, BiciboxContactAddressHoursEs,
            BiciboxContactMail,
            BiciboxSocialMediaUrlsTwitter, BiciboxSocialMediaUrlsFacebook, BiciboxSocialMediaUrlsFacebookApp,
            BiciboxSocialMediaUrlsYoutube,
        )
    }
}
