// Pass-through for the renamed ComposeUiNode companion (q1.d_2.p), internal to Kotlin callers.
package q1;

import androidx.compose.ui.node.ComposeUiNode;

public final class d_2 {
    private d_2() {}

    public static final ComposeUiNode.Companion p = ComposeUiNode.Companion;
}
