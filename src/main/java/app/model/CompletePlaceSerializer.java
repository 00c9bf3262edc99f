/*
 * Converts CompletePlace to and from a kotlinx.serialization structure of five elements: id, name,
 * address, location and favoriteData. The static block creates the sole instance and the
 * descriptor. deserialize reads elements in whatever order the decoder reports them, each setting
 * one bit of a mask, and the mask-checking CompletePlace constructor then rejects incomplete
 * input. serialize writes the five elements in index order with the same child serializers used
 * for reading.
 */
package app.model;

import app.location.Location;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CompletePlaceSerializer implements GeneratedSerializer {
    public static final CompletePlaceSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CompletePlaceSerializer completePlaceSerializer = new CompletePlaceSerializer();
        INSTANCE = completePlaceSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cat.bicibox.commons.domain.CompletePlace", completePlaceSerializer, 5);
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("address", false);
        desc.addElement("location", false);
        // Every element, favoriteData included, is added as not optional, so its key must appear
        // even when the value is null.
        desc.addElement("favoriteData", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow element indices 0 to 4. Reordering them without reordering the
        // descriptor would pair a field with the wrong serializer.
        return new KSerializer[]{PlaceIdSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Location.Companion.serializer(), ji.c_2.D(FavoriteDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        g9.g_2.l("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        // Bit n of i is set once element n is read. Reading all five gives 1+2+4+8+16 = 31, the
        // value the constructor requires.
        int i = 0;
        boolean reading = true;
        Object placeId = null;
        String name = null;
        String address = null;
        Object location = null;
        Object favoriteData = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current placeId is passed as the previous value, so a repeated index hands
                // the earlier result back to the decoder instead of starting from null.
                placeId = composite.decodeSerializableElement(desc, 0, PlaceIdSerializer.INSTANCE, placeId);
                i |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(desc, 1);
                i |= 2;
            } else if (index == 2) {
                address = composite.decodeStringElement(desc, 2);
                i |= 4;
            } else if (index == 3) {
                location = composite.decodeSerializableElement(desc, 3, Location.Companion.serializer(), location);
                i |= 8;
            } else if (index == 4) {
                // favoriteData is read through the nullable variant, so an explicit null counts as
                // present and still sets bit 16.
                favoriteData = composite.decodeNullableSerializableElement(desc, 4, FavoriteDataSerializer.INSTANCE, favoriteData);
                i |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new CompletePlace(i, (PlaceId) placeId, name, address, (Location) location, (FavoriteData) favoriteData);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompletePlace completePlace = (CompletePlace) value;
        g9.g_2.l("encoder", encoder);
        g9.g_2.l("value", completePlace);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        PlaceIdSerializer placeIdSerializer = PlaceIdSerializer.INSTANCE;
        CompositeEncoder elementEncoder = composite;
        elementEncoder.encodeSerializableElement(desc, 0, placeIdSerializer, completePlace.id);
        elementEncoder.encodeStringElement(desc, 1, completePlace.name);
        elementEncoder.encodeStringElement(desc, 2, completePlace.address);
        elementEncoder.encodeSerializableElement(desc, 3, Location.Companion.serializer(), completePlace.location);
        // The nullable encode call lets a null favoriteData be written, matching the nullable
        // decode in deserialize.
        elementEncoder.encodeNullableSerializableElement(desc, 4, FavoriteDataSerializer.INSTANCE, completePlace.favoriteData);
        composite.endStructure(desc);
    }
}
