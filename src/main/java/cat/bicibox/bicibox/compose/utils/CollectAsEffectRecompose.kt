/*
 * Calls collectAsEffect again with the flow, context, action and both flag values captured at
 * creation; the Int argument is ignored.
 */
package cat.bicibox.bicibox.compose.utils

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

internal class CollectAsEffectRecompose<T>(
    private val flow: Flow<T>,
    private val context: CoroutineContext,
    private val action: (T) -> Unit,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        flow.collectAsEffect(
            context,
            action,
            composer,
            updateChangedFlags(changed.or(1)),
            changed1
        )
    }
}
