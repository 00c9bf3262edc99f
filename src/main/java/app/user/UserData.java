/*
 * Immutable value holding a user's name, surname and email, with equality, hash and text all
 * defined by the three fields in that order.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;

public final class UserData {
    public final String name;
    public final String surname;
    public final String email;

    /**
     * hashCode dereferences every field without a null guard, so each field is first passed to
     * Intrinsics.checkNotNullParameter.
     */
    public UserData(final String name, final String surname, final String email) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(surname, "surname");
        Intrinsics.checkNotNullParameter(email, "email");
        this.name = name;
        this.surname = surname;
        this.email = email;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserData)) {
            return false;
        } else {
            UserData o = (UserData) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.name, o.name)) return false;
            else if (!Intrinsics.areEqual(this.surname, o.surname)) return false;
            else if (!Intrinsics.areEqual(this.email, o.email)) return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as (name * 31 + surname) * 31 + email, so equal objects hash
        // alike and field order matters. Example: field hashes 1, 2 and 3 give (31 + 2) * 31 + 3 =
        // 1026.
        return ((this.name.hashCode() * 31 + this.surname.hashCode()) * 31) + this.email.hashCode();
    }

    @Override
    public final String toString() {
        return "UserData(name=" + this.name + ", surname=" + this.surname + ", email=" + this.email + ")";
    }
}
