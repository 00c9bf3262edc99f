/*
 * Maps five singleton instances to levels: both Low variants to 0, both Mid to 1, High to 2.
 */
package app.level

abstract class LevelMap {
    companion object {
        @JvmField
        val levels: Map<Any, Int> = buildMap {
            put(LowPrimary.instance, 0)
            put(LowSecondary.instance, 0)
            put(MidPrimary.instance, 1)
            put(MidSecondary.instance, 1)
            put(High.instance, 2)
        }
    }
}
