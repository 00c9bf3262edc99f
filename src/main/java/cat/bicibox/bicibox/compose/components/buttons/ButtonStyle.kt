package cat.bicibox.bicibox.compose.components.buttons

/** How PrimaryButton draws: filled, outlined, as text, or as a text link in the primary colour. */
enum class ButtonStyle { Filled, Outlined, Flat, ExternalLink }
