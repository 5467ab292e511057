/*
 * Lays out a programme picture with gradient, channel logo and status icon children, which it
 * finds once inflation ends. It dims the picture and the logo while a download or record icon is
 * shown.
 */
package com.welravel.legacy.images;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welravel.legacy.ui.StatusIcon;

import it.sky.anywhere.R;

public class ProgrammeImage extends RelativeLayout {
    /**
     * Black at alpha 77 of 255, about 30 percent, laid over the image as a colour filter.
     */
    public static final int DIMMED_COLOR = Color.argb(77, 0, 0, 0);

    public ImageView programmeImageView;
    public ImageView gradientImageView;
    public ImageView channelLogoView;
    public StatusIcon iconView;

    @SuppressWarnings("unused") //Used by reflection
    public ProgrammeImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public final void onFinishInflate() {
        super.onFinishInflate();

        // The children exist only after inflation, so these fields stay null until then and
        // setImageIcon must not be called earlier.
        programmeImageView = (ImageView) findViewById(R.id.programme_image);
        gradientImageView = (ImageView) findViewById(R.id.programme_image_gradient);
        channelLogoView = (ImageView) findViewById(R.id.programme_image_channel_logo);
        iconView = (StatusIcon) findViewById(R.id.programme_image_icon);

        iconView.hideIcons();
    }

    public void setImageIcon(ProgrammeImageIcon programmeImageIcon) {
        // A null icon is ignored, so the previous icon and dimming stay as they were.
        if (programmeImageIcon != null) {
            iconView.setProgrammeImageIcon(programmeImageIcon);
            // These four icons dim both the picture and the logo; any other icon removes the
            // filter from both.
            if (programmeImageIcon == ProgrammeImageIcon.ICON_DOWNLOAD_ANIMATED
                    || programmeImageIcon == ProgrammeImageIcon.ICON_DOWNLOAD_QUEUED
                    || programmeImageIcon == ProgrammeImageIcon.ICON_OTT_DOWNLOAD
                    || programmeImageIcon == ProgrammeImageIcon.ICON_RECORD) {
                programmeImageView.setColorFilter(DIMMED_COLOR);
                channelLogoView.setColorFilter(DIMMED_COLOR);
            } else {
                programmeImageView.setColorFilter(null);
                channelLogoView.setColorFilter(null);
            }
        }
    }

}
