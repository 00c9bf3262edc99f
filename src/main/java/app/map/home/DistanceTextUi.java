/*
 * Groups the texts shown for a distance: the distance itself, an optional accessibility variant
 * and an optional time text. The constructor accepts FormattedText for distance and PluralText for
 * time but stores all three as UiText, with field-wise equality and hashing.
 */
package app.map.home;

import app.text.FormattedText;
import app.text.PluralText;
import app.text.UiText;

public final class DistanceTextUi {
    public final UiText distance;
    public final UiText distanceAccessibility;
    public final UiText time;
    public DistanceTextUi(FormattedText formattedText, UiText uiText, PluralText pluralText) {
        this.distance = formattedText;
        this.distanceAccessibility = uiText;
        this.time = pluralText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistanceTextUi) || !g9.g_2.f(this.distance, ((DistanceTextUi) other).distance) || !g9.g_2.f(this.distanceAccessibility, ((DistanceTextUi) other).distanceAccessibility) || !g9.g_2.f(this.time, ((DistanceTextUi) other).time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // distance is dereferenced, so it must be non-null. The other two add 0 when null, giving
        // (distance*31 + accessibility)*31 + time.
        int hashCode = this.distance.hashCode() * 31;
        int i = 0;
        UiText uiText = this.distanceAccessibility;
        int hashCode2 = (hashCode + (uiText == null ? 0 : uiText.hashCode())) * 31;
        UiText uiText2 = this.time;
        if (uiText2 != null) {
            i = uiText2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "DistanceTextUi(distance=" + this.distance + ", distanceAccessibility=" + this.distanceAccessibility + ", time=" + this.time + ")";
    }
}
