/*
 * A do-nothing callback; the alias class delegates to it and, having a private constructor, is
 * reached only through u.
 */
package cat.bicibox.bicibox.features.home

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}

/** NoOpAction under the name HomeSheetsKt gives it. */
internal class `SearchSheetContentKt$SearchSheetContent$4` private constructor() :
    () -> Unit by NoOpAction
 {
    companion object {
        @JvmField val u = `SearchSheetContentKt$SearchSheetContent$4`()
    }
}
