/*
 * Gives sheet content types a shared way to supply the full composable, the sheet position and the
 * moving flag.
 */
package app.bottomsheet.state;

import androidx.compose.runtime.internal.ComposableLambda;
import cat.bicibox.bicibox.compose.components.bottomsheet.SheetPosition;

public abstract class SheetContent
{
    public abstract ComposableLambda fullContent();

    public abstract SheetPosition sheetPosition();

    public abstract boolean isMoving();
}
