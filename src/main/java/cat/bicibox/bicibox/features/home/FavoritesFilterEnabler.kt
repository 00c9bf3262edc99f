/*
 * Sets the view model's favoritesFilter to true only when called with SectionType.Favorites; every
 * other section type leaves it unchanged.
 */
package cat.bicibox.bicibox.features.home

import cat.bicibox.features.home.ui.HomeSheetSearchViewModelImpl
import cat.bicibox.kt.home.SectionType

internal class FavoritesFilterEnabler(
    private val viewModel: HomeSheetSearchViewModelImpl,
) : (SectionType) -> Unit {
    override fun invoke(sectionType: SectionType) {
        if (sectionType == SectionType.Favorites) {
            viewModel.favoritesFilter.value = true
        }
    }
}
