package common

import android.view.View
import android.view.ViewGroup

/**
 * Finds the view with the given id among the descendants of rootView's direct children, the way
 * generated view bindings look up their views; null when rootView has no children or no match.
 */
fun findChildViewById(id: Int, rootView: View): View? {
    if (rootView !is ViewGroup) return null
    for (i in 0 until rootView.childCount) {
        val view = rootView.getChildAt(i).findViewById<View>(id)
        if (view != null) return view
    }
    return null
}
