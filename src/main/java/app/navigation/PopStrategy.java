/*
 * Two fixed instances, DEFAULT and INCLUSIVE, used as constants that are compared by identity.
 */
package app.navigation;

public final class PopStrategy {
    public static final PopStrategy DEFAULT = new PopStrategy();
    public static final PopStrategy INCLUSIVE = new PopStrategy();
}
