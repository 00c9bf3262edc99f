/*
 * Returns the single serializer instance for UserInfoData, reached through UserInfoData.Companion.
 */
package app.user;

import kotlinx.serialization.KSerializer;

public final class UserInfoDataCompanion {
    public final KSerializer<UserInfoData> serializer() {
        return UserInfoDataSerializer.INSTANCE;
    }
}
