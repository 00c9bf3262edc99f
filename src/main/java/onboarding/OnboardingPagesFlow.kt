@file:JvmName("OnboardingPagesFlow")

package onboarding

import app.onboarding.OnboardingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The page shown for each 1-based page number: 1 selects the first page; 0 or a number above the page
 * count throws.
 */
fun pagesOf(pageNumbers: Flow<Int>): Flow<OnboardingData> =
    pageNumbers.map { OnboardingPages.onboardingPages[it - 1] as OnboardingData }
