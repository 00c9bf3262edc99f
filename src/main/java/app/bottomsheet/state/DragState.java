package app.bottomsheet.state;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.b_2;
import locks.MutexFactory;

/**
 * Holds an atomic reference to the current request and a mutex.
 */
public final class DragState
{
    public final AtomicReference current;
    public final b_2 mutex;

    public DragState()
    {
        // Starts empty, with no current request until one is set.
        this.current = new AtomicReference((Object) null);
        this.mutex = MutexFactory.create();
    }
}
