/*
 * A title mapper that ignores its input string and always yields null.
 */
package cat.bicibox.bicibox.features.menu

internal object ContactCardTitleNull : Function1<String, String?> {
    override fun invoke(it: String): String? = null
}
