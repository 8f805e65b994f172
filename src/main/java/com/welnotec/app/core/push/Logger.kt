/*
 * Passes info and warning messages unchanged to android.util.Log under the caller's tag.
 */
package com.welnotec.app.core.push

import android.util.Log

/** The push pieces' log. */
internal object logger {
    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun w(tag: String, message: String) {
        Log.w(tag, message)
    }
}
