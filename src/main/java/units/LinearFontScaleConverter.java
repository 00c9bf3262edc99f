/*
 * Font-scale converter that maps between sp and dp by one constant factor, with value equality on
 * that factor.
 */
package units;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

import util.DataClassHelpers;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float convertDpToSp(float fontScaledPixels) {
        // Example: with fontScale 2, 32 becomes 16. A scale of 0 yields infinity, or NaN for an
        // input of 0.
        return fontScaledPixels / this.fontScale;
    }

    @Override
    public final float convertSpToDp(float pixels) {
        // Inverse of convertDpToSp: with scale 2, 16 becomes 32.
        return pixels * this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinearFontScaleConverter)) return false;
        // Float.compare makes NaN scales equal to each other and keeps 0.0 apart from -0.0,
        // matching Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
