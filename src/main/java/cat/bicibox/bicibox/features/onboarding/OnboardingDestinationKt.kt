/*
 * Renders the onboarding pages from a view model's state flows. OnboardingScreen collects
 * currentPage and onboardingData, shifts the page to a zero-based index and forwards the view
 * model's click handlers to OnboardingContent. OnboardingContent crossfades the whole page
 * whenever the data value changes. Each page shows its number, an illustration chosen from the
 * data's OnboardingImage, the title and subtitle, and a row of two buttons.
 */
package cat.bicibox.bicibox.features.onboarding

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.theme.providers.LocalSizes
import cat.bicibox.core.resources.ResourceResolver
import app.onboarding.OnboardingData
import app.onboarding.OnboardingScreenBase
import cat.bicibox.kt.onboarding.OnboardingImage
import app.text.UiText

@Composable
fun OnboardingContent(
    pageIndex: Int,
    data: OnboardingData,
    onNext: () -> Unit,
    onLogin: () -> Unit,
    onSkip: () -> Unit,
) {
    // A single ResourceResolver is built from the current Context and shared by every child
    // composable that turns a UiText into a string.
    val resolver = ResourceResolver(LocalContext.current)
    Surface(modifier = Modifier.fillMaxSize()) {
        // The fade runs over 800 ms whenever data changes to an unequal value. The content reads
        // the lambda's onboardingData rather than the outer data, so the page fading out keeps its
        // own image, texts and button labels.
        Crossfade(
            targetState = data,
            animationSpec = tween(800),
            label = "onboardingAnimation"
        ) { onboardingData ->
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                OnBoardingPageNumber(pageIndex, resolver)
                // One illustration per onboarding step
                val image = when (onboardingData.onboardingImage) {
                    // The when is used as a value and has no else branch, so a new OnboardingImage
                    // will not compile until it has an image here.
                    OnboardingImage.FirstPageImage -> R.drawable.im_onboarding_first_image
                    OnboardingImage.SecondPageImage -> R.drawable.im_onboarding_second_image
                    OnboardingImage.ThirdPageImage -> R.drawable.im_onboarding_third_image
                }
                Image(
                    painter = painterResource(image),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 40.dp, bottom = LocalSizes.current.large),
                )
                OnboardingTexts(onboardingData.title, onboardingData.subtitle, resolver)
                // On the last page the main button calls onLogin instead of onNext. The secondary
                // button calls onSkip on every page.
                OnboardingButtons(
                    mainText = onboardingData.mainButtonText,
                    secondaryText = onboardingData.secondaryButtonText,
                    onNext = if (onboardingData.isLastPage) onLogin else onNext,
                    onLogin = onLogin,
                    onSkip = onSkip,
                    resolver = resolver,
                )
            }
        }
    }
}

@Composable
fun OnBoardingPageNumber(
    pageIndex: Int,
    resolver: ResourceResolver,
) {
    // The number is shown one-based. For example, pageIndex 0 displays "1".
    Text(text = (pageIndex + 1).toString())
}

@Composable
fun OnboardingButtons(
    mainText: UiText,
    secondaryText: UiText,
    onNext: () -> Unit,
    onLogin: () -> Unit,
    onSkip: () -> Unit,
    resolver: ResourceResolver,
    modifier: Modifier =
        Modifier,
) {
    // SpaceBetween places the skip text button at the start of the row and the main button at the
    // end.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,

    ) {
        TextButton(onClick = onSkip) {
            Text(text = secondaryText.resolve(resolver))
        }
        Button(onClick = onNext) {
            Text(text = mainText.resolve(resolver))
        }
    }
}

@Composable
fun OnboardingScreen(viewModel: OnboardingScreenBase) {
    val currentPage by viewModel.currentPage.collectAsState()
    val onboardingData by viewModel.onboardingData.collectAsState()

    // The view model counts pages from 1, so the index is shifted down here and back up in
    // OnBoardingPageNumber. For example, currentPage 3 gives pageIndex 2, which is displayed as
    // "3".
    OnboardingContent(
        pageIndex = currentPage - 1,
        data = onboardingData,
        onNext = viewModel::onNextClicked,
        onLogin = viewModel::onLoginClicked,
        onSkip = viewModel::onSkipClicked,
    )
}

@Composable
fun OnboardingTexts(
    title: UiText,
    subtitle: UiText,
    resolver: ResourceResolver,
    modifier: Modifier = Modifier,
) {
    // The title is stacked above the subtitle. Both are resolved with the resolver passed in from
    // OnboardingContent.
    Column(
        modifier = modifier
    ) {
        Text(text = title.resolve(resolver))
        Text(text = subtitle.resolve(resolver))
    }
}
