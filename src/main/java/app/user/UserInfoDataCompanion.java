package app.user;

import serialcore.ValueSerializer;

public final class UserInfoDataCompanion {
    /**
     * Always returns the shared UserInfoDataSerializer singleton.
     */
    public final ValueSerializer serializer() {
        return UserInfoDataSerializer.INSTANCE;
    }
}
