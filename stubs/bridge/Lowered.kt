// Helper for the pass-throughs in stubs/: runs a composable lambda with an explicit Composer, so code
// written in the lowered form (Java, or Kotlin that passes the composer by hand) can reach Compose
// functions whose JVM names are mangled. The lambda is a restart group of its own; changed = 0 makes it
// compare every captured value.
package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun lowered(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 0)
}

fun <R> loweredValue(composer: Composer, content: @Composable () -> R): R {
    var result: Any? = null
    lowered(composer) { result = content() }
    @Suppress("UNCHECKED_CAST")
    return result as R
}

/** A TextUnit from its packed form (unit type in the high word, the float's bits in the low word). */
fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Sp)
    0x200000000L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Em)
    else -> androidx.compose.ui.unit.TextUnit.Unspecified
}

/** The packed form of a TextUnit, as Java code holds it. */
fun packed(unit: androidx.compose.ui.unit.TextUnit): Long = when (unit.type) {
    androidx.compose.ui.unit.TextUnitType.Sp -> 0x100000000L or (unit.value.toBits().toLong() and 0xFFFFFFFFL)
    androidx.compose.ui.unit.TextUnitType.Em -> 0x200000000L or (unit.value.toBits().toLong() and 0xFFFFFFFFL)
    else -> 0L
}

/** A Color from the long that Java code holds. */
fun color(value: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(value.toULong())
