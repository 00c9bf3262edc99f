package compat

import android.content.Context

/**
 * The device's notification service for the given context.
 */
class SystemNotificationManager(val context: Context)
