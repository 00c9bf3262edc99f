// Pass-through for a renamed platform constant read (and left unused) by the scaffolds: q_2.a, here 0.
package androidx.compose.ui.platform;

public final class q_2 {
    private q_2() {}

    public static final int a = 0;
}
