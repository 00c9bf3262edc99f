package app.bottomsheet.state;

import androidx.compose.foundation.gestures.Orientation;
import bridge.Offset;
import bridge.NestedScrollConnection;
import bridge.Velocity;
import callbacks.SettleCallback;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import cat.bicibox.bicibox.compose.components.bottomsheet.BottomSheetState;

import kotlin.coroutines.Continuation;
import mobility.screen.OffsetPacker;

/**
 * Handles nested scroll events for the bottom sheet content.
 *
 * Forwards scroll and fling events to [sheetState] so the sheet can
 * be dragged or settled.
 *
 * The [enabled] flag turns off dragging the sheet from scroll events.
 *
 * */
public final class SheetNestedScrollConnection implements NestedScrollConnection
{
    public final BottomSheetState sheetState;
    public final SettleCallback settle;
    public final Orientation orientation;
    /**
     * When false, scroll deltas never move the sheet. Flings still reach settle, because neither
     * fling method checks this flag.
     */
    public final boolean enabled;

    public SheetNestedScrollConnection(BottomSheetState sheetState,
                                       SettleCallback settle,
                                       boolean enabled )
    {
        // Orientation is always vertical, so only the y part of offsets and velocities is used.
        Orientation vertical = Orientation.Vertical;
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.settle = settle;
        this.orientation = vertical;
    }

    // Drags the sheet by the available delta when enabled and the source is 1.
    @Override
    public final long O( int source, long consumed, long available )
    {
        long result;
        if ( this.enabled && source == 1 )
        {
            AnchoredDraggableState draggableState = this.sheetState.anchoredDraggableState;
            Orientation horizontal = Orientation.Horizontal;
            float delta;
            // Offset.d and Offset.e read the x and y parts
            if ( this.orientation != horizontal )
            {
                delta = Offset.e( available );
            }
            else
            {
                delta = Offset.d( available );
            }

            // The drag moves the sheet by what its anchors allow and gives that move.
            // Example: previous 400 and new 370 give consumed (0, -30). If available was -50, the
            // other -20 stays unconsumed.
            float consumedDelta = draggableState.dispatchRawDelta( delta );
            result = OffsetPacker.pack( this.orientation == horizontal ? consumedDelta : 0.0F,
                                        this.orientation == Orientation.Vertical ? consumedDelta : 0.0F );
        }
        else
        {
            // zero offset
            result = Offset.b;
        }

        return result;
    }

    @Override
    public final Object onPreFling( long available,  Continuation cont )
    {
        Orientation horizontal = Orientation.Horizontal;
        float velocityY;
        // Velocity.b and Velocity.c read the x and y parts
        if ( this.orientation == horizontal )
        {
            velocityY = Velocity.b( available );
        }
        else
        {
            velocityY = Velocity.c( available );
        }

        BottomSheetState sheetState = this.sheetState;
        float currentOffset = sheetState.anchoredDraggableState.getOffset();
        float topAnchor = sheetState.anchoredDraggableState.getAnchors().minAnchor();
        // An upward fling while the sheet sits below topAnchor settles the sheet and takes the
        // whole velocity. If either value is NaN, the test is false and nothing is consumed.
        if ( velocityY < 0.0F && currentOffset > topAnchor )
        {
            this.settle.invoke( velocityY );
        }
        else
        {
            // zero velocity
            available = Velocity.b;
        }

        return new Velocity( available );
    }

    @Override
    public final Object onPostFling( long consumed, long available, Continuation cont )
    {
        Orientation horizontal = Orientation.Horizontal;
        float velocityY = this.orientation == horizontal ? Velocity.b( available ) : Velocity.c( available );
        // Settles with any leftover velocity, even when disabled, and reports all of it as
        // consumed.
        this.settle.invoke( velocityY );
        return new Velocity( available );
    }

    @Override
    public final long onPreScroll( long available, int source )
    {
        Orientation horizontal = Orientation.Horizontal;
        float dragDistance;
        if ( this.orientation == horizontal )
        {
            dragDistance = Offset.d( available );
        }
        else
        {
            dragDistance = Offset.e( available );
        }

        // Only negative deltas are taken before the child scrolls. Positive deltas reach the child
        // first.
        if ( this.enabled && dragDistance < 0.0F && source == 1 )
        {
            AnchoredDraggableState draggableState = this.sheetState.anchoredDraggableState;
            float consumedDelta = draggableState.dispatchRawDelta( dragDistance );
            return OffsetPacker.pack( this.orientation == horizontal ? consumedDelta : 0.0F,
                                      this.orientation == Orientation.Vertical ? consumedDelta : 0.0F );
        }
        else
        {
            return Offset.b;
        }
    }
}
