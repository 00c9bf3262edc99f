// Pass-through for a renamed runtime outline (k0.b_2.f): opens two replaceable groups and reads the remembered
// value, as an inlined remember inside an inlined composable begins.
package k0;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {}

    public static Object f(Composer composer, int outerKey, int key) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
