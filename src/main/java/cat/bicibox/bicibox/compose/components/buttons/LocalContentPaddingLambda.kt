/*
 * Supplies ButtonPadding, typed as Any, on each call; being an object, it keeps no state between
 * calls.
 */
package cat.bicibox.bicibox.compose.components.buttons

import kotlin.jvm.internal.Lambda
import cat.bicibox.bicibox.compose.components.buttons.ButtonsKt.ButtonPadding

/**
 * Default value provider for LocalContentPadding.
 */
internal object LocalContentPaddingLambda : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return ButtonPadding
    }
}
