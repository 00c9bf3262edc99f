package cat.bicibox.bicibox.compose.components

import androidx.compose.ui.unit.dp

/** Space above and below a scaffold's header. */
internal val headerVerticalPadding = ScreenScaffoldsKt.defaultPadding.dp

/** Space before the sheet scaffold's header. */
internal val defaultPadding = ScreenScaffoldsKt.defaultPadding.dp
