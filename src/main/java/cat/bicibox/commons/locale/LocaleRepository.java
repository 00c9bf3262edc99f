package cat.bicibox.commons.locale;

import android.content.Context;

import bj.r_2;
import bj.x_2;

import cat.bicibox.commons.prefs.AppPreferencesDataSourceImpl;
import cat.bicibox.core.locale.SupportedLocale;

import domain.GetLocaleUseCase;

import g9.g_2;

import gd.l_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.d_2;

import mg.c_2;

import preferences.PreferencesDataSource;

import yi.b0_2;

public final class LocaleRepository implements GetLocaleUseCase {
    public final SupportedLocale locale;
    public final r_2 localeFlow;

    /**
     * The global Koin application must already be started, or construction throws
     * IllegalStateException.
     */
    public LocaleRepository(PreferencesDataSource preferencesDataSource, b0_2 scope) {
        // The Android context is taken from the global Koin application
        c_2 contextClass = e7.a_2.L(Context.class);
        pk.a_2 koinApplication = rk.a_2.b;
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        g_2.l("clazz", contextClass);
        this.locale = x9.a_2.u((Context) koinApplication.a.d.b(null, contextClass, null)).a();

        // The initial locale is computed before the flow exists and becomes its starting value.
        SupportedLocale initialLocale = (SupportedLocale) l_2.E(EmptyCoroutineContext.INSTANCE, new GetLocaleUseCaseImpl$initialLocale$1(preferencesDataSource, this, null));

        // This cast fails with ClassCastException for any PreferencesDataSource other than
        // AppPreferencesDataSourceImpl. The device locale read above is passed in.
        this.localeFlow = d_2.h(((AppPreferencesDataSourceImpl) preferencesDataSource).getSelectedLocale(locale), scope, x_2.a, initialLocale);
    }
}
