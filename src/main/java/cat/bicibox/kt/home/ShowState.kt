package cat.bicibox.kt.home

/**
 * The toggle of a search section: ShowMore while it is cut short, ShowLess while it shows all,
 * None when it has too few items to cut.
 */
enum class ShowState {
    ShowMore,
    ShowLess,
    None,
}
