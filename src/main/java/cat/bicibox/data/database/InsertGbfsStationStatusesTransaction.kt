package cat.bicibox.data.database

import app.data.db.BiciboxStatusDb
import gbfs.GbfsStationStatus

class InsertGbfsStationStatusesTransaction(
    private val database: Database,
    private val statuses: List<GbfsStationStatus>,
) {

    /**
     * One transaction for the whole list, so a failing insert leaves none of the statuses written.
     */
    suspend operator fun invoke() = database.queries.transaction {
        statuses.forEach {
            database.queries.insertBiciboxStatusInstance(
                BiciboxStatusDb(
                    id = it.id,
                    status = it.status,
                ),
            )
        }
    }
}
