// Stand-in for androidx.appcompat.widget.AppCompatRadioButton (AndroidX appcompat, an AAR not served by Maven
// Central): the framework's RadioButton (the tinting back-ports are not needed on this API level).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatRadioButton extends android.widget.RadioButton {
    public AppCompatRadioButton(Context context) {
        super(context);
    }

    public AppCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.radioButtonStyle);
    }

    public AppCompatRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
