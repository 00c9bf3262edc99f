/*
 * One section of search results: an optional display name, a SectionType, the items in the section
 * and a ShowState. Only searchItems and showState are null-checked; the name and the type are
 * stored as given. Equality and hashing use all four fields.
 */
package app.map.home;

import cat.bicibox.kt.home.SectionType;
import cat.bicibox.kt.home.ShowState;
import app.text.FormattedText;
import app.text.UiText;
import kotlinx.collections.immutable.ImmutableList;
import runtime.Intrinsics;

public final class SearchSection {
    public final UiText sectionName;
    public final SectionType sectionType;
    public final ImmutableList searchItems;
    public final ShowState showState;

    /**
     * Takes a FormattedText but stores it as the wider UiText.
     */
    public SearchSection(FormattedText uiText, SectionType sectionType, ImmutableList list, ShowState showState) {
        Intrinsics.checkNotNullParameter("searchItems", list);
        Intrinsics.checkNotNullParameter("showState", showState);
        this.sectionName = uiText;
        this.sectionType = sectionType;
        this.searchItems = list;
        this.showState = showState;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SearchSection)) return false;
        SearchSection searchSection = (SearchSection) object;
        if (!Intrinsics.areEqual(this.sectionName, searchSection.sectionName))
            return false;
        // sectionType and showState are compared by reference with !=, while the name and the
        // items are compared through areEqual.
        if (this.sectionType != searchSection.sectionType) return false;
        if (!Intrinsics.areEqual(this.searchItems, searchSection.searchItems))
            return false;
        if (this.showState != searchSection.showState) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds name, type, items and state in that order, multiplying by 31 between each step.
        return (((((this.sectionName.hashCode() * 31) + this.sectionType.hashCode()) * 31) + this.searchItems.hashCode()) * 31) + this.showState.hashCode();
    }

    @Override
    public String toString() {
        return "SearchSection(sectionName=" + this.sectionName + ", sectionType=" + this.sectionType + ", searchItems=" + this.searchItems + ", showState=" + this.showState + ')';
    }
}
