// Pass-through for the shrinker-renamed Composer interface (k0.h_2) as the decompiled Java names it: the
// Composer that the renamed ComposerImpl (androidx.compose.runtime.d_2) stands for. Code that hands a composer
// from Kotlin to the Java takes it through d_2.of.
package k0;

import androidx.compose.runtime.Composer;

public interface h_2 extends Composer {
}
