// Pass-through name: FocusRequester under its shrinker-renamed name (focus.d_2), as the hand-lowered Kotlin
// imports it.
package androidx.compose.ui.focus

typealias d_2 = FocusRequester
