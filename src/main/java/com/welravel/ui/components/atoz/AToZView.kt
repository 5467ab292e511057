package com.welravel.ui.components.atoz

import ui.atoz2.AToZCharacters
import ui.atoz2.AToZModel
import ui.atoz2.AToZPaddingListener
import ui.atoz2.CharacterListener
import ui.atoz2.Typefaces
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import binding.PinDialogView
import com.welravel.library.common.logging.Saw
import ui.components.UiComponentsComponent
import ui.components.UiComponentsComponentFactory
import it.sky.anywhere.R
import javax.inject.Inject
import res.Styleables
import app.compat.UiUtils

/**
 * A dynamic A-Z alphabet that displays a list of characters in two
 * states (active or inactive); selection follows the injected character
 * selection behaviour.
 * This component consists of a vertical seek bar and a linear layout with
 * a dynamic list of characters, inflated from a_to_z_view.xml, and draws
 * a central line.
 */
class AToZView(context: Context, val attrs: AttributeSet?) : RelativeLayout(context, attrs, 0), SeekBar.OnSeekBarChangeListener {
    /**
     * the logic of how the AToZ interacts
     */
    @Inject internal lateinit var characterSelectionBehaviour: AToZModel

    /**
     * List of characters that are active and clickable, used to move through
     * the ones in the layout
     */
    private lateinit var activeChars: List<Char>

    /**
     * List of all characters displayed on the screen, used to calculate index
     * when moving in the layout
     */
    private lateinit var allChars: List<Char>

    /**
     * callback, implemented by higher level components interested in what
     * character we scrolled to.
     * If you want to respond to onCharacterSelected events, pass
     * in an object that implements [CharacterListener]
     */
    var onCharacterTouchListener: CharacterListener? = null

    /*
    * Character that we are currently hovering over.
    */
    private var selectedChar: Char? = null
    private val letterTextSize: Int
    private val linearLayoutLetters: LinearLayout get() = viewBinding.aToZLinearLayout
    private val verticalSeekBar: VerticalSeekBar get() = viewBinding.verticalSeekBar

    private val viewBinding: PinDialogView

    init {
        (UiComponentsComponentFactory.instance.component!! as UiComponentsComponent).injectAToZView(this)
        LayoutInflater.from(context).inflate(R.layout.a_to_z_view, this)
        val linearLayout = UiUtils.findViewByIdRecursive(R.id.aToZLinearLayout, this) as LinearLayout?
        val seekBar = if (linearLayout != null) {
            UiUtils.findViewByIdRecursive(R.id.verticalSeekBar, this) as VerticalSeekBar?
        } else null
        viewBinding = if (linearLayout == null || seekBar == null) {
            // The seek bar is only looked up once the layout is found, so the message names
            // whichever view is missing.
            throw NullPointerException("Missing required view with ID: ${resources.getResourceName(if (linearLayout != null) R.id.verticalSeekBar else R.id.aToZLinearLayout)}")
        } else {
            PinDialogView(this, linearLayout, seekBar)
        }
        // Layouts skip onDraw by default; without this the central line is never drawn.
        setWillNotDraw(false)
        val typedArray = context.theme.obtainStyledAttributes(attrs, Styleables.aToZView, 0, 0)
        try {
            // Defaults to 0px when the attribute is absent.
            letterTextSize = typedArray.getDimensionPixelSize(0, 0)
        } finally {
            typedArray.recycle()
        }
    }

