/*
 * Forwards each section target and section type unchanged to renderer.bindSection, fitting it to
 * the (SectionTarget, SectionType) callback shape.
 */
package cat.bicibox.bicibox.features.home

import app.map.home.HomeSectionRenderer
import search.SectionTarget
import cat.bicibox.kt.home.SectionType

internal class SectionBinder(
    private val renderer: HomeSectionRenderer,
) : (SectionTarget, SectionType) -> Unit {
    override fun invoke(section: SectionTarget, sectionType: SectionType) {
        renderer.bindSection(section, sectionType)
    }
}
