package app.map.params

/** What the home view model is made with besides the screen's action sets: nothing more. */
class HomeViewModelParams
