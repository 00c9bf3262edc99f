package result

/**
 * Runs [action] with the value of an [Ok]; an [Err] passes by. Returns the result unchanged.
 */
inline fun <V, E> Result<V, E>.onSuccess(action: (V) -> Unit): Result<V, E> {
    if (this is Ok) action(value)
    return this
}
