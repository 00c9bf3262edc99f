// Pass-through for the renamed listOf(vararg) (wa.b_2.w).
package wa

object b_2 {
    @JvmStatic
    fun <T> w(items: Array<T>): List<T> = items.toList()
}
