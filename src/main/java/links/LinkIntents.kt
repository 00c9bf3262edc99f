package links

import android.content.Intent
import android.net.Uri

/**
 * Intents that open a link in whatever app handles it.
 */
object LinkIntents {
    @JvmStatic
    fun forLink(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
