/*
 * Turns renderer.refresh() into a no-argument callback; each invoke calls refresh once.
 */
package cat.bicibox.bicibox.features.home

import app.map.home.HomeSectionRenderer

internal class HomeSectionRendererCallback(
    private val renderer: HomeSectionRenderer,
) : () -> Unit {
    override fun invoke() {
        renderer.refresh()
    }
}
