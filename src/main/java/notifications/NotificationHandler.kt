package notifications

/**
 * The app's handler of notifications, registered once in the app module.
 */
interface NotificationHandler
