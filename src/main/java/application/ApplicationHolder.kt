package application

import android.app.Application
import appcontext.ApplicationProvider

/**
 * Holds the Application the app module was started with.
 */
class ApplicationHolder(override val application: Application) : ApplicationProvider
