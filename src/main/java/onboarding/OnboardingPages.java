/*
 * Defines the fixed onboarding content as a static list of three OnboardingData entries, built
 * once when the class loads by passing the array to b_2.w.
 */
package onboarding;

import cat.bicibox.core.resources.StringRes;
import cat.bicibox.kt.onboarding.OnboardingImage;

import app.onboarding.OnboardingData;

import app.text.FormattedText;

import java.util.List;

import wa.b_2;

public abstract class OnboardingPages {
    /**
     * Each entry pairs an image with title, description, two button texts and a flag. The first
     * two share the continue and skip labels with false. Only the last uses the authentication and
     * later labels with true.
     */
    public static final List onboardingPages = b_2.w(new OnboardingData[]{
        new OnboardingData(
            OnboardingImage.FirstPageImage,
            new FormattedText(StringRes.onboarding_first_page_title),
            new FormattedText(StringRes.onboarding_first_page_description),
            new FormattedText(StringRes.continue_button),
            new FormattedText(StringRes.onboarding_skip_button),
            false
        ),
        new OnboardingData(
            OnboardingImage.SecondPageImage,
            new FormattedText(StringRes.onboarding_second_page_title),
            new FormattedText(StringRes.onboarding_second_page_description),
            new FormattedText(StringRes.continue_button),
            new FormattedText(StringRes.onboarding_skip_button),
            false
        ),
        new OnboardingData(
            OnboardingImage.ThirdPageImage,
            new FormattedText(StringRes.onboarding_third_page_title),
            new FormattedText(StringRes.onboarding_third_page_description),
            new FormattedText(StringRes.authentication_button),
            new FormattedText(StringRes.later_button),
            true
        )
    });
}
