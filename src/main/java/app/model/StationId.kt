package app.model

/** A station's id, as the root sheet's rows give it. */
typealias StationId = BiciboxId
