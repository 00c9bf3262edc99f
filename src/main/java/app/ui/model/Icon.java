/*
 * Image model backed by a Compose ImageVector; equality, hashing and the printed form all derive
 * from that one vector.
 */
package app.ui.model;

import check.Checks;

import ui.ImageModel;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icon extends ImageModel {
    public final ImageVector imageVector;

    public Icon(ImageVector imageVector) {
        this.imageVector = imageVector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icon)) {
            return false;
        }
        Icon icon = (Icon) obj;
        return Checks.areEqual(this.imageVector, icon.imageVector);
    }

    @Override
    public final int hashCode() {
        // This dereferences imageVector directly, so hashCode needs a non-null vector even though
        // the constructor does not check it.
        return this.imageVector.hashCode();
    }

    @Override
    public final String toString() {
        return "Icon(imageVector=" + this.imageVector + ")";
    }
}
