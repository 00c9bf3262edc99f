package cat.bicibox.kt.home

/**
 * What a sheet did with a back press: Captured when it handled it, Ignored to let it go on.
 */
enum class BackHandleResult {
    Captured,
    Ignored,
}
