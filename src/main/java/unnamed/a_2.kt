package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * Code the shrinker outlined from the app's inlined layouts (Row, Column, Box, Layout): the repeated
 * opening and closing steps of a layout node.
 */
object a_2 {
    /** Stores the composite key hash on a node: remembers it and applies the setter. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply<Int, Any?>(value) { (setter as Function2<Any?, Int, Unit>)(this, it) }
    }

    /** Runs the node's modifier materializer, then opens the content group with the given key. */
    @JvmStatic
    fun s(changed: Int, materializer: Function3<*, *, *, *>, updater: k0.n1_2, composer: Composer, key: Int) {
        bridge.Invoke.invoke3(materializer, SkippableUpdater<Any?>(updater.composer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes four levels in order: a node where the flag is true, a group where it is false. */
    @JvmStatic
    fun u(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (node in booleanArrayOf(first, second, third, fourth)) {
            if (node) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    /** Runs a layout's content lambda, then closes the content group and the node (each flag as in [u]). */
    @JvmStatic
    fun t(changed: Int, content: Function2<Composer, Int, Unit>, composer: Composer, first: Boolean, second: Boolean) {
        content(composer, changed)
        for (node in booleanArrayOf(first, second)) {
            if (node) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    /** Joins two strings (an outlined string concatenation). */
    @JvmStatic
    fun f(first: String, second: String): String = first + second
}
