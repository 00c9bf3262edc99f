package ui

/** An image a screen shows: a drawable resource (app.ui.model.Resource) or a vector (app.ui.model.Icon). */
abstract class ImageModel
