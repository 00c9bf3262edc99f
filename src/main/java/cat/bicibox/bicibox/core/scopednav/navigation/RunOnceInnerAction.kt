/*
 * Runs the wrapped action and always returns true, so a Unit action can serve where a Boolean
 * result is expected.
 */
package cat.bicibox.bicibox.core.scopednav.navigation

import kotlin.jvm.internal.Lambda

internal class RunOnceInnerAction(private val action: () -> Unit) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        action()

        return true
    }
}
