/*
 * A do-nothing callback; the alias class delegates to it and, having a private constructor, is
 * reached only through u.
 */
package cat.bicibox.bicibox.features.home

internal object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}

/** NoOpCallback under the name HomeSheetsKt gives it. */
internal class `SearchSheetContentKt$SearchSheetContent$5` private constructor() :
    () -> Unit by NoOpCallback
 {
    companion object {
        @JvmField val u = `SearchSheetContentKt$SearchSheetContent$5`()
    }
}
