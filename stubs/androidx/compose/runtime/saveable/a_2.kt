// Pass-through for the renamed rememberSaveable (saveable.a_2.b): a null saver is the auto saver.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer
import bridge.loweredValue

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(inputs: Array<Any?>, saver: Saver<*, *>?, key: String?, init: () -> Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): Any =
        loweredValue(composer) {
            rememberSaveable(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, out Any>, key = key, init = init as () -> Any)
        }
}
