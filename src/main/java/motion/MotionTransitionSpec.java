/*
 * Immutable value describing a motion transition by slide offset, start and end scale and
 * duration, with field-by-field equality, a matching hash and a readable text form.
 */
package motion;

public final class MotionTransitionSpec {
    public final int transitionSlide;
    public final float transitionInitialScale;
    public final float transitionTargetScale;
    public final long transitionDuration;

    /**
     * Parameter order differs from field order: both scales come first, then slide and duration.
     */
    public MotionTransitionSpec(float transitionInitialScale, float transitionTargetScale, int transitionSlide, long transitionDuration) {
        this.transitionSlide = transitionSlide;
        this.transitionInitialScale = transitionInitialScale;
        this.transitionTargetScale = transitionTargetScale;
        this.transitionDuration = transitionDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MotionTransitionSpec)) return false;
        MotionTransitionSpec otherSpec = (MotionTransitionSpec) other;
        if (this.transitionSlide != otherSpec.transitionSlide) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.transitionInitialScale, otherSpec.transitionInitialScale) != 0) return false;
        if (Float.compare(this.transitionTargetScale, otherSpec.transitionTargetScale) != 0) return false;
        return this.transitionDuration == otherSpec.transitionDuration;
    }

    @Override
    public final int hashCode() {
        int transitionSlide = Integer.hashCode(this.transitionSlide);
        float transitionInitialScale = this.transitionInitialScale;
        int initialScaleHash = (transitionSlide * 31 + Float.hashCode(transitionInitialScale)) * 31;
        float transitionTargetScale = this.transitionTargetScale;
        // The hash is ((slide*31 + h(initial))*31 + h(target))*31 + h(duration); slide 2, both
        // scales 0f and duration 5 give 62*31 = 1922, 1922*31 = 59582, plus 5 = 59587.
        return Long.hashCode(this.transitionDuration) + (initialScaleHash + Float.hashCode(transitionTargetScale)) * 31;
    }

    @Override
    public final String toString() {
        Integer slideValue = this.transitionSlide;
        float initialScaleValue = this.transitionInitialScale;
        float targetScaleValue = this.transitionTargetScale;
        long durationValue = this.transitionDuration;
        // The printed label is MotionTransition, not the class name.
        StringBuilder stringBuilder = new StringBuilder("MotionTransition(transitionSlide=");
        stringBuilder.append(slideValue);
        stringBuilder.append(", transitionInitialScale=");
        stringBuilder.append(initialScaleValue);
        stringBuilder.append(", transitionTargetScale=");
        stringBuilder.append(targetScaleValue);
        stringBuilder.append(", transitionDuration=");
        stringBuilder.append(durationValue);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
