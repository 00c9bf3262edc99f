/*
 * Holds two int ids and a title-update callback as an immutable value whose equals, hashCode and
 * toString cover all three fields.
 */
package cat.bicibox.bicibox.features.menu;

import kotlin.jvm.functions.Function1;

import g9.g_2;

public final class ContactItemAccessibility {
    public final int labelId;
    public final int clickLabelId;
    public final Function1 onUpdateTitle;

    public ContactItemAccessibility(int labelId, int clickLabelId, Function1 onUpdateTitle) {
        g_2.l("onUpdateTitle", onUpdateTitle);
        this.labelId = labelId;
        this.clickLabelId = clickLabelId;
        this.onUpdateTitle = onUpdateTitle;
    }

    /**
     * Every instance built through this constructor shares the one
     * ContactItemAccessibility$1.INSTANCE callback.
     */
    public ContactItemAccessibility(int labelId, int clickLabelId) {
        this(labelId, clickLabelId, ContactItemAccessibility$1.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also returns false for null, because instanceof is false for null.
        if (!(other instanceof ContactItemAccessibility)) {
            return false;
        }
        ContactItemAccessibility that = (ContactItemAccessibility) other;
        return this.labelId == that.labelId && this.clickLabelId == that.clickLabelId && g_2.f(this.onUpdateTitle, that.onUpdateTitle);
    }

    @Override
    public final int hashCode() {
        // Calls onUpdateTitle.hashCode(), so the callback must not be null; labelId's hash times
        // 31 is combined with clickLabelId and 31 by k0.b_2.b, then the callback's hash is added.
        return this.onUpdateTitle.hashCode() + k0.b_2.b(this.clickLabelId, Integer.hashCode(this.labelId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ContactItemAccessibility(labelId=" + this.labelId + ", clickLabelId=" + this.clickLabelId + ", onUpdateTitle=" + this.onUpdateTitle + ")";
    }
}
