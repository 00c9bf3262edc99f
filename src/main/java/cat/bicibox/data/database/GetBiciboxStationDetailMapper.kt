package cat.bicibox.data.database

import app.data.db.BiciboxDb
import mapper.mapBiciboxStation

class GetBiciboxStationDetailMapper {

    /**
     * Single-row counterpart of the list mappers, using the same mapBiciboxStation.
     */
    suspend operator fun invoke(
        station: BiciboxDb,
    ) = mapBiciboxStation(station)
}
