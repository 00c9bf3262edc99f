/*
 * Runs a suspend block on a DragState under its mutex, letting a request of equal or higher
 * MutatePriority cancel the one in progress, while a lower one is refused with
 * CancellationException.
 */
package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.foundation.MutatePriority

import app.bottomsheet.state.DragState
import app.bottomsheet.state.PriorityRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

internal suspend fun <R> CoroutineScope.mutate(
    priority: MutatePriority,
    mutator: DragState,
    mutateBlock: suspend () -> R,
): R {
    // The !! throws NullPointerException when the coroutine context holds no Job.
    val job = coroutineContext[Job.Key]!!
    val request = PriorityRequest(priority, job)
    val priorityState: AtomicReference<PriorityRequest?> = mutator.current
    while (true) {
        val current = priorityState.get()
        if (current != null) {
            // Enum order decides: with UserInput running, a Default request is lower and is
            // refused; an equal priority takes over.
            if (request.priority < current.priority) {
                throw CancellationException(
                    "Current mutation had a higher priority"
                )
            }
        }
        // Take over and cancel the mutation that was running.
        if (priorityState.compareAndSet(current, request)) {
            current?.operation?.cancel(null)
            break
        }
    }
    mutator.mutex.lock()
    try {
        return try {
            mutateBlock()
        } finally {
            // Clears the slot only while it still holds this request, so a newer request that took
            // over keeps its claim; this runs before the outer finally unlocks.
            priorityState.compareAndSet(request, null)
        }
    } finally {
        mutator.mutex.unlock()
    }
}
