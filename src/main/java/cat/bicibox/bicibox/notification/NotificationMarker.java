package cat.bicibox.bicibox.notification;

/**
 * Empty marker type with no state or behaviour of its own.
 */
public final class NotificationMarker implements i5.a_2 {
}
