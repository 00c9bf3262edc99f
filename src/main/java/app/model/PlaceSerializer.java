/*
 * kotlinx.serialization serializer for Place, whose wire form is a structure with two required
 * elements: id at index 0, itself encoded by the PlaceId serializer, and name at index 1 as a
 * string. Encoding writes the elements in index order. Decoding accepts them in whatever order the
 * decoder reports, sets bit 0 for id and bit 1 for name, and passes the mask to Place's
 * constructor, which rejects anything short of both.
 */
package app.model;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import runtime.Intrinsics;

public final class PlaceSerializer implements GeneratedSerializer {
    public static final PlaceSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        PlaceSerializer impl = new PlaceSerializer();
        INSTANCE = impl;
        // The element count 2 must match the two addElement calls, whose order fixes the indices
        // used below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("cat.bicibox.commons.domain.Place", impl, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override // serialization.Serializer
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // serialization.Serializer
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = PlaceSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        PlaceId id = null;
        int decoding = 1;
        String name = null;
        int seen = 0;
        while (decoding != 0) {
            // Index -1 ends the loop; indices other than 0 and 1 raise UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // The previously decoded id, or null, is passed as the previous-value argument
                    // of decodeSerializableElement.
                    id = (PlaceId) input.decodeSerializableElement(descriptor, 0, PlaceIdSerializer.INSTANCE, id);
                    seen |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        input.endStructure(descriptor);
        // For input with only a name, seen is 2, so 2 & 3 != 3 and the constructor raises a
        // missing-field error.
        return new Place(seen, id, name);
    }

    @Override // serialization.Serializer
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: the PlaceId serializer for id, then the string
        // serializer for name.
        return new KSerializer[]{PlaceIdSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // serialization.Serializer
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        Place place = (Place) o;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", place);
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = PlaceSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        PlaceIdSerializer serializer = PlaceIdSerializer.INSTANCE;
        kotlinx.serialization.encoding.CompositeEncoder elementEncoder = output;
        // Encodes id through the PlaceId serializer as a nested structure before writing the name
        // string.
        elementEncoder.encodeSerializableElement(descriptor, 0, serializer, place.id);
        elementEncoder.encodeStringElement(descriptor, 1, place.name);
        output.endStructure(descriptor);
    }

    @Override // serializers.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
