/*
 * Converts FavoriteId to and from a kotlinx.serialization structure holding one required long
 * element named id. The static block builds the single instance and its descriptor. deserialize
 * gathers the element along with a presence mask before calling the mask-taking FavoriteId
 * constructor, and serialize writes the long back out.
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
import kotlinx.serialization.internal.LongSerializer;

public final class FavoriteIdSerializer implements GeneratedSerializer {
    public static final FavoriteIdSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FavoriteIdSerializer favoriteIdSerializer = new FavoriteIdSerializer();
        INSTANCE = favoriteIdSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cat.bicibox.commons.domain.FavoriteId", favoriteIdSerializer, 1);
        desc.addElement("id", false);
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
        int i = 0;
        // Starts at 0, so if the element never appears the constructor receives 0 together with a
        // mask of 0. The long value alone cannot show whether id was read.
        long id = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeLongElement(desc, 0);
                // Bit 0 records that id was seen. A later repeat of index 0 overwrites the value
                // while leaving the mask at 1.
                i |= 1;
            } else {
                // Any index beyond the single declared element stops decoding with
                // UnknownFieldException, before endStructure is reached.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new FavoriteId(i, id);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FavoriteId favoriteId = (FavoriteId) value;
        g9.g_2.l("encoder", encoder);
        g9.g_2.l("value", favoriteId);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder elementEncoder = composite;
        elementEncoder.encodeLongElement(desc, 0, favoriteId.id);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the single element at index 0.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }
}
