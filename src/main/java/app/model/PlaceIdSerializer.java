/*
 * kotlinx.serialization serializer for PlaceId, which appears on the wire as a structure with one
 * required string element named id. Encoding writes that element at index 0. Decoding loops over
 * element indices until the decoder reports the end, records what it saw in a bitmask and leaves
 * the required-field check to PlaceId's bitmask constructor. Place's serializer reuses the shared
 * INSTANCE for its id element.
 */
package app.model;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import runtime.Intrinsics;

public final class PlaceIdSerializer implements GeneratedSerializer {
    public static final PlaceIdSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer itself. The element count 1 must match the single addElement call, and false
        // marks id as required.
        PlaceIdSerializer impl = new PlaceIdSerializer();
        INSTANCE = impl;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("cat.bicibox.commons.domain.PlaceId", impl, 1);
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }

    @Override // serialization.Serializer
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // serialization.Serializer
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = PlaceIdSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        int decoding = 1;
        String id = null;
        int seen = 0;
        while (decoding != 0) {
            // An index of -1 means there are no more elements; any index other than 0 is an
            // unknown field and throws.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = input.decodeStringElement(descriptor, 0);
                // A repeated id element overwrites the earlier value, and the bit stays set.
                seen |= 1;
            } else {
                decoding = 0;
            }
        }
        input.endStructure(descriptor);
        return new PlaceId(seen, id);
    }

    @Override // serialization.Serializer
    public final KSerializer[] childSerializers() {
        // Lists element serializers by index: a single string serializer for id.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // serialization.Serializer
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        PlaceId placeId = (PlaceId) o;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", placeId);
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = PlaceIdSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, placeId.id);
        output.endStructure(descriptor);
    }

    @Override // serializers.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
