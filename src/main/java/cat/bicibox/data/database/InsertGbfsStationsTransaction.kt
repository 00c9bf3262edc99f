/*
 * Saves GBFS station info as BiciboxInfoDb rows, copying each station's id, name, address,
 * coordinates and capacity.
 */
package cat.bicibox.data.database

import app.data.db.BiciboxInfoDb
import network.gbfs.GbfsStation

class InsertGbfsStationsTransaction(
    private val database: Database,
    private val stations: List<GbfsStation>,
) : suspend () -> Unit {

    /**
     * All inserts share one transaction, so a failure partway leaves none of the batch written. An
     * empty list writes nothing.
     */
    override suspend operator fun invoke() = database.queries.transaction {
        stations.forEach {
            database.queries.insertBiciboxInfoInstance(
                BiciboxInfoDb(
                    it.stationId,
                    it.name,
                    it.address,
                    it.lat,
                    it.lon,
                    it.capacity,
                )
            )
        }
    }
}
