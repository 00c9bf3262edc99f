// Helper for bridge.NestedScrollConnection: the Compose NestedScrollConnection that hands each call on to the Java one.
package bridge

import androidx.compose.ui.geometry.Offset as ComposeOffset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection as ComposeConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity as ComposeVelocity

object NestedScrolls {
    @JvmStatic fun connection(connection: NestedScrollConnection): ComposeConnection = object : ComposeConnection {
        // Any source not equal to Drag reaches the Java side as 2, the fling value, whatever
        // Compose passed.
        override fun onPreScroll(available: ComposeOffset, source: NestedScrollSource): ComposeOffset =
            offset(connection.onPreScroll(packed(available.x, available.y), source(source)))

        override fun onPostScroll(consumed: ComposeOffset, available: ComposeOffset, source: NestedScrollSource): ComposeOffset =
            offset(connection.O(source(source), packed(consumed.x, consumed.y), packed(available.x, available.y)))

        override suspend fun onPreFling(available: ComposeVelocity): ComposeVelocity =
            velocity(connection.onPreFling(packed(available.x, available.y)))

        override suspend fun onPostFling(consumed: ComposeVelocity, available: ComposeVelocity): ComposeVelocity =
            velocity(connection.onPostFling(packed(consumed.x, consumed.y), packed(available.x, available.y)))
    }

    /** The source as the Java reads it: 1 for a drag, 2 for a fling. */
    private fun source(source: NestedScrollSource): Int = if (source == NestedScrollSource.Drag) 1 else 2

    private fun packed(x: Float, y: Float): Long = Offset.pack(x, y)

    private fun offset(packed: Long) = ComposeOffset(Offset.d(packed), Offset.e(packed))

    private fun velocity(value: Any?): ComposeVelocity {
        // Throws ClassCastException unless the Java fling method returns a bridge.Velocity.
        val packed = (value as Velocity).packedValue
        return ComposeVelocity(Offset.d(packed), Offset.e(packed))
    }
}
