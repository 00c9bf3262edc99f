package app.log;

import java.time.Clock;
import java.time.Instant;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import cat.bicibox.commons.log.AppLogKoinLambda;

import kotlin.jvm.internal.Reflection;

import intrinsics.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import platform.PlatformProvider;

/**
 * Base of every log event. Each construction resolves the injected PlatformProvider and reads the
 * current UTC instant.
 */
public abstract class AppLogEvent implements KoinComponent {

    public AppLogEvent() {

        // A SYNCHRONIZED lazy resolves the config at most once for this event, even when it is
        // read from several threads.
        final var config = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new AppLogKoinLambda(this));

        Reflection.getOrCreateKotlinClass(getClass())
                .getSimpleName();

        // Resolves the injected config; the results are not kept
        ((PlatformProvider) config.getValue()).getClass();

        ((PlatformProvider) config.getValue()).getClass();

        final Instant instant = Clock.systemUTC()
                .instant();

        Intrinsics.checkNotNullExpressionValue("instant(...)", instant);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
