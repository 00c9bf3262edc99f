// Pass-through for the renamed lazy list content (y.e_2, the list's LazyListIntervalContent, internal to Kotlin
// callers) as the hand-lowered Kotlin uses it: the LazyListScope it is, and its k = items(count, contentType,
// itemContent) with no keys; the item content is a composable lambda.
package y

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

typealias e_2 = LazyListScope

fun LazyListScope.k(count: Int, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, null, contentType) { index -> bridge.Invoke.invoke4(itemContent, this, index, currentComposer, 0) }
