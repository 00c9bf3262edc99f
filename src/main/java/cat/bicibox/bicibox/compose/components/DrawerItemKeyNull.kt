package cat.bicibox.bicibox.compose.components

/** Per-item lambda of the category list; yields null for every item. */
object DrawerItemKeyNull : Function1<Any?, Any?> {
  /**
   * Ignores its argument, so every category maps to null, duplicates included.
   */
  override fun invoke(p0: Any?): Any? = null
}
