/*
 * Builds a clickable watch-next panel by inflating a layout into itself. It keeps references to
 * the label, title, series-info and programme-image views for other code to fill, and sets the
 * image's play icon and logo margins once at construction.
 */
package com.welravel.legacy.video.watchnext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welravel.legacy.images.ProgrammeImage;
import com.welravel.legacy.images.ProgrammeImageIcon;

import it.sky.anywhere.R;

public class WatchNextView extends LinearLayout {

    public TextView seriesInfoView;

    public ProgrammeImage programmeImage;

    public TextView watchNextLabel;

    public TextView titleView;

    public WatchNextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as root attaches the inflated layout under this LinearLayout, so the
        // lookups below search it.
        View view = View.inflate(this.getContext(), R.layout.video_watchnext_panel, this);
        watchNextLabel = (TextView) view.findViewById(R.id.watch_next_label);
        titleView = (TextView) view.findViewById(R.id.title);
        seriesInfoView = (TextView) view.findViewById(R.id.series_info);
        programmeImage = (ProgrammeImage) view.findViewById(R.id.watch_next_image);

        programmeImage.setImageIcon(ProgrammeImageIcon.ICON_PLAY);

        // The logo lives inside ProgrammeImage's own layout, so it is looked up there.
        ImageView contentProviderLogo = (ImageView) programmeImage.findViewById(R.id.programme_image_channel_logo);
        int logoPadding = contentProviderLogo.getResources().getDimensionPixelSize(R.dimen.watchnext_logo_margin);
        // The cast needs layout params that support margins. Only the left and bottom margins
        // change, and top and right keep their values.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)contentProviderLogo.getLayoutParams();
        params.setMargins(
                logoPadding,
                params.topMargin,
                params.rightMargin,
                logoPadding
        );
        // Sets the params back so the changed margins are applied.
        contentProviderLogo.setLayoutParams(params);

        setClickable(true);
    }
}
