/*
 * Writes a batch of GBFS station statuses into the local status table as one BiciboxStatusDb row
 * per entry.
 */
package cat.bicibox.data.database

import app.data.db.BiciboxStatusDb
import network.gbfs.GbfsStationStatus

class InsertGbfsStationStatusesTransaction(
    private val database: Database,
    private val statuses: List<GbfsStationStatus>,
) : suspend () -> Unit {

    /**
     * Running the loop inside one transaction commits the inserts together, and an exception
     * inside the loop rolls them all back.
     */
    override suspend operator fun invoke() = database.queries.transaction {
        statuses.forEach {
            database.queries.insertBiciboxStatusInstance(
                BiciboxStatusDb(
                    it.id,
                    it.status,
                ),
            )
        }
    }
}
