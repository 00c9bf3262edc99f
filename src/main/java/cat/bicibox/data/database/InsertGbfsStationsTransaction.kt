package cat.bicibox.data.database

import app.data.db.BiciboxInfoDb
import gbfs.GbfsStation

class InsertGbfsStationsTransaction(
    private val database: Database,
    private val stations: List<GbfsStation>,
) {

    /**
     * All stations are written in one transaction: an exception rolls every insert back, and an
     * empty list writes nothing.
     */
    suspend operator fun invoke() = database.queries.transaction {
        stations.forEach {
            database.queries.insertBiciboxInfoInstance(
                BiciboxInfoDb(
                    id = it.id,
                    placeId = it.placeId,
                    name = it.name,
                    address = it.address,
                    latitude = it.latitude,
                    longitude = it.longitude,
                )
            )
        }
    }
}
