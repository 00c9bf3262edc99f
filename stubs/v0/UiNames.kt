// Pass-through name: Modifier under the shrinker-renamed package the hand-lowered Kotlin imports (v0.Modifier).
package v0

typealias Modifier = androidx.compose.ui.Modifier
