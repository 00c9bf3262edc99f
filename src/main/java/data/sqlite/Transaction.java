/*
 * Tracks one SQLDelight transaction on an AndroidSqliteDriver and links to the transaction it is
 * nested in. endTransaction stores the outcome and calls end, which must run on the creating
 * thread, finishes the database transaction only at the outermost level, and makes the enclosing
 * transaction the driver's current one again.
 */
package data.sqlite;

import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;

public final class Transaction extends Transacter.Transaction {
    public final AndroidSqliteDriver driver;
    public final long threadId;
    public final Transaction enclosing;
    public final ArrayList afterCommit;
    public final ArrayList afterRollback;
    public final LinkedHashSet queryKeys;
    public final LinkedHashSet tableKeys;
    public boolean successful;
    public boolean active;

    public Transaction(AndroidSqliteDriver driver, Transaction transaction) {
        this.driver = driver;
        // Recorded so end can reject calls made from any other thread.
        this.threadId = Thread.currentThread().getId();
        this.afterCommit = new ArrayList();
        this.afterRollback = new ArrayList();
        this.queryKeys = new LinkedHashSet();
        this.tableKeys = new LinkedHashSet();
        this.active = true;
        this.enclosing = transaction;
    }

    // Only the outermost transaction commits or ends the database transaction.
    public final void end() {
        long id = Thread.currentThread().getId();
        long ownerThreadId = this.threadId;
        if (ownerThreadId != id) {
            throw new IllegalStateException("Transaction objects (`TransactionWithReturn` and `TransactionWithoutReturn`) must be used\nonly within the transaction lambda scope.".toString());
        }
        // Both flags must be true to commit; active starts true in the constructor.
        boolean commit = this.successful && this.active;
        AndroidSqliteDriver driver = this.driver;
        Transaction transaction = this.enclosing;
        if (transaction == null) {
            if (commit) {
                // setTransactionSuccessful before endTransaction commits; endTransaction alone
                // rolls back.
                driver.getDatabase().setTransactionSuccessful();
                driver.getDatabase().endTransaction();
            } else {
                driver.getDatabase().endTransaction();
            }
        }
        // Runs at every level, so after the outermost transaction ends the driver's current
        // transaction becomes null.
        driver.transactions.set(transaction);
    }

    @Override
    protected final Transacter.Transaction getEnclosingTransaction() {
        return this.enclosing;
    }

    @Override
    protected final QueryResult<Unit> endTransaction(boolean successful) {
        this.successful = successful;
        end();
        return AndroidSqliteDriver.result(Unit.INSTANCE);
    }
}
