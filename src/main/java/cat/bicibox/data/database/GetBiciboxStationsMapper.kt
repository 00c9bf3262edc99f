package cat.bicibox.data.database

import app.data.db.BiciboxDb
import mapper.mapBiciboxStation

class GetBiciboxStationsMapper {

    /**
     * Keeps input order and size; every row maps through mapBiciboxStation.
     */
    suspend operator fun invoke(
        items: List<BiciboxDb>,
    ) = items.map(::mapBiciboxStation)
}
