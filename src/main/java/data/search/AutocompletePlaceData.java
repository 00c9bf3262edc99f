/*
 * Immutable search result item holding a description, a place id and a list of type strings. It is
 * built through the deserialization constructor, the only one in this class, and is compared by
 * value.
 */
package data.search;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class AutocompletePlaceData {

    public static final AutocompletePlaceDataSerializerHolder Companion = new AutocompletePlaceDataSerializerHolder();

    /**
     * Per-element serializers indexed like the descriptor; only index 2 needs one, a list of
     * strings, so entries 0 and 1 stay null and the serializer uses StringSerializer for them
     * directly.
     */
    public static final KSerializer[] childSerializers;

    public final String description;
    public final String placeId;
    public final List<String> types;


    ///////////
    // Object

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AutocompletePlaceData)) return false;
        final AutocompletePlaceData other = (AutocompletePlaceData) o;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        if (!Intrinsics.areEqual(this.placeId, other.placeId)) return false;
        if (!Intrinsics.areEqual(this.types, other.types)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as (31 * hash(description) + hash(placeId)) * 31 + hash(types), so all three
        // fields must be non-null for this to run.
        int hashCode = this.description.hashCode() * 31;
        return this.types.hashCode() + (hashCode + this.placeId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "AutocompletePlaceData(description=" + this.description + ", placeId=" + this.placeId + ", types=" + this.types + ")";
    }


    /////////////////
    // Serialization

    public AutocompletePlaceData(int i, String str, String str2, List list) {
        // Mask 7 means bits 1, 2 and 4 (description, placeId, types) are all present; a mask of 3
        // gives 3 & 7 = 3, and the missing-field exception is thrown for types.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, AutocompletePlaceDataSerializer.descriptor);
            throw null;
        }

        this.description = str;
        this.placeId = str2;
        this.types = list;
    }


    /////////
    // Init

    static {
        childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    }
}
