/*
 * Immutable description of one onboarding page: the image, the title, the subtitle, the texts of
 * the main and secondary buttons, and whether it is the last page. Texts arrive as FormattedText
 * and are held as UiText. Equality and hashing cover all six values, so two pages built from equal
 * values compare equal.
 */
package app.onboarding;

import cat.bicibox.kt.onboarding.OnboardingImage;

import runtime.Intrinsics;

import app.text.FormattedText;
import app.text.UiText;

public final class OnboardingData {
    public final OnboardingImage onboardingImage;
    public final boolean isLastPage;
    public final UiText mainButtonText;
    public final UiText secondaryButtonText;
    public final UiText subtitle;
    public final UiText title;


    public OnboardingData(
            OnboardingImage onboardingImage,
            FormattedText title,
            FormattedText subtitle,
            FormattedText mainButtonText,
            FormattedText secondaryButtonText,
            boolean isLastPage
    ) {
        this.onboardingImage = onboardingImage;
        this.title = title;
        this.subtitle = subtitle;
        this.mainButtonText = mainButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.isLastPage = isLastPage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingData)) {
            return false;
        }
        OnboardingData other = (OnboardingData) o;
        OnboardingImage otherImage = other.onboardingImage;
        // The image is compared by reference, not through equals.
        if (this.onboardingImage != otherImage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainButtonText, other.mainButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryButtonText, other.secondaryButtonText)) {
            return false;
        }
        return this.isLastPage == other.isLastPage;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in the same order equals
        // compares the fields. The flag comes last, where Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        int hash = this.onboardingImage.hashCode() * 31;
        int hash1 = (this.title.hashCode() + hash) * 31;
        int hash2 = (this.subtitle.hashCode() + hash1) * 31;
        int hash3 = (this.mainButtonText.hashCode() + hash2) * 31;
        int hash4 = (this.secondaryButtonText.hashCode() + hash3) * 31;
        // With h as the running total from the button texts, a last page ends at h + 1231 and any
        // other page at h + 1237.
        return Boolean.hashCode(this.isLastPage) + hash4;
    }

    @Override
    public final String toString() {
        return "OnboardingData(onboardingImage=" + this.onboardingImage + ", title=" + this.title + ", subtitle=" + this.subtitle + ", mainButtonText=" + this.mainButtonText + ", secondaryButtonText=" + this.secondaryButtonText + ", isLastPage=" + this.isLastPage + ")";
    }
}
