/*
 * Encodes DatabaseRetried as a two-element structure: attempt as a long at index 0 and stacktrace
 * as a string at index 1. Decoding reads element indices until the end marker and records each
 * element it sees in a bit mask. It then hands that mask to the event's mask constructor, which
 * rejects input lacking either element. The descriptor built in the static block fixes the names
 * and order that both directions rely on.
 */
package app.log;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the DatabaseRetried log event.
 */
public final class DatabaseRetriedSerializer implements GeneratedSerializer {

    /**
     * Shared singleton that is passed into the descriptor; Java runs static initializers in
     * textual order, so it exists before the static block uses it.
     */
    public static final DatabaseRetriedSerializer INSTANCE = new DatabaseRetriedSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;


    ///////////////////////
    // GeneratedSerializer

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        Intrinsics.checkNotNullParameter("decoder", decoder);

        final PluginGeneratedSerialDescriptor serialDescriptor = DatabaseRetriedSerializer.descriptor;

        final var composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        final char c = '\1';

        long attempt = 0;
        String stacktrace = null;
        int it;
        // c2 holds element index 1 as a char, so the stacktrace branch matches when
        // decodeElementIndex returns 1.
        char c2 = c;
        // Presence mask: bit 1 is set when attempt is read and bit 2 when stacktrace is read; a
        // repeated element sets the same bit again and overwrites the earlier value.
        int i = 0;
        while (true) {
            it = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (it == -1) {
                break;
            } else if (it == 0) {
                attempt = composite.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else if (it == c2) {
                stacktrace = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(it);
            }
        }
        composite.endStructure(serialDescriptor);

        // A missing element leaves attempt at 0 or stacktrace null, but the mask check in the
        // constructor fails before those defaults can be stored.
        return new DatabaseRetried(i, attempt, stacktrace);
    }

    @Override
    public final KSerializer[] childSerializers() {

        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final DatabaseRetried databaseRetried = (DatabaseRetried) obj;

        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", databaseRetried);

        final var composite = encoder.beginStructure(descriptor);

        final CompositeEncoder abstractEncoder = composite;

        Intrinsics.checkNotNullParameter("descriptor", descriptor);

        abstractEncoder.encodeLongElement(descriptor, 0, databaseRetried.attempt);

        abstractEncoder.encodeStringElement(descriptor, 1, databaseRetried.stacktrace);

        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }


    /////////
    // Init

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cat.bicibox.commons.log.AppLog.DatabaseRetried", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("attempt", false);
        pluginGeneratedSerialDescriptor.addElement("stacktrace", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
