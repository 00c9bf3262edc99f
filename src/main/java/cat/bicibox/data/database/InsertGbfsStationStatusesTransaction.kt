package cat.bicibox.data.database

import app.data.db.BiciboxStatusDb
import cat.bicibox.data.network.download.models.GbfsStationStatus

class InsertGbfsStationStatusesTransaction(
    private val database: Database,
    private val statuses: List<GbfsStationStatus>,
) : suspend () -> Unit {

    /**
     * One transaction for the whole list, so a failing insert leaves none of the statuses written.
     */
    override suspend operator fun invoke() = database.queries.transaction {
        statuses.forEach {
            database.queries.insertBiciboxStatusInstance(
                BiciboxStatusDb(
                    it.stationId,
                    it.numDocksAvailable,
                ),
            )
        }
    }
}
