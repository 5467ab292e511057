/*
 * Custom FrameLayout hosting the recap events list and the back-to-live button, inflated from
 * recap_video_controls. initialise must run first: it stores the RecapView listener, attaches the
 * inflated layout, wires the button, the list and the accessibility delegate, and slides the
 * container out after the first layout. show then slides the container back in. When the
 * animation-state subject emits, show scrolls to the selected item and calls hideRecap on the
 * listener. Item updates go through the lazily created adapter, and subscriptions are cleared on
 * each show and on detach.
 */
package com.welravel.v3player.recap

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import animation.SlideInAnimatorListener
import com.welravel.legacy.common.ui.skyfont.SkyFontButton
import app.recap.adapter.RecapItemClickListener
import app.recap.adapter.RecapEventAdapter as RecapRecyclerViewAdapter
import com.welravel.v3player.video.playerui.AnimationHelperImpl
import common.findChildViewById
import app.recap2.RecapView
import app.ui.debounce.DebouncedClickListener
import decoration.EndSpacingItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import it.sky.anywhere.R
import selbetra.EventsListBinding
import recap.model.RecapEventDetailsUiModel

class RecapVideoControl : FrameLayout  , RecapItemClickListener{

    /**
     * Holds only the subscription made by show; it is cleared before each new one and on detach.
     */
    private val disposables = CompositeDisposable()
    /**
     * Receives false directly from show when no slide is needed, and is otherwise handed to
     * SlideInAnimatorListener for the slide-in.
     */
    private val animationStateSubject = PublishSubject.create<Boolean>()

    /**
     * Both are set in initialise. Calling show, resetAnimation or the click callbacks before it
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var animationHelper: AnimationHelperImpl
    internal lateinit var recapVideoControlListener: RecapView

    /**
     * Inflates without a parent and binds the button and the list by id; the root ConstraintLayout
     * fills both the root and the container slots. A missing view throws with the first missing
     * id, checking the button before the list.
     */
    private val viewBinding: EventsListBinding by lazy {
        val view = LayoutInflater.from(context).inflate(R.layout.recap_video_controls, null, false)
        // Id reported when a required child view is missing from the layout
        var missingId = R.id.recap_back_to_live
        val actionButton = findChildViewById(R.id.recap_back_to_live, view) as SkyFontButton?
        if (actionButton != null) {
            val recapContainer = view as ConstraintLayout
            val eventsRecyclerView = findChildViewById(R.id.recap_recycler_view, view) as RecyclerView?
            if (eventsRecyclerView != null) {
                return@lazy EventsListBinding(recapContainer, actionButton, recapContainer, eventsRecyclerView)
            }
            missingId = R.id.recap_recycler_view
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun hideRecap() {
        visibility = View.GONE
        viewBinding.eventsRecyclerView.scrollToPosition(0)
    }

    /**
     * Created on first use by initialise or updateRecapItems; this control receives the adapter's
     * item clicks.
     */
    private val recapAdapter: RecapRecyclerViewAdapter by lazy {
        RecapRecyclerViewAdapter(this)
    }

    fun initialise(recapVideoControlListener: RecapView) {
        this.recapVideoControlListener = recapVideoControlListener

        animationHelper = AnimationHelperImpl()

        // Removes any earlier tagged root, so calling initialise again does not stack a second
        // copy of the layout.
        findViewWithTag<View?>("PlayerControls")?.run { removeView(this) }

        viewBinding.root.tag = "PlayerControls"
        addView(viewBinding.root)

        // A tap calls showRecap on the listener, while any accessibility action on the same button
        // calls hideRecap before the default handling.
        viewBinding.actionButton.setOnClickListener(object : DebouncedClickListener(0) {
            override fun onDebouncedClick(view: View) {
                recapVideoControlListener.showRecap()
            }
        })

        ViewCompat.setAccessibilityDelegate(viewBinding.actionButton, object : AccessibilityDelegateCompat() {
            override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
                recapVideoControlListener.hideRecap()
                return super.performAccessibilityAction(host, action, args)
            }
        })

        viewBinding.eventsRecyclerView.run {
            addItemDecoration(
                EndSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.recap_item_spacing))
            )
            // With no item animator, changes from notifyItemChanged are applied without animation.
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Any drag or settle hides the recap through the listener; only the idle state
                    // is ignored.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        recapVideoControlListener.hideRecap()
                    }
                }
            })
            adapter = recapAdapter
        }

        // Runs once. On the first layout pass, when the container has its size, it removes itself
        // and slides the container out with zero duration.
        viewBinding.contentLayout.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                viewBinding.contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                animationHelper.slideOut(viewBinding.contentLayout, 0L)
            }
        })
    }

    fun show() {
        disposables.clear()

        // Replaces the previous subscription. Each emission scrolls to the first item marked
        // selected, then calls hideRecap on the listener.
        disposables.add(
            animationStateSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {

                    //set the position to the currently selected item.
                    val adapter = viewBinding.eventsRecyclerView.adapter as RecapRecyclerViewAdapter

                    var selectedPosition = adapter.currentList.indexOfFirst { (it as RecapEventDetailsUiModel).isSelected }

                    viewBinding.eventsRecyclerView.scrollToPosition(selectedPosition)
                    recapVideoControlListener.hideRecap()
                })
        )

        visibility = View.VISIBLE

        // Slide the container back in from its current offset, or report the end state straight away
        val helper = animationHelper
        val recapContainer = viewBinding.contentLayout
        val direction = AnimationHelperImpl.Direction.IN_OUT_FROM_BOTTOM
        // How far the container still sits below its resting place, as a fraction of its height.
        // For example, translationY 150 with height 300 gives 0.5 and a 250 ms slide. With a
        // height of 0 and no offset, the result is NaN, which fails the check below.
        var offsetRatio = recapContainer.translationY.toDouble() / recapContainer.height
        if (AnimationHelperImpl.Direction.IN_OUT_FROM_TOP == direction) {
            offsetRatio *= -1.0
        }
        // Animates only when the helper is idle and the container is offset downward. Otherwise
        // the subject gets false at once, so the scroll-to-selected step still runs.
        if (!helper.slideAnimating && 0.0 < offsetRatio) {
            recapContainer.animate().cancel()
            val listener = SlideInAnimatorListener(helper, recapContainer, animationStateSubject)
            recapContainer.animate().translationY(0.0f).setDuration((offsetRatio * 500L).toLong()).setListener(listener).start()
        } else {
            animationStateSubject.onNext(false)
        }
    }


    /**
     * Replaces the adapter data and redraws the whole list.
     */
    fun updateRecapItems(recapItems: ArrayList<RecapEventDetailsUiModel>) = recapAdapter.run {
        submitList(recapItems)
        notifyDataSetChanged()
    }

    /**
     * Clears the show subscription so no scroll or listener call happens after the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.clear()
    }

    /**
     * The payload reaches the adapter for a partial rebind of that row.
     */
    fun refreshItem(position: Int, payload: Int) {
        recapAdapter.notifyItemChanged(position, payload)
    }

    /**
     * Adapter callbacks are forwarded to the RecapView listener: a retry hides the recap, and a
     * selection passes its position on.
     */
    override fun onRetryClicked() {
        recapVideoControlListener.hideRecap()
    }

    override fun onItemSelected(position: Int) {
        recapVideoControlListener.onEventSelected(position)
    }

    fun resetAnimation(){
        animationHelper.reset( viewBinding.contentLayout)
    }

    /**
     * The only constructor requires attributes, so the view is built through layout inflation.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)
}
