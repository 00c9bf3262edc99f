package cat.bicibox.bicibox.features.menu

/** The default title update of a ContactItemAccessibility: the title as it is. */
internal object `ContactItemAccessibility$1` : (String) -> String {
    override fun invoke(title: String): String = title
}
