/*
 * Keeps one ComposableLambdaImpl, built once at class load from a fixed key, tracked false and a
 * singleton body.
 */
package cat.bicibox.bicibox.features.home;

public abstract class SheetSearchBarComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1674785622, false, ComposableSingletons$SheetSearchBarKt$lambda_1$1.INSTANCE);
}
