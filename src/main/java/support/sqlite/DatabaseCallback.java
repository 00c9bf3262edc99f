/*
 * Base for SQLite open-helper callbacks. It holds the schema version and declares create and
 * upgrade hooks on a framework database wrapper. A static helper deletes a database file by path.
 * It skips any name that StringChecks.matches pairs with ":memory:", skips paths that are empty
 * after trimming, and logs a failed delete instead of throwing.
 */
package support.sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import kotlinsupport.Intrinsics;

import java.io.File;

import text.StringChecks;

public abstract class DatabaseCallback {
    /**
     * The schema version this callback expects, fixed at construction.
     */
    public final int version;

    public DatabaseCallback(int version2) {
        this.version = version2;
    }

    public abstract void onUpgrade(androidx.sqlite.db.framework.a_2 db);

    public abstract void onCreate(androidx.sqlite.db.framework.a_2 db);

    public static void deleteDatabaseFile(String str) {
        boolean isBlankChar;
        if (!StringChecks.matches(str, ":memory:")) {
            CharSequence charSequence = str;
            int length = charSequence.length() - 1;
            int i = 0;
            boolean startFound = false;
            // Trims characters up to and including the space from both ends of the path
            while (true) {
                // The loop ends when i passes length, which happens only when every character is
                // blank.
                if (i > length) {
                    break;
                }
                // Compares each character code with 32, so control characters count as blank too.
                if (Intrinsics.compare(charSequence.charAt(!startFound ? i : length), 32) <= 0) {
                    isBlankChar = true;
                } else {
                    isBlankChar = false;
                }
                if (!startFound) {
                    if (isBlankChar) {
                        i++;
                    } else {
                        startFound = true;
                    }
                } else if (!isBlankChar) {
                    break;
                } else {
                    length--;
                }
            }
            // Example: for "  db " the trim ends with i=2 and length=3, giving "db", so the file
            // is deleted. An empty or all-blank path trims to nothing and is left alone. The
            // delete itself uses the untrimmed path.
            if (charSequence.subSequence(i, length + 1).toString().length() != 0) {
                Log.w("SupportSQLite", "deleting the database file: ".concat(str));
                // Any exception from the delete is logged, so callers never see a failure.
                try {
                    // SQLiteDatabase.deleteDatabase also removes the database's journal, shm and
                    // wal companion files.
                    SQLiteDatabase.deleteDatabase(new File(str));
                } catch (Exception e) {
                    Log.w("SupportSQLite", "delete failed: ", e);
                }
            }
        }
    }
}
