package app.map.home;

import cat.bicibox.kt.home.Place;
import geo.Location;
import geo.LocationSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.model.PlaceId;
import app.model.PlaceIdSerializer;
import navigation.ElementEncoder;
import unnamed.Strings;

public final class PlaceMarkerSerializer implements pj.c0_2 {
    public static final PlaceMarkerSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PlaceMarkerSerializer placeMarkerSerializer = new PlaceMarkerSerializer();
        INSTANCE = placeMarkerSerializer;
        // Four elements, indexed 0–3 in this order by decode and encode. Only "id" is optional;
        // location, isFavorite and placeId must be present.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cat.bicibox.kt.home.MapMarker.Place", placeMarkerSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        pluginGeneratedSerialDescriptor.addElement("isFavorite", false);
        pluginGeneratedSerialDescriptor.addElement("placeId", false);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void e() {
    }

    @Override
    public final nj.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(oj.c_2 decoder) {
        g9.g_2.l("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        oj.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        beginStructure.m();
        Location location = null;
        PlaceId placeId = null;
        MapMarkerId placeKey = null;
        boolean decoding = true;
        int seen = 0;
        boolean isFavorite = false;
        // Loops until index -1. Elements 0–3 set bits 1, 2, 4 and 8 in seen. Any other index
        // throws UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.k(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            MapMarkerId decodedKey = (MapMarkerId) beginStructure.u(pluginGeneratedSerialDescriptor, 3, MapMarkerIdSerializer.INSTANCE, placeKey);
                            seen |= 8;
                            placeKey = decodedKey;
                        } else {
                            placeId = (PlaceId) beginStructure.u(pluginGeneratedSerialDescriptor, 2, PlaceIdSerializer.INSTANCE, placeId);
                            seen |= 4;
                        }
                    } else {
                        isFavorite = beginStructure.h(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    location = (Location) beginStructure.u(pluginGeneratedSerialDescriptor, 0, LocationSerializer.INSTANCE, location);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.c(pluginGeneratedSerialDescriptor);
        // seen lets the Place constructor tell which elements were read. For example, input
        // without "id" gives seen = 1+2+4 = 7.
        return new Place(seen, location, isFavorite, placeId, placeKey);
    }

    @Override
    public final mj.b_2[] c() {
        // Order must match the descriptor: location, isFavorite, placeId, id.
        return new mj.b_2[]{LocationSerializer.INSTANCE, pj.g_2.a, PlaceIdSerializer.INSTANCE, MapMarkerIdSerializer.INSTANCE};
    }

    @Override
    public final void d(oj.d_2 encoder, Object obj) {
        Place place = (Place) obj;
        g9.g_2.l("encoder", encoder);
        g9.g_2.l("value", place);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        oj.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        PlaceMarkerCompanion placeMarkerCompanion = Place.Companion;
        ElementEncoder elementEncoder = (ElementEncoder) beginStructure;
        elementEncoder.P(pluginGeneratedSerialDescriptor, 0, LocationSerializer.INSTANCE, place.location);
        elementEncoder.L(pluginGeneratedSerialDescriptor, 1, place.isFavorite);
        elementEncoder.P(pluginGeneratedSerialDescriptor, 2, PlaceIdSerializer.INSTANCE, place.placeId);
        // The key is written only when elementEncoder.r is true or it differs from "place_" plus
        // the place id. For example, placeId "7" with key "place_7" is left out.
        if (elementEncoder.r(pluginGeneratedSerialDescriptor) || !g9.g_2.f(place.placeKey, new MapMarkerId(Strings.concat("place_", place.placeId.id)))) {
            elementEncoder.P(pluginGeneratedSerialDescriptor, 3, MapMarkerIdSerializer.INSTANCE, place.placeKey);
        }
        beginStructure.c(pluginGeneratedSerialDescriptor);
    }
}
