package cat.bicibox.data.database

import app.data.db.BiciboxDb
import mapper.mapBiciboxStation

class GetFavoriteBiciboxStationsMapper {

    /**
     * Plain map, so every row yields one station, in input order.
     */
    suspend operator fun invoke(
        items: List<BiciboxDb>,
    ) = items.map(::mapBiciboxStation)
}
