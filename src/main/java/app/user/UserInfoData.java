/*
 * Serializable user profile with given name, family name and email. UserInfoDataSerializer builds
 * it through the constructor that takes a bit mask of the fields it decoded, and the Companion
 * hands out that serializer. Equality, hash and text use all three fields.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserInfoData {
    public static final UserInfoDataCompanion Companion = new UserInfoDataCompanion();
    public final String familyName;
    public final String email;
    public final String givenName;

    /**
     * seen0 has bit 0 for givenName, bit 1 for familyName and bit 2 for email, matching the
     * descriptor's element order. Example: a mask of 5 lacks bit 1, so construction takes the
     * exception path.
     */
    public UserInfoData(int seen0, String givenName, String familyName, String email) {
        // all three fields are required
        if (7 == (seen0 & 7)) {
            this.givenName = givenName;
            this.familyName = familyName;
            this.email = email;
        }else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, UserInfoDataSerializer.descriptor);
            // throwMissingFieldException always throws; throw null only tells the Java compiler
            // the branch ends, so the final fields count as assigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserInfoData)) {
            return false;
        } else {
            final UserInfoData o = (UserInfoData) other;
            if (!Intrinsics.areEqual(this.givenName, o.givenName)) return false;
            else if (!Intrinsics.areEqual(this.familyName, o.familyName)) return false;
            else if (!Intrinsics.areEqual(this.email, o.email)) return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        // Same 31-based combination as UserData, over givenName, familyName and email in that
        // order.
        return ((this.givenName.hashCode() * 31 + this.familyName.hashCode()) * 31) + this.email.hashCode();
    }

    @Override
    public final String toString() {
        return "UserInfoData(givenName=" + this.givenName + ", familyName=" + this.familyName + ", email=" + this.email + ")";
    }
}
