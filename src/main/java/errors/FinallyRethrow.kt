package errors

import kotlin.coroutines.cancellation.CancellationException

/**
 * Rethrows what must never be caught as an ordinary failure: cancellation and fatal VM errors.
 */
fun Throwable.finallyRethrow() {
    if (this is VirtualMachineError || this is ThreadDeath || this is InterruptedException ||
        this is LinkageError || this is CancellationException
    ) {
        throw this
    }
}
