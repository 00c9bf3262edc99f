/*
 * Declares a final NotificationHandler type with no members of its own.
 */
package cat.bicibox.bicibox.notification;

import notifications.NotificationHandler;

public final class NotificationMarker implements NotificationHandler {
}
