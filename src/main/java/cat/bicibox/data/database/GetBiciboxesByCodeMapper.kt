package cat.bicibox.data.database

import app.data.db.BiciboxDb
import mapper.mapBiciboxStation

class GetBiciboxesByCodeMapper {

    /**
     * One output per row, same order; empty input gives empty list.
     */
    suspend operator fun invoke(
        items: List<BiciboxDb>,
    ) = items.map(::mapBiciboxStation)
}
