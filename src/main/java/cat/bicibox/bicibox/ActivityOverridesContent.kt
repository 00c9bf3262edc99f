package cat.bicibox.bicibox

import androidx.compose.runtime.Composer as d_2
import androidx.compose.runtime.Composer as h_2

/** Runs the content of [ActivityOverrides] unless the composition can be skipped. */
internal class ActivityOverridesContent(
    private val content: (h_2, Int) -> Unit,
) : (h_2, Int) -> Unit {
    /**
     * Calls content with 0 unless the changed flags masked with 0b1011 equal 0b0010 and the
     * composer is skipping; then only skipToGroupEnd() runs.
     */
    override fun invoke(p1: h_2, p2: Int): Unit =
        if (p2 and 0b1011 != 0b0010 || !(p1 as d_2).skipping) content(p1, 0)
        else (p1 as d_2).skipToGroupEnd()
}
