package cat.bicibox.bicibox

import androidx.compose.runtime.Composer

/** Runs the content of [ActivityOverrides] unless the composition can be skipped. */
internal class ActivityOverridesContent(
    private val content: (Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    /**
     * Calls content with 0 unless the changed flags masked with 0b1011 equal 0b0010 and the
     * composer is skipping; then only skipToGroupEnd() runs.
     */
    override fun invoke(p1: Composer, p2: Int): Unit =
        if (p2 and 0b1011 != 0b0010 || !p1.skipping) content(p1, 0)
        else p1.skipToGroupEnd()
}
