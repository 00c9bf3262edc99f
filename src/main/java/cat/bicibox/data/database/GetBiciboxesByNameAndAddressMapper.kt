package cat.bicibox.data.database

import app.data.db.BiciboxDb
import mapper.mapBiciboxStation

class GetBiciboxesByNameAndAddressMapper {

    /**
     * Same conversion as other station mappers; order and count are preserved.
     */
    suspend operator fun invoke(
        items: List<BiciboxDb>,
    ) = items.map(::mapBiciboxStation)
}
