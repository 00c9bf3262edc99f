/*
 * Holds two composable lambda wrappers created once at class load, each from its own int key and a
 * singleton body, so every read of lambda1 or lambda2 returns the same object.
 */
package cat.bicibox.bicibox.features.home;

public abstract class FavoritesSheetComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(-1722901412, ComposableSingletons$FavoritesSheetContentKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(1756332274, ComposableSingletons$FavoritesSheetContentKt$lambda_2$1.INSTANCE, false);
}
