// Pass-through names: Compose runtime types under the shrinker-renamed names the hand-lowered Kotlin imports
// (k0.Composer, State, v0_2 MutableState, k2_2 State, d_2 Applier), the structural equality policy (n2_2.a) and
// updateChangedFlags (RecomposeScopeImplKt), internal to Kotlin callers.
package k0

typealias Composer = androidx.compose.runtime.Composer
typealias State<T> = androidx.compose.runtime.State<T>
typealias v0_2<T> = androidx.compose.runtime.MutableState<T>
typealias k2_2<T> = androidx.compose.runtime.State<T>
typealias d_2 = androidx.compose.runtime.Applier<*>

/** The renamed structural equality policy (its instance a): the fg.e_2 state factory hands the runtime's own on. */
object n2_2 : androidx.compose.runtime.SnapshotMutationPolicy<Any?> {
    @JvmField val a: n2_2 = this

    override fun equivalent(a: Any?, b: Any?) = a == b
}

object RecomposeScopeImplKt {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = m_2.n(flags)
}
