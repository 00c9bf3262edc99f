package cat.bicibox.kt.dialog

/**
 * The picture a two-button dialog may show above its title.
 */
enum class DialogTitleImage {
    Permission,
}
