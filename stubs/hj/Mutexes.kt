// Pass-through names for the renamed kotlinx.coroutines Mutex (hj.a_2) and its factory (hj.b_2.a = Mutex()).
package hj

import kotlinx.coroutines.sync.Mutex

typealias a_2 = Mutex

object b_2 {
    @JvmStatic fun a(): Mutex = Mutex()
}
