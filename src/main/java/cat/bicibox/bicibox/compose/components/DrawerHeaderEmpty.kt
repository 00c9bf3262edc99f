package cat.bicibox.bicibox.compose.components

/** No-op callback used by [DrawerHeader]. */
internal object DrawerHeaderEmpty : Function0<Unit> {
  /**
   * Does nothing; any number of calls has no effect.
   */
  override fun invoke() = Unit
}
