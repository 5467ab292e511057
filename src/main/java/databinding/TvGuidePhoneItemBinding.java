package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

import com.welravel.ui.components.collectionimage.CollectionImageView;

/**
 * View binding of tvguide_phone_item: the channel column, the now and next programme texts, the
 * programme image and the recording icons. QuariVelItemViewHolderFactory finds the views.
 */
public final class TvGuidePhoneItemBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final LinearLayout channelClickArea;
    public final ImageView channelLogo;
    public final TextView channelNumber;
    public final TextView firstProgrammeStartTime;
    public final TextView firstProgrammeTitle;
    public final TextView infoMessage;
    public final LinearLayout programmeClickArea;
    public final CollectionImageView collectionImage;
    public final ImageView recordingIcon;
    public final TextView secondProgrammeStartTime;
    public final TextView secondProgrammeTitle;
    public final ImageView seriesLinkIcon;

    public TvGuidePhoneItemBinding(ConstraintLayout root, LinearLayout channelClickArea, ImageView channelLogo, TextView channelNumber, TextView firstProgrammeStartTime, TextView firstProgrammeTitle, TextView infoMessage, LinearLayout programmeClickArea, CollectionImageView collectionImage, ImageView recordingIcon, TextView secondProgrammeStartTime, TextView secondProgrammeTitle, ImageView seriesLinkIcon) {
        this.root = root;
        this.channelClickArea = channelClickArea;
        this.channelLogo = channelLogo;
        this.channelNumber = channelNumber;
        this.firstProgrammeStartTime = firstProgrammeStartTime;
        this.firstProgrammeTitle = firstProgrammeTitle;
        this.infoMessage = infoMessage;
        this.programmeClickArea = programmeClickArea;
        this.collectionImage = collectionImage;
        this.recordingIcon = recordingIcon;
        this.secondProgrammeStartTime = secondProgrammeStartTime;
        this.secondProgrammeTitle = secondProgrammeTitle;
        this.seriesLinkIcon = seriesLinkIcon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
