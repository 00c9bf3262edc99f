/*
 * Holds the database module in one static field, created when the class loads.
 */
package cat.bicibox.data.database.di;

import ji.c_2;

public abstract class DatabaseDiModule {
    public static final vk.a_2 databaseModule = c_2.b0(DiDatabaseKt$databaseModule$1.INSTANCE);
}
