// Pass-through names: kotlin's function types under the shrinker-renamed names the hand-lowered Kotlin
// imports (eg.Function0/1/2/3 for eg.a_2/l_2/o_2/p_2).
package eg

typealias Function0<R> = () -> R
typealias Function1<P1, R> = (P1) -> R
typealias Function2<P1, P2, R> = (P1, P2) -> R
typealias Function3<P1, P2, P3, R> = (P1, P2, P3) -> R
