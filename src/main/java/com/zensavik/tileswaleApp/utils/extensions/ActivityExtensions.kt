/*
 * Extension helpers for the UI: hiding the soft keyboard, resource lookup through ContextCompat,
 * and detecting keyboard visibility from layout changes. They also wire a CardView to a
 * RecyclerView as a scroll-to-top button whose visibility and position follow the list and the app
 * bar state.
 */
package com.zensavik.tileswaleApp.utils.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.custom.AppBarStateChangeListener
import com.zensavik.tileswaleApp.utilities.CommonUtility

fun Activity.hideKeyboard() {
    val imm: InputMethodManager? = this.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    if (imm != null) {
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = this.currentFocus
        // The window token comes from the focused view; when nothing has focus, the token passed
        // is null.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}

fun Context.getColorRes(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getDrawableRes(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun Context.getStringRes(@StringRes id: Int): String = resources.getString(id)

/**
 * Each call adds another global layout listener. The callback fires only when the state flips, not
 * on every layout pass, and isKeyboardShow is captured per call, so each listener starts from
 * false.
 */
fun ViewGroup.isKeyboardShowing(isKeyboardShowing : (Boolean)-> Unit = {}){
    var isKeyboardShow = false
    viewTreeObserver.addOnGlobalLayoutListener {
        val r = Rect()
        getWindowVisibleDisplayFrame(r)
        val screenHeight = rootView.height

        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        val keypadHeight = screenHeight - r.bottom

        // The keyboard counts as open when the gap below the visible frame exceeds 15% of the root
        // height. For example, root 2000 px with r.bottom 1600 gives 400 > 300, so it is open.
        if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
            // keyboard is opened
            if (!isKeyboardShow) {
                isKeyboardShow = true
                isKeyboardShowing(isKeyboardShow)
            }
        } else {
            // keyboard is closed
            if (isKeyboardShow) {
                isKeyboardShow = false
                isKeyboardShowing(isKeyboardShow)
            }
        }
    }
}

/**
 * Tapping the card jumps the list straight back to position 0, without smooth scrolling.
 */
fun RecyclerView.pairRecyclerView(cardview : CardView?){
    cardview?.setOnClickListener {
        scrollToPosition(0)
    }
}

fun RecyclerView.syncRecyclerView(cardview: CardView?){
    cardview?.let {
        val manager = layoutManager as? LinearLayoutManager
        // The card shows only once the first visible item is past position 0. Managers that are
        // not a LinearLayoutManager give -1, which hides it.
        it.visibility = if ((manager?.findFirstVisibleItemPosition() ?: -1) > 0) View.VISIBLE else View.GONE
    }
}

fun CardView.setAppBarObserver(viewLifecycleOwner: LifecycleOwner,toolBarStatus: MutableLiveData<AppBarStateChangeListener.State?>?){
    toolBarStatus?.observe(viewLifecycleOwner){ toolbarState->
        val params = FrameLayout.LayoutParams(CommonUtility.dpToPx(35), CommonUtility.dpToPx(35))
        params.gravity = Gravity.BOTTOM or Gravity.CENTER
        // The 35 dp card sits bottom-centre with a 72 dp margin while the app bar is EXPANDED, and
        // 16 dp in every other state, including null.
        params.bottomMargin = if (toolbarState == AppBarStateChangeListener.State.EXPANDED) {
            CommonUtility.dpToPx(72) // Adjust based on CollapsingToolbar's state
        } else {
            CommonUtility.dpToPx(16)
        }
        layoutParams = params
    }
}