    private val paint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.white_20)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }
    }

    fun setSelection(character: Char) {
        // selectedChar is first set by setAllCharacters, so calling this earlier throws
        // IllegalStateException.
        checkNotNull(selectedChar) { "The list of char has not been set, call setAllCharacters()" }
        val oldChar = selectedChar
        val characterIndex = allChars.indexOf(oldChar)
        val selectedView = linearLayoutLetters.getChildAt(characterIndex) as TextView
        // Returns the previous letter to its unselected look before the new one is highlighted.
        selectedView.alpha = 0.8f
        selectedView.typeface = Typefaces.regular
        // The injected model must be an AToZCharacters, or this cast throws ClassCastException.
        val lastAvailableCharForUserToSelect = (characterSelectionBehaviour as AToZCharacters).let {
            calculateNewSelectedChar(it, character, oldChar!!)
        }
        Saw.debug("calculateNewSelectedChar newSelectedChar=$character, oldSelectedChar=$oldChar, result=$lastAvailableCharForUserToSelect", null)
        if (lastAvailableCharForUserToSelect != null) {
            selectedChar = lastAvailableCharForUserToSelect
            highlightLetter(lastAvailableCharForUserToSelect)
        }
    }

    /**
     * Finds the active character to select, stepping from [newSelectedChar]
     * away from [oldSelectedChar]; null when there are no characters.
     */
    private fun calculateNewSelectedChar(model: AToZCharacters, newSelectedChar: Char, oldSelectedChar: Char): Char? {
        return if (model.allChars.isEmpty() || model.activeChars.isEmpty()) {
            null
        } else {
            var selectedCharacter = newSelectedChar
            // Steps one position at a time through allChars toward the start if the old char is
            // after the new one, otherwise toward the end. It stops at the first active char. For
            // example, with active [A, D], old A and new B, it checks B, then C, and returns D.
            while (true) {
                if (selectedCharacter in model.activeChars) break
                val selectedCharacterIndex: Int =
                        if (oldSelectedChar > newSelectedChar) {
                            model.allChars.indexOf(selectedCharacter) - 1
                        } else {
                            model.allChars.indexOf(selectedCharacter) + 1
                        }
                selectedCharacter = when {
                    // Reaching the last index, or running past either end, returns the outermost
                    // active char without checking it.
                    selectedCharacterIndex >= model.allChars.size - 1 -> {
                        return model.activeChars.last()
                    }
                    selectedCharacterIndex > -1 -> {
                        model.allChars.elementAt(selectedCharacterIndex)
                    }
                    else -> {
                        return model.activeChars.first()
                    }
                }
            }
            selectedCharacter
        }
    }

    /**
     * Highlights the given letter.
     * @param highlightedChar
     */
    private fun highlightLetter(highlightedChar: Char) {
        val characterIndex = allChars.indexOf(highlightedChar)
        val selectedView = linearLayoutLetters.getChildAt(characterIndex) as TextView
        selectedView.alpha = 1f
        selectedView.typeface = Typefaces.bold
    }

    /**
     * Sets the active characters; the others are shown in grey.
     */
    fun setActiveCharacters(activeCharList: List<Char>) {
        activeChars = activeCharList
        (characterSelectionBehaviour as AToZCharacters).activeChars = activeChars
        // Children are matched to chars by position, so setAllCharacters must run first.
        for (char in allChars) {
            val oldCharColour = if (activeCharList.contains(char)) Color.WHITE else Color.GRAY
            val index = allChars.indexOf(char)
            val selectedViewCharacter = linearLayoutLetters.getChildAt(index) as TextView
            selectedViewCharacter.setTextColor(oldCharColour)
        }
    }

    /**
     * Sets all the letters shown on the screen.
     * @param charList
     */
    fun setAllCharacters(charList: List<Char>) {
        allChars = charList
        (characterSelectionBehaviour as AToZCharacters).allChars = allChars
        //populate with all the characters width equal dimension
        linearLayoutLetters.weightSum = charList.size.toFloat()
        linearLayoutLetters.removeAllViews()
        for (char in charList) {
            val textView = TextView(context)
            textView.text = char.toString()
            // Pixels match getDimensionPixelSize.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, letterTextSize.toFloat())
            textView.setTextColor(Color.WHITE)
            textView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f)
            textView.gravity = Gravity.CENTER
            textView.alpha = 0.8f
            linearLayoutLetters.addView(textView)
        }
        verticalSeekBar.progress = 0
        // Progress runs from 0 to size-1, one value per allChars index; for example, 26 letters
        // give 0..25. An empty list fails at getChildAt(0) or first().
        verticalSeekBar.max = charList.size - 1
        verticalSeekBar.setOnSeekBarChangeListener(this)
        val firstCharacterView = linearLayoutLetters.getChildAt(0)
        firstCharacterView.viewTreeObserver.addOnGlobalLayoutListener(AToZPaddingListener(this@AToZView, firstCharacterView))
        selectedChar = charList.first()
        highlightLetter(selectedChar!!)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    /**
     * This also fires for programmatic progress changes. The listener receives the resolved active
     * char, which can differ from allChars[progress].
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        Saw.debug("onProgressChanged progress=$progress", null)
        setSelection(allChars[progress])
        onCharacterTouchListener?.onCharacterSelected(selectedChar!!)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {}

    companion object {
        /** The view's seek bar, for AToZPaddingListener. */
        @JvmStatic
        fun getSeekBar(view: AToZView): VerticalSeekBar = view.verticalSeekBar
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is as wide as the view and has round caps. Insetting both ends by half the
        // width keeps the caps inside the view. For example, a width of 40 draws from y=20 to
        // height-20, and the caps fill the rest. The local `width` shadows the property, hence
        // `this.width`.
        val width: Float = width / 2f
        paint.strokeWidth = this.width.toFloat()
        canvas.drawLine(width, width, width, height - width, paint)
    }
}
