/*
 * Forces the text view into a square whose side is the smaller of the two sizes it is offered, and
 * measures it in exact mode.
 */
package com.welravel.legacy.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.welravel.legacy.ui.skyfont.SkyFontTextView;

/**
 * A ui element that uses a SkyFont TextView but that will keep a square ratio
 */
public class SquareSkyFontTextView extends SkyFontTextView {


    public SquareSkyFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the sizes are read, never the spec modes. Example: width 300 and height 200 give
        // calculatedWidth 200, and since 300 > 200 the view becomes 200 by 200; width 150 takes
        // the else branch and gives 150 by 150.
        int originalWidth = MeasureSpec.getSize(widthMeasureSpec);
        int originalHeight = MeasureSpec.getSize(heightMeasureSpec);
        int calculatedWidth = (int)(originalHeight * 1d + 0.5);
        int finalWidth, finalHeight;

        if (originalWidth > calculatedWidth) {
            finalWidth = calculatedWidth;
            finalHeight = originalHeight;
        } else {
            finalWidth = originalWidth;
            finalHeight = (int)(originalWidth / 1d + 0.5);
        }

        super.onMeasure(MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY));
    }
}
