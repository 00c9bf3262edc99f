/*
 * Immutable record of seven contact details: five plain strings and two LocalizedText hour
 * descriptions. equals compares the fields in declaration order and stops at the first mismatch.
 * The LocalizedText fields are compared and hashed through their own equals and hashCode, so those
 * definitions decide whether two contacts with the same wording count as equal.
 */
package contact;

import app.text.LocalizedText;

import java.util.Objects;

public final class BiciboxContact {
    public final String web;
    public final String officialForm;
    public final String phone;
    public final LocalizedText phoneHours;
    public final String address;
    public final LocalizedText addressHours;
    public final String email;

    /**
     * Parameters follow the declaration order; five of them are Strings, so swapping two of those
     * still compiles.
     */
    public BiciboxContact(String web, String officialForm, String phone, LocalizedText phoneHours, String address,
            LocalizedText addressHours, String email) {
        this.web = web;
        this.officialForm = officialForm;
        this.phone = phone;
        this.phoneHours = phoneHours;
        this.address = address;
        this.addressHours = addressHours;
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiciboxContact)) {
            return false;
        }
        BiciboxContact other = (BiciboxContact) o;
        if (!Objects.equals(web, other.web)) {
            return false;
        }
        if (!Objects.equals(officialForm, other.officialForm)) {
            return false;
        }
        if (!Objects.equals(phone, other.phone)) {
            return false;
        }
        if (!Objects.equals(phoneHours, other.phoneHours)) {
            return false;
        }
        if (!Objects.equals(address, other.address)) {
            return false;
        }
        if (!Objects.equals(addressHours, other.addressHours)) {
            return false;
        }
        if (!Objects.equals(email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Applies the same 31-multiplier fold over all seven hashes in declaration order, so every
        // field, including both LocalizedText values, must be non-null or a NullPointerException
        // is thrown.
        int result = web.hashCode() * 31;
        result = (officialForm.hashCode() + result) * 31;
        result = (phone.hashCode() + result) * 31;
        result = (phoneHours.hashCode() + result) * 31;
        result = (address.hashCode() + result) * 31;
        result = (addressHours.hashCode() + result) * 31;
        return email.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BiciboxContact(web=" + web + ", officialForm=" + officialForm + ", phone=" + phone + ", phoneHours="
                + phoneHours + ", address=" + address + ", addressHours=" + addressHours + ", email=" + email + ")";
    }
}
