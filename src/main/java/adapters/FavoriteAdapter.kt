package adapters

import app.cash.sqldelight.ColumnAdapter
import cat.bicibox.data.database.model.FavoriteTypeDb

/**
 * The column adapter of FavoriteDb: its type column holds the FavoriteTypeDb name.
 */
class FavoriteAdapter(val adapter: ColumnAdapter<FavoriteTypeDb, String>)
