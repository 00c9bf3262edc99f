// Pass-through: Compose's updateChangedFlags is internal to Kotlin callers; this public twin under the
// same name hands on to it through k0.m_2 (Java, which may call it).
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = k0.m_2.n(flags)
