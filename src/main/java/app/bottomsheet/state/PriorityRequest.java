package app.bottomsheet.state;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.MutatePriority;

import tasks.SuspendOperation;

/**
 * Pairs an operation with a [MutatePriority].
 *
 * @property priority The priority of the operation.
 * @property operation The operation bound to the given priority.
 */
public final class PriorityRequest
{
    public final MutatePriority priority;
    public final SuspendOperation operation;

    public PriorityRequest(MutatePriority priority, SuspendOperation operation )
    {
        // Only priority is null-checked. operation is stored as given and may be null.
        Intrinsics.checkNotNullParameter((Object) priority, "priority");
        this.priority = priority;
        this.operation = operation;
    }
}
