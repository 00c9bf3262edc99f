package arguments

/**
 * A null route argument travels as the text "null"; this turns that text back into null.
 */
fun String.toNullableValue(): String? = if (this == "null") null else this
