package cat.bicibox.bicibox

import androidx.activity.ComponentActivity as n_2
import androidx.compose.runtime.Composer
import k0.m_2

/** Calls [ActivityOverrides] again with the captured arguments. */
internal class ActivityOverridesWithHeader(
    private val header: n_2,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Calls activityOverrides again with the stored arguments. The lowest bit of changed is set
     * before m_2.n.
     */
    override fun invoke(p1: Composer, p2: Int): Unit =
        ActivityOverridesKt.activityOverrides(header, content, p1, m_2.n(changed or 0b0001))
}
