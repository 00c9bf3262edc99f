package cat.bicibox.bicibox.features.home

import app.map.home.SearchSection

/**
 * Consulta per índex per a `LazyListScope.items`.
 *
 * Resol l'element de [itemsList] a l'índex donat i hi aplica [key].
 */
internal class ItemKeyLookup(
    private val itemsList: List<SearchSection>,
    private val key: (Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException unless index is below itemsList.size.
        val item = itemsList[index]
        return key(item)
    }
}
