/*
 * Stores the arguments of one NothingToShowCard call so that the composition can run the call
 * again with the same title, description, icon, modifier and flag values.
 */
package cat.bicibox.bicibox.features.home

import k0.Composer
import k0.RecomposeScopeImplKt
import v0.Modifier

class NothingToShowCardLambda(
    private val title: String,
    private val description: String,
    private val iconRes: Int,
    private val modifier: Modifier,
    private val changedBits: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The changed value passed to invoke is not read. Instead, the stored bits are given their
     * lowest bit and passed through updateChangedFlags, and defaultBits is passed unchanged. As a
     * result, every re-run repeats the inputs of the first call.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) = NothingToShowCard(
        title,
        description,
        iconRes,
        modifier,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(changedBits or 1),
        defaultBits,
    )
}

/** NothingToShowCardLambda under the name HomeSheetsKt gives it. */
internal class `NothingToShowCardKt$NothingToShowCard$2`(title: String, description: String, icon: Int, modifier: Modifier, changed: Int, defaults: Int) :
    Function2<Composer, Int, Unit> by NothingToShowCardLambda(title, description, icon, modifier, changed, defaults)
