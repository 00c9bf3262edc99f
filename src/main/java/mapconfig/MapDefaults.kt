package mapconfig

/** The home map's defaults. */
object MapDefaults {
    /** The map's padding when the caller gives none: none on any side. */
    @JvmField
    val contentPadding = x.w_2(0f, 0f, 0f, 0f)
}
