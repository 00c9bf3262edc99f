package iconsource

import androidx.compose.ui.graphics.vector.ImageVector
import icon.IconSource

/** An icon drawn from a drawable resource. */
class DrawableIconSource(@JvmField val res: Int) : IconSource() {
    override fun equals(other: Any?) = other is DrawableIconSource && other.res == res

    override fun hashCode() = res
}

/** An icon drawn from a vector image. */
class VectorIconSource(@JvmField val vector: ImageVector) : IconSource() {
    override fun equals(other: Any?) = other is VectorIconSource && other.vector == vector

    override fun hashCode() = vector.hashCode()
}
