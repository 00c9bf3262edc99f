/*
 * Encodes DatabaseUnRecovered as a two-element structure: propagated as a boolean at index 0 and
 * stacktrace as a string at index 1. Decoding reads element indices until the end marker and sets
 * one mask bit per element seen. It passes that mask to the event's mask constructor, which
 * rejects input lacking either element. The descriptor built in the static block fixes the element
 * names and order that encoding and decoding share.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the DatabaseUnRecovered log event.
 */
public final class DatabaseUnRecoveredSerializer implements GeneratedSerializer {

    /**
     * Shared singleton that is passed into the descriptor; it is initialized before the static
     * block because Java runs static initializers in textual order.
     */
    public static final DatabaseUnRecoveredSerializer INSTANCE = new DatabaseUnRecoveredSerializer();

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

        final PluginGeneratedSerialDescriptor serialDescriptor = DatabaseUnRecoveredSerializer.descriptor;

        final var composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        final char c = '\1';

        boolean propagated = false;
        String stacktrace = null;
        int it;
        // c2 holds element index 1 as a char, so the stacktrace branch matches when
        // decodeElementIndex returns 1.
        char c2 = c;
        // Presence mask: bit 1 is set for propagated and bit 2 for stacktrace; a repeated element
        // sets the same bit again and overwrites the value.
        int i = 0;
        while (true) {
            it = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (it == -1) {
                break;
            } else if (it == 0) {
                propagated = composite.decodeBooleanElement(serialDescriptor, 0);
                i |= 1;
            } else if (it == c2) {
                stacktrace = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(it);
            }
        }
        composite.endStructure(serialDescriptor);

        // A missing element leaves propagated false or stacktrace null, but the constructor's mask
        // check fails before those defaults are stored.
        return new DatabaseUnRecovered(i, propagated, stacktrace);
    }

    @Override
    public final KSerializer[] childSerializers() {

        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final DatabaseUnRecovered databaseUnRecovered = (DatabaseUnRecovered) obj;

        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", databaseUnRecovered);

        final var composite = encoder.beginStructure(descriptor);

        final CompositeEncoder abstractEncoder = composite;

        // Output order matches the descriptor: propagated at index 0, then stacktrace at index 1.
        abstractEncoder.encodeBooleanElement(descriptor, 0, databaseUnRecovered.propagated);

        abstractEncoder.encodeStringElement(descriptor, 1, databaseUnRecovered.stacktrace);

        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }


    /////////
    // Init

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("cat.bicibox.commons.log.AppLog.DatabaseUnRecovered", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("propagated", false);
        pluginGeneratedSerialDescriptor.addElement("stacktrace", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
