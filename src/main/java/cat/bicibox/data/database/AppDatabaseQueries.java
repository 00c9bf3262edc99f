package cat.bicibox.data.database;

import androidx.appcompat.app.s_2;

import app.cash.sqldelight.driver.android.b_2;
import cat.bicibox.data.database.model.SearchTypeDb;

public final class AppDatabaseQueries extends m4.e_2 {
    public final j6.c_2 context;
    public final z5.c_2 timeAdapter;
    public final j6.c_2 idAdapter;
    public final s_2 typeAdapter;

    public AppDatabaseQueries(
            s_2 typeAdapter,
            p4.f_2 driver,
            z5.c_2 timeAdapter,
            j6.c_2 idAdapter,
            j6.c_2 context
    ) {
        super(driver);
        this.idAdapter = idAdapter;
        this.typeAdapter = typeAdapter;
        this.context = context;
        this.timeAdapter = timeAdapter;
    }

    /**
     * On a uniqueness conflict SQLite deletes the old RecentSearchInfoDb row and inserts this one,
     * so repeating an insert does not fail.
     */
    public final void insertRecentSearch(String itemId, SearchTypeDb searchType, long time) {
        g9.g_2.l("itemId", itemId);
        ((b_2) this.a).c(Integer.valueOf(-1386518461), "INSERT OR REPLACE INTO RecentSearchInfoDb (id, itemId, type, time)\nVALUES (?, ?, ?, ?)", new AppDatabaseQueries$insertRecentSearch$1(itemId, this, searchType, time));
        // Takes the same integer as the statement call above; change both together.
        a(-1386518461, AppDatabaseQueries$insertRecentSearch$2.INSTANCE);
    }
}
