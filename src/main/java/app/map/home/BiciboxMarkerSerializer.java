/*
 * Converts Bicibox values to and from kotlinx.serialization's structured form under the serial
 * name cat.bicibox.kt.home.MapMarker.Bicibox, with five elements: location, isFavorite,
 * occupation, biciboxId and an optional id. deserialize reads elements in whatever order the
 * decoder reports them and marks each one read as a bit in an int mask. It then passes that mask,
 * with the values, to the Bicibox constructor. serialize writes the four required elements in
 * index order and writes id only when it has to. The descriptor, childSerializers and both
 * directions share the same index positions, so they must change together.
 */
package app.map.home;

import cat.bicibox.kt.common.BiciboxAvailability;
import cat.bicibox.kt.home.Bicibox;
import app.location.Location;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.model.BiciboxId;
import app.model.BiciboxIdSerializer;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;

public final class BiciboxMarkerSerializer implements GeneratedSerializer {
    public static final BiciboxMarkerSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BiciboxMarkerSerializer biciboxMarkerSerializer = new BiciboxMarkerSerializer();
        INSTANCE = biciboxMarkerSerializer;
        // The count 5 must equal the number of addElement calls below. The order of those calls
        // fixes indices 0 to 4, which every method here relies on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cat.bicibox.kt.home.MapMarker.Bicibox", biciboxMarkerSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        pluginGeneratedSerialDescriptor.addElement("isFavorite", false);
        pluginGeneratedSerialDescriptor.addElement("occupation", false);
        pluginGeneratedSerialDescriptor.addElement("biciboxId", false);
        // The true flag registers id as optional, so input may leave it out. The other four are
        // registered as required.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        g9.g_2.l("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Occupation uses entry 2 of Bicibox.childSerializers, the same entry that serialize and
        // childSerializers use, so both directions agree on its format.
        KSerializer[] kSerializerArr = Bicibox.childSerializers;
        beginStructure.decodeSequentially();
        Location location = null;
        BiciboxAvailability occupation = null;
        BiciboxId biciboxId = null;
        MapMarkerId key = null;
        boolean decoding = true;
        // seen gets bit 1 for location, 2 for isFavorite, 4 for occupation, 8 for biciboxId and 16
        // for id. For input holding everything except id, it ends as 1|2|4|8 = 15.
        int seen = 0;
        boolean isFavorite = false;
        while (decoding) {
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop. Other indices pick the element to
            // read, in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // Any index other than -1 or 0 to 4 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The earlier key is handed in as the previous value, so a
                                // repeated id element is decoded against it. The OR leaves seen
                                // unchanged on repeats.
                                MapMarkerId decodedKey = (MapMarkerId) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, MapMarkerIdSerializer.INSTANCE, key);
                                seen |= 16;
                                key = decodedKey;
                            } else {
                                biciboxId = (BiciboxId) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, BiciboxIdSerializer.INSTANCE, biciboxId);
                                seen |= 8;
                            }
                        } else {
                            occupation = (BiciboxAvailability) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], occupation);
                            seen |= 4;
                        }
                    } else {
                        isFavorite = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    location = (Location) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, Location.Companion.serializer(), location);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Elements not read stay null, or false for isFavorite, and reach the constructor together
        // with seen, which records which of them were read.
        return new Bicibox(seen, location, isFavorite, occupation, biciboxId, key);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Bicibox.childSerializers;
        // Entries follow descriptor indices 0 to 4.
        return new KSerializer[]{Location.Companion.serializer(), BooleanSerializer.INSTANCE, kSerializerArr[2], BiciboxIdSerializer.INSTANCE, MapMarkerIdSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Bicibox bicibox = (Bicibox) obj;
        g9.g_2.l("encoder", encoder);
        g9.g_2.l("value", bicibox);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        BiciboxMarkerCompanion biciboxMarkerCompanion = Bicibox.Companion;
        CompositeEncoder elementEncoder = beginStructure;
        // Indices 0 to 3 are written unconditionally and in descriptor order.
        elementEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, Location.Companion.serializer(), bicibox.location);
        elementEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, bicibox.isFavorite);
        elementEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, Bicibox.childSerializers[2], bicibox.occupation);
        elementEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, BiciboxIdSerializer.INSTANCE, bicibox.biciboxId);
        // id is left out only when defaults are not being encoded and key matches a MapMarkerId
        // built by Strings.concat from "bicibox_" and biciboxId.id. Any other key is written.
        if (elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || !g9.g_2.f(bicibox.key, new MapMarkerId(Strings.concat("bicibox_", bicibox.biciboxId.id)))) {
            elementEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, MapMarkerIdSerializer.INSTANCE, bicibox.key);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
