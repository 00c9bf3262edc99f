// Pass-through for the renamed k0.m_2.n (Compose runtime's updateChangedFlags, internal to Kotlin callers).
package k0;

public final class m_2 {
    private m_2() {}

    public static int n(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
