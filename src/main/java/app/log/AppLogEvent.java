package app.log;

import java.time.Clock;
import java.time.Instant;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import cat.bicibox.commons.log.AppLog$special$$inlined$inject$default$1;

import reflect.Reflection;

import intrinsics.Intrinsics;

import events.LogEvent;

import component.KoinComponent;

import config.AppLogConfig;

/**
 * Base of every log event. Each construction resolves the injected AppLogConfig and dispatches a
 * LogEvent stamped with the current UTC instant.
 */
public abstract class AppLogEvent implements KoinComponent {

    public AppLogEvent() {

        // A SYNCHRONIZED lazy resolves the config at most once for this event, even when it is
        // read from several threads.
        final var config = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new AppLog$special$$inlined$inject$default$1(this));

        Reflection.factory.getOrCreateKotlinClass(getClass())
                .getSimpleName();

        // Resolves the injected config; the results are not kept
        ((AppLogConfig) config.getValue()).getClass();

        ((AppLogConfig) config.getValue()).getClass();

        LogEvent.Companion.getClass();

        final Instant instant = Clock.systemUTC()
                .instant();

        Intrinsics.checkNotNullExpressionValue("instant(...)", instant);

        // Dispatch happens inside the superclass constructor, before any subclass field is
        // assigned.
        new LogEvent(instant).dispatch();
    }
}
