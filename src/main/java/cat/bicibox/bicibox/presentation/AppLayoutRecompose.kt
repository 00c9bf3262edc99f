/*
 * Keeps the arguments of one appLayout call so that it can be run again with a new composer.
 */
package cat.bicibox.bicibox.presentation

import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration
import k0.m_2
import androidx.compose.runtime.Composer
import cat.bicibox.shared.base.AppViewModel as a_2
import kotlin.jvm.functions.Function2

internal class AppLayoutRecompose(
    private val modifier: a_2,
    private val navigation: DestinationDeclaration,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored. The stored changed value gets bit 0 set (4 becomes 5)
        // before m_2.n.
        NavigationKt.appLayout(modifier, navigation, composer, m_2.n(changed or 1))
    }
}
