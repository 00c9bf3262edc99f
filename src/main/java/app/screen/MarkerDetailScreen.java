/*
 * Singleton screen route named bicibox_detail, exposed as MARKER_DETAIL. Any two
 * MarkerDetailScreen objects are equal and share one fixed hash, whatever their name; toString
 * prints MarkerDetail.
 */
package app.screen;

public final class MarkerDetailScreen extends ScreenRoute {
    public static final MarkerDetailScreen MARKER_DETAIL = new MarkerDetailScreen("bicibox_detail");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerDetailScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1582484630;
    }

    @Override
    public final String toString() {
        return "MarkerDetail";
    }

    public MarkerDetailScreen(String str) {
        super(str);
    }
}
