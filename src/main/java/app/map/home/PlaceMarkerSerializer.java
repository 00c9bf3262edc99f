/*
 * Converts Place values to and from kotlinx.serialization's structured form under the serial name
 * cat.bicibox.kt.home.MapMarker.Place, with four elements: location, isFavorite, placeId and an
 * optional id. deserialize reads elements in whatever order the decoder reports them, marks each
 * one read as a bit in an int mask, and passes that mask and the values to the Place constructor.
 * serialize writes the three required elements in index order and writes id only when defaults are
 * encoded or the key differs from the one built from placeId. The descriptor, childSerializers and
 * both directions share index positions, so they must change together.
 */
package app.map.home;

import cat.bicibox.kt.home.Place;
import app.location.Location;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.model.PlaceId;
import app.model.PlaceIdSerializer;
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

public final class PlaceMarkerSerializer implements GeneratedSerializer {
    public static final PlaceMarkerSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PlaceMarkerSerializer placeMarkerSerializer = new PlaceMarkerSerializer();
        INSTANCE = placeMarkerSerializer;
        // The count 4 must equal the number of addElement calls below. Their order fixes indices 0
        // to 3, used throughout.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cat.bicibox.kt.home.MapMarker.Place", placeMarkerSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        pluginGeneratedSerialDescriptor.addElement("isFavorite", false);
        pluginGeneratedSerialDescriptor.addElement("placeId", false);
        // The true flag registers id as optional. The other three are required.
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
        beginStructure.decodeSequentially();
        Location location = null;
        PlaceId placeId = null;
        MapMarkerId placeKey = null;
        boolean decoding = true;
        // seen gets bit 1 for location, 2 for isFavorite, 4 for placeId and 8 for id. For input
        // without id, it ends as 1|2|4 = 7.
        int seen = 0;
        boolean isFavorite = false;
        while (decoding) {
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop. Other indices may arrive in any
            // order.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index other than -1 or 0 to 3 aborts decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The earlier placeKey is handed in as the previous value, so a
                            // repeated id element is decoded against it. The OR leaves seen
                            // unchanged.
                            MapMarkerId decodedKey = (MapMarkerId) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, MapMarkerIdSerializer.INSTANCE, placeKey);
                            seen |= 8;
                            placeKey = decodedKey;
                        } else {
                            placeId = (PlaceId) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, PlaceIdSerializer.INSTANCE, placeId);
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
        // Elements not read stay null, or false for isFavorite, and reach the Place constructor
        // together with seen, which records which were read.
        return new Place(seen, location, isFavorite, placeId, placeKey);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor indices 0 to 3. PlaceIdSerializer and MapMarkerIdSerializer
        // match those used in deserialize and serialize.
        return new KSerializer[]{Location.Companion.serializer(), BooleanSerializer.INSTANCE, PlaceIdSerializer.INSTANCE, MapMarkerIdSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Place place = (Place) obj;
        g9.g_2.l("encoder", encoder);
        g9.g_2.l("value", place);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        PlaceMarkerCompanion placeMarkerCompanion = Place.Companion;
        CompositeEncoder elementEncoder = beginStructure;
        // Indices 0 to 2 are written unconditionally and in descriptor order.
        elementEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, Location.Companion.serializer(), place.location);
        elementEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, place.isFavorite);
        elementEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, PlaceIdSerializer.INSTANCE, place.placeId);
        // id is left out only when defaults are not being encoded and placeKey matches a
        // MapMarkerId built by Strings.concat from "place_" and placeId.id. Any other key is
        // written.
        if (elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !g9.g_2.f(place.placeKey, new MapMarkerId(Strings.concat("place_", place.placeId.id)))) {
            elementEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, MapMarkerIdSerializer.INSTANCE, place.placeKey);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
