/*
 * Reads and writes AutocompletePlaceData as a three-element structure: description and place_id as
 * strings at indices 0 and 1, and types at index 2. Types go through the list serializer held in
 * AutocompletePlaceData.childSerializers. Decoding loops over element indices until -1 and records
 * each element it sees in a bit mask. It passes the mask to the data class constructor, which
 * throws if any element was absent. Both directions rely on the descriptor built in the static
 * block for element names and order.
 */
package data.search;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.AbstractEncoder;

/**
 * KSerializer for AutocompletePlaceData, with elements description at 0, place_id at 1 and types at
 * 2.
 */
public final class AutocompletePlaceDataSerializer implements GeneratedSerializer {

    /**
     * Shared singleton that is passed into the descriptor; it is set before the static block
     * because static initializers run in textual order.
     */
    public static final AutocompletePlaceDataSerializer INSTANCE = new AutocompletePlaceDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;


    ///////////////////////
    // GeneratedSerializer

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        final PluginGeneratedSerialDescriptor serialDescriptor = AutocompletePlaceDataSerializer.descriptor;

        final var composite = decoder.beginStructure(serialDescriptor);
        // Taken from the data class, so decoding uses the same list serializer instance that
        // encoding and childSerializers() use.
        final var childSerializers = AutocompletePlaceData.childSerializers;
        composite.decodeSequentially();
        // c and c2 are element indices 2 and 1 stored as chars, compared against the int index
        // returned by decodeElementIndex.
        final char c = '\2';
        final char c2 = '\1';

        String description = null;
        String placeId = null;
        List types = null;

        int it;
        // Presence mask with bit 1 for description, bit 2 for placeId and bit 4 for types.
        int i = 0;
        while (true) {
            it = composite.decodeElementIndex(serialDescriptor);
            if (it == -1) {
                break;
            } else if (it == 0) {
                description = composite.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (it == c2) {
                placeId = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (it == c) {
                // The current types value is passed as the previous value, so on a repeated types
                // element the decoder receives the list read earlier.
                types = (List) composite.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], types);
                i |= 4;
            } else {
                throw new UnknownFieldException(it);
            }
        }
        composite.endStructure(serialDescriptor);

        return new AutocompletePlaceData(i, description, placeId, types);
    }

    @Override
    public final KSerializer[] childSerializers() {

        var childSerializers = AutocompletePlaceData.childSerializers;

        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, childSerializers[2]};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final AutocompletePlaceData autocompletePlaceData = (AutocompletePlaceData) obj;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(autocompletePlaceData, "value");

        final var composite = encoder.beginStructure(descriptor);

        // The cast assumes the structure encoder is an AbstractEncoder; any other CompositeEncoder
        // would fail here with a ClassCastException.
        final AbstractEncoder abstractEncoder = (AbstractEncoder) composite;

        abstractEncoder.encodeStringElement(descriptor, 0, autocompletePlaceData.description);

        abstractEncoder.encodeStringElement(descriptor, 1, autocompletePlaceData.placeId);

        abstractEncoder.encodeSerializableElement(descriptor, 2, AutocompletePlaceData.childSerializers[2], autocompletePlaceData.types);

        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }


    /////////
    // Init

    static {
        // The element order and names here define the encoded form; the placeId field is written
        // and read under the key place_id.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cat.bicibox.data.network.search.models.AutocompletePlaceData", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("place_id", false);
        pluginGeneratedSerialDescriptor.addElement("types", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
