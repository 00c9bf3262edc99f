package icon

/** Where a button's icon comes from: a drawable resource or a vector image. */
abstract class IconSource
