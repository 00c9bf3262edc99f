/*
 * Immutable holder for four contact URL strings, compared by value: equals checks each field in
 * turn with Objects.equals, hashCode folds the four string hashes with multiplier 31, and toString
 * prints them in declaration order. The no-argument constructor passes fixed default addresses to
 * the four-argument one.
 */
package contact;

import java.util.Objects;

public final class AmbContactUrls {
    public final String appointment;
    public final String officialForm;
    public final String placeForm;
    public final String ambWithYou;

    /**
     * Stores the references as given, with no null or format check, but hashCode later needs all
     * four to be non-null.
     */
    public AmbContactUrls(String appointment, String officialForm, String placeForm, String ambWithYou) {
        this.appointment = appointment;
        this.officialForm = officialForm;
        this.placeForm = placeForm;
        this.ambWithYou = ambWithYou;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AmbContactUrls)) {
            return false;
        }
        AmbContactUrls other = (AmbContactUrls) o;
        if (!Objects.equals(appointment, other.appointment)) {
            return false;
        }
        if (!Objects.equals(officialForm, other.officialForm)) {
            return false;
        }
        if (!Objects.equals(placeForm, other.placeForm)) {
            return false;
        }
        if (!Objects.equals(ambWithYou, other.ambWithYou)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((a*31 + b)*31 + c)*31 + d over the field hashes and wraps on int overflow.
        // With hashes 1, 2, 3 and 4 the steps give 31, 1023, 31806, then 31810.
        int result = appointment.hashCode() * 31;
        result = (officialForm.hashCode() + result) * 31;
        result = (placeForm.hashCode() + result) * 31;
        return ambWithYou.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AmbContactUrls(appointment=" + appointment + ", officialForm=" + officialForm + ", placeForm="
                + placeForm + ", ambWithYou=" + ambWithYou + ")";
    }

    public AmbContactUrls() {
        this("https://www.metro-area.example/web/area/atencio-ciutadana/cita-previa",
                "http://www.mobility-office.example/Quejas/Quejas.aspx?Tipo=A",
                "http://www.mobility-office.example/Quejas/Quejas.aspx?Tipo=O",
                "https://feedback.mobility-office.example");
    }
}
