/*
 * Captures the text paint, direction heuristic, break strategy and hyphenation frequency that
 * decide text layout, either from raw values or from a platform PrecomputedText.Params. Two
 * instances are equal when their break settings, the listed paint attributes and the very same
 * direction object match. The hash uses only values that equals also checks, so equal instances
 * hash alike. The text form lists these values and adds font variation settings on API 26 and
 * above.
 */
package text.layout;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import b2.z_2;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    /**
     * Holds the caller's TextPaint by reference, so later changes to that paint change what
     * equals, hashCode and toString report.
     */
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        // On API 29+ the platform params are built from these values; the result is not kept.
        if (Build.VERSION.SDK_INT >= 29) {
            z_2.p(
                z_2.h(textPaint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDirection)
            );
        }

        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams other = (TextLayoutParams) obj;
        // The cheap integer checks run first, so paint attributes are read only when the break
        // settings already agree.
        if (this.breakStrategy == other.breakStrategy && this.hyphenationFrequency == other.hyphenationFrequency) {
            TextPaint thisPaint = this.textPaint;
            TextPaint otherPaint = other.textPaint;
            // Floats are compared with ==, so a NaN attribute never matches and 0.0 matches -0.0.
            // Font feature settings and typeface are compared null-safely, and getTextLocales
            // needs API 24 or higher.
            if (thisPaint.getTextSize() == otherPaint.getTextSize() && thisPaint.getTextScaleX() == otherPaint.getTextScaleX() && thisPaint.getTextSkewX() == otherPaint.getTextSkewX() && thisPaint.getLetterSpacing() == otherPaint.getLetterSpacing() && thisPaint.isElegantTextHeight() == otherPaint.isElegantTextHeight() && TextUtils.equals(thisPaint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings()) && thisPaint.getFlags() == otherPaint.getFlags() && thisPaint.getTextLocales().equals(otherPaint.getTextLocales()) && (thisPaint.getTypeface() == null ? otherPaint.getTypeface() == null : thisPaint.getTypeface().equals(otherPaint.getTypeface()))) {
                // The direction heuristic must be the same instance, not merely an equal one.
                result = this.textDirection == other.textDirection;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Eleven values feed d3.b_2.b. Font feature settings are checked in equals but left out
        // here, which still keeps equal instances on equal hashes because every hashed value is
        // one that equals checks.
        Object[] objArr = new Object[11];
        TextPaint textPaint = this.textPaint;
        objArr[0] = Float.valueOf(textPaint.getTextSize());
        objArr[1] = Float.valueOf(textPaint.getTextScaleX());
        objArr[2] = Float.valueOf(textPaint.getTextSkewX());
        objArr[3] = Float.valueOf(textPaint.getLetterSpacing());
        objArr[4] = Integer.valueOf(textPaint.getFlags());
        objArr[5] = textPaint.getTextLocales();
        objArr[6] = textPaint.getTypeface();
        objArr[7] = Boolean.valueOf(textPaint.isElegantTextHeight());
        objArr[8] = this.textDirection;
        objArr[9] = Integer.valueOf(this.breakStrategy);
        objArr[10] = Integer.valueOf(this.hyphenationFrequency);
        return d3.b_2.b(objArr);
    }

    @Override
    public final String toString() {
        // Output takes the form {textSize=..., ..., hyphenationFrequency=...} with one key=value
        // part per attribute.
        StringBuilder builder = new StringBuilder("{");
        TextPaint textPaint = this.textPaint;
        StringBuilder textSizePart = new StringBuilder("textSize=");
        textSizePart.append(textPaint.getTextSize());
        builder.append(textSizePart.toString());
        StringBuilder textScaleXPart = new StringBuilder(", textScaleX=");
        textScaleXPart.append(textPaint.getTextScaleX());
        builder.append(textScaleXPart.toString());
        StringBuilder textSkewXPart = new StringBuilder(", textSkewX=");
        textSkewXPart.append(textPaint.getTextSkewX());
        builder.append(textSkewXPart.toString());
        StringBuilder letterSpacingPart = new StringBuilder(", letterSpacing=");
        letterSpacingPart.append(textPaint.getLetterSpacing());
        builder.append(letterSpacingPart.toString());
        StringBuilder elegantTextHeightPart = new StringBuilder(", elegantTextHeight=");
        elegantTextHeightPart.append(textPaint.isElegantTextHeight());
        builder.append(elegantTextHeightPart.toString());
        StringBuilder textLocalePart = new StringBuilder(", textLocale=");
        textLocalePart.append(textPaint.getTextLocales());
        builder.append(textLocalePart.toString());
        StringBuilder typefacePart = new StringBuilder(", typeface=");
        typefacePart.append(textPaint.getTypeface());
        builder.append(typefacePart.toString());
        // getFontVariationSettings exists only from API 26, so older devices omit that part;
        // equals and hashCode ignore it at every API level.
        if (Build.VERSION.SDK_INT >= 26) {
            StringBuilder variationSettingsPart = new StringBuilder(", variationSettings=");
            variationSettingsPart.append(textPaint.getFontVariationSettings());
            builder.append(variationSettingsPart.toString());
        }
        StringBuilder textDirPart = new StringBuilder(", textDir=");
        textDirPart.append(this.textDirection);
        builder.append(textDirPart.toString());
        StringBuilder breakStrategyPart = new StringBuilder(", breakStrategy=");
        breakStrategyPart.append(this.breakStrategy);
        builder.append(breakStrategyPart.toString());
        StringBuilder hyphenationFrequencyPart = new StringBuilder(", hyphenationFrequency=");
        hyphenationFrequencyPart.append(this.hyphenationFrequency);
        builder.append(hyphenationFrequencyPart.toString());
        builder.append("}");
        return builder.toString();
    }

    /**
     * Takes the four values straight from the platform params and skips the API 29 block of the
     * other constructor; PrecomputedText.Params exists from API 28.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
