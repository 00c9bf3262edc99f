// Helper for the sheet's nested scroll (app.bottomsheet.state.SheetNestedScrollConnection): Compose's
// NestedScrollConnection as Java can implement it. The library's members take Offset and Velocity, value classes whose
// JVM names Java cannot write; here offsets are packed longs (bridge.Offset), the source is NestedScrollSource's int
// (1 is a drag), flings return a bridge.Velocity, and O is onPostScroll. NestedScrolls.connection hands it to Compose.
package bridge;

import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
    long onPreScroll(long available, int source);

    long O(int source, long consumed, long available);

    Object onPreFling(long available, Continuation cont);

    Object onPostFling(long consumed, long available, Continuation cont);
}
