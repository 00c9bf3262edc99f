package cat.bicibox.bicibox.compose.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as p_2

/** Semantics block for [DrawerCategoryItem]; it sets no properties. */
internal object DrawerCategoryItemSemantics : Function1<p_2, Unit> {
  /**
   * Returns Unit without touching p0, so this block adds nothing to the node.
   */
  override fun invoke(p0: p_2) = Unit
}
