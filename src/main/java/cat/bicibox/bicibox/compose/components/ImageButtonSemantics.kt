package cat.bicibox.bicibox.compose.components

import v1.o_2
import v1.p_2

/** Semantics for an image button: optional content description and the button role. */
internal class ImageButtonSemantics(private val contentDescription: String?) : Function1<p_2, Unit> {
  override fun invoke(p0: p_2) {
    // A null description adds nothing; the role below is set either way.
    if (contentDescription != null) {
      o_2.f(p0, contentDescription)
    }
    o_2.g(p0, 0)
  }
}
