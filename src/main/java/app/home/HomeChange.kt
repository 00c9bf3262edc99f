package app.home

import cat.bicibox.kt.home.HomeItem

/** A change of the home map's selected marker: the one selected before and the one selected now. */
data class HomeChange(val previous: HomeItem?, val current: HomeItem?)
