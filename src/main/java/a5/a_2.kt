package a5

import android.content.Context
import connectivity.ConnectionChecker

/**
 * The Android [ConnectionChecker]: [a] is the context whose connectivity service is asked.
 */
class a_2(@JvmField val a: Context) : ConnectionChecker
