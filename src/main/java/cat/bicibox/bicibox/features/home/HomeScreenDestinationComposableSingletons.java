/*
 * Keeps one ComposableLambdaImpl, created once at class load from a fixed key, tracked set to
 * false and a singleton body.
 */
package cat.bicibox.bicibox.features.home;

public abstract class HomeScreenDestinationComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-515116387, false, ComposableSingletons$HomeScreenDestinationKt$lambda_1$1.INSTANCE);
}
