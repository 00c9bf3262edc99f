package resolver

import android.content.Context
import cat.bicibox.core.resources.ResourceResolver

/** The app's resource resolvers. */
object ResourceResolvers {
    /** The resolver for [context]'s resources. */
    @JvmStatic
    fun from(context: Context): ResourceResolver = ResourceResolver(context)
}
