// Pass-through for the renamed listOf(vararg) (util.ListUtils.listOf).
package util

object ListUtils {
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.toList()
}
