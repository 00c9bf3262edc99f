// Pass-through for the renamed x9.a_2 (app helpers merged by the shrinker): u = the app's ResourceResolver
// for a Context.
package x9

import android.content.Context
import cat.bicibox.core.resources.ResourceResolver

object a_2 {
    @JvmStatic fun u(context: Context): ResourceResolver = ResourceResolver(context)
}
