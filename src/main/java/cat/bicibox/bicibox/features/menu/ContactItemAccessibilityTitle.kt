/*
 * An identity title mapper that returns the given string unchanged.
 */
package cat.bicibox.bicibox.features.menu

internal object ContactItemAccessibilityTitle : Function1<String, String> {
    override fun invoke(value: String) = value
}
