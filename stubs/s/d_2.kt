// Pass-through name: AnimatedContentScope under the shrinker-renamed name the hand-lowered Kotlin imports (s.d_2).
package s

typealias d_2 = androidx.compose.animation.AnimatedContentScope
