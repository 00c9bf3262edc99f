package cat.bicibox.kt.drawer

/**
 * Applications outside this one that a drawer entry opens.
 */
enum class ExternalApplication {
    AppSettings,
}
