// Minimal stand-in written by the network part (issue 5) so that SearchApiImpl builds: the languages
// the app offers. Delete this file once the core part's SupportedLocale builds.
package cat.bicibox.core.locale

enum class SupportedLocale(val languageCode: String) {
    EN("en"),
    CA("ca"),
    ES("es"),
}
