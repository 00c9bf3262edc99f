/*
 * Immutable single-URL value whose equality, hash and text form all come from bicycleViewer alone.
 */
package contact;

import java.util.Objects;

public final class AmbInformationUrls {
    public final String bicycleViewer;

    public AmbInformationUrls(String bicycleViewer) {
        this.bicycleViewer = bicycleViewer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AmbInformationUrls)) {
            return false;
        }
        AmbInformationUrls other = (AmbInformationUrls) o;
        if (!Objects.equals(bicycleViewer, other.bicycleViewer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, so bicycleViewer must be non-null here, although equals
        // accepts null through Objects.equals.
        return bicycleViewer.hashCode();
    }

    @Override
    public final String toString() {
        return "AmbInformationUrls(bicycleViewer=" + bicycleViewer + ")";
    }
}
