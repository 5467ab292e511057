/*
 * RelativeLayout that renders a zzbkj. It draws a rounded background in the configured color and
 * adds a TextView only when there is text. An ImageView follows, showing either one static frame
 * or an AnimationDrawable built from all frames. The animation starts only once the view is
 * attached to a window.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.common.internal.i_2;

import java.util.Iterator;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.client.AdsCore;

@ParametersAreNonnullByDefault
public final class zzbkk extends RelativeLayout 
{
    /**
     * RoundRectShape reads these as x and y radius pairs for the four corners, so every corner
     * gets a radius of 5.
     */
    private final static float [] zza = {5, 5, 5, 5, 5, 5, 5, 5};
    
    private AnimationDrawable zzb;
    
    public zzbkk(Context context, zzbkj config, LayoutParams layoutParams) 
    {
        super(context);
        i_2.h(config);
        RoundRectShape r = new RoundRectShape(zza, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(r);
        shapeDrawable.getPaint().setColor(config.zzd());
        setLayoutParams(layoutParams);
        setBackground(shapeDrawable);
        // -2 is LayoutParams.WRAP_CONTENT for both width and height. The same params object gets a
        // placement rule below when text exists.
        LayoutParams imageViewLayoutParams = 
            new LayoutParams(-2, -2);
        
        if (!TextUtils.isEmpty(config.zzg())) 
        {
            LayoutParams textViewLayoutParams = 
                new LayoutParams(-2, -2);
            TextView textView = new TextView(context);
            textView.setLayoutParams(textViewLayoutParams);
            // A fixed id is needed so the image can be positioned relative to this view through
            // addRule.
            textView.setId(1195835393);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setText(config.zzg());
            textView.setTextColor(config.zze());
            textView.setTextSize(config.zzf());
            zzcfb digestHelper = AdsCore.core.util;
            // Left and right padding are 4 converted through zzcfb.zzv with the context; top and
            // bottom stay 0.
            textView.setPadding(zzcfb.zzv(context, 4),0, zzcfb.zzv(context, 4), 0);
            addView(textView);
            // Rule 1 is RelativeLayout.RIGHT_OF. It puts the image after the text; without text,
            // the image keeps the layout's default top-left position.
            imageViewLayoutParams.addRule(1, textView.getId());
        }
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(imageViewLayoutParams);
        imageView.setId( 1195835394);
        List frames = config.zzi();
        // More than one frame builds an animation, each frame shown for config.zzb() milliseconds.
        // A frame whose drawable cannot be unwrapped is logged and skipped instead of failing the
        // constructor.
        if (frames != null && frames.size() > 1)
        {
            zzb = new AnimationDrawable();
            Iterator iterator = frames.iterator();
            while (iterator.hasNext()) 
            {
                zzbkm frame = (zzbkm)iterator.next();
                try 
                {
                    Drawable frameDrawable = (Drawable)dynamic.ObjectWrapper.unwrap(frame.zzf());
                    zzb.addFrame(frameDrawable, config.zzb());
                }
                catch (Exception e) 
                {
                    zzcfi.zzh("Error while getting drawable.", e);
                }
            }
            imageView.setBackground(zzb);
        }
        else if (frames.size() == 1) 
        {
            // Exactly one frame is shown as a static image. An empty list leaves the ImageView
            // with no content.
            try 
            {
                Drawable frameDrawable2 = (Drawable)dynamic.ObjectWrapper.unwrap(((zzbkm)frames.get(0)).zzf());
                imageView.setImageDrawable(frameDrawable2);
            }
            catch (Exception e) 
            {
                zzcfi.zzh("Error while getting drawable.", e);
            }
        }
        addView(imageView);
    }
    
    @Override
    public final void onAttachedToWindow() 
    {
        // zzb is set only in the multi-frame case, so single-frame views have nothing to start.
        if (zzb != null)
            zzb.start();
        
        super.onAttachedToWindow();
    }
}
