package appcontext

import android.app.Application

/**
 * Gives access to the running Application.
 */
interface ApplicationProvider {
    val application: Application
}
