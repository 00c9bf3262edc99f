/*
 * Provides the current app locale as a StateFlow. It resolves the supported locale from resources
 * using the Context held by the global Koin container. It then blocks once to read the initial
 * locale from preferences and shares the preferences' selected-locale flow in the given scope.
 * Construction needs Koin to be started and holds the calling thread until the initial locale is
 * read.
 */
package cat.bicibox.commons.locale;

import android.content.Context;

import cat.bicibox.commons.prefs.AppPreferencesDataSourceImpl;
import cat.bicibox.core.locale.SupportedLocale;
import cat.bicibox.core.resources.ResourceResolver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import localization.LocaleProvider;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

import preferences.PreferencesDataSource;


public final class LocaleRepository implements LocaleProvider {
    public final SupportedLocale locale;
    public final StateFlow localeFlow;

    public LocaleRepository(PreferencesDataSource preferencesDataSource, CoroutineScope scope) throws InterruptedException {
        // The Android context is taken from the global Koin application
        KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
        KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (koinApplication == null) {
            // Raised when no Koin application exists yet, so this repository must be created after
            // Koin has started.
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        Intrinsics.checkNotNullParameter(contextClass, "clazz");
        // This resource-derived locale is also handed to getSelectedLocale when the flow is built
        // below.
        this.locale = new ResourceResolver((Context) koinApplication.getKoin().getScopeRegistry().getRootScope().get(contextClass, null, null)).getSupportedLocale();

        // initialLocale receives this repository while localeFlow is still unassigned, so it must
        // not read localeFlow.
        SupportedLocale initialLocale = (SupportedLocale) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope2, continuation) -> InitialLocaleKt.initialLocale(preferencesDataSource, this, continuation));

        // Collection starts at once in scope and the flow holds initialLocale until the first
        // emission; the cast requires an AppPreferencesDataSourceImpl or throws
        // ClassCastException.
        this.localeFlow = FlowKt.stateIn(((AppPreferencesDataSourceImpl) preferencesDataSource).getSelectedLocale(locale), scope, SharingStarted.Companion.getEagerly(), initialLocale);
    }

    @Override
    public final StateFlow getLocaleFlow() {
        return localeFlow;
    }
}
