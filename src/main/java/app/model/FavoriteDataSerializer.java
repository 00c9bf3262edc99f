/*
 * Converts FavoriteData to and from a two-element kotlinx.serialization structure, id then label,
 * where both values are nullable. deserialize tracks seen elements in a two-bit mask and hands it
 * to the FavoriteData constructor that checks it. serialize writes both elements, nulls included,
 * through the nullable encode calls.
 */
package app.model;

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

public final class FavoriteDataSerializer implements GeneratedSerializer {
    public static final FavoriteDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FavoriteDataSerializer favoriteDataSerializer = new FavoriteDataSerializer();
        INSTANCE = favoriteDataSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cat.bicibox.commons.domain.FavoriteData", favoriteDataSerializer, 2);
        // Both elements are declared not optional, so an input must contain both keys even when it
        // carries null for them.
        desc.addElement("id", false);
        desc.addElement("label", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        g9.g_2.l("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean reading = true;
        String label = null;
        int i = 0;
        Object favoriteId = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Reading id through the nullable element call with FavoriteIdSerializer means an
                // explicit null still counts as present and adds 1 to the mask.
                favoriteId = composite.decodeNullableSerializableElement(desc, 0, FavoriteIdSerializer.INSTANCE, favoriteId);
                i |= 1;
            } else if (index == 1) {
                // label is decoded with StringSerializer through the nullable element call and
                // cast back to String. Reading it adds 2, so both together give 3.
                label = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
                i |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new FavoriteData(i, (FavoriteId) favoriteId, label);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element order, id first, each passed through ji.c_2.D.
        return new KSerializer[]{ji.c_2.D(FavoriteIdSerializer.INSTANCE), ji.c_2.D(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FavoriteData favoriteData = (FavoriteData) value;
        g9.g_2.l("encoder", encoder);
        g9.g_2.l("value", favoriteData);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Nulls go straight to the nullable encode calls, so a FavoriteData built with a null id
        // or label still serializes.
        composite.encodeNullableSerializableElement(desc, 0, FavoriteIdSerializer.INSTANCE, favoriteData.id);
        composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, favoriteData.label);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
