// Pass-through name: material3's ColorScheme under its shrinker-renamed name (i0.j_2), as the lowered Kotlin casts to it.
package i0

typealias j_2 = androidx.compose.material3.ColorScheme
