package cat.bicibox.kt.drawer

/**
 * Screens of the app that a drawer entry opens.
 */
enum class ApplicationScreen {
    MyData,
    BiciboxInformation,
    AmbMobility,
}
