/*
 * Composable body that calls RunOnce again with the stored action, passing the stored changed
 * flags with bit 1 set through updateChangedFlags.
 */
package cat.bicibox.bicibox.core.scopednav.navigation

import androidx.compose.runtime.Composer
import k0.m_2.n as updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class RunOnceContent(private val action: () -> Unit, private val changed: Int) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        NavComposablesKt.RunOnce(action, p1, updateChangedFlags(changed or 1))
    }
}
