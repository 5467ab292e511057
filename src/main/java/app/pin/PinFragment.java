/*
 * Shows the PIN screen. onCreate injects the presenter and link formatter using a RangoUiEntity
 * from the fragment arguments. onViewCreated wires the PIN view and formats the forgotten-details
 * label with a link. formatField supplies the entered PIN whenever the base class asks for the
 * field with id "pin".
 */
package app.pin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.rango.RangoPresenter;

import app.ui.LinkSpec;
import app.ui.LinkTextFormatter;

import it.sky.anywhere.R;

import javax.inject.Inject;

import screens.core.RangoScreenCoreFragment;

import uimodel.RangoUiEntity;

import view.RangoPinView;

public class PinFragment extends RangoScreenCoreFragment<RangoPresenter> {
    @Inject
    public RangoPresenter presenter;
    @Inject
    public LinkTextFormatter labelHelper;
    public RangoPinView pinView;

    @Override
    public final RangoPresenter getPresenter() {
        return presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required; a fragment created without a bundle fails here before injection,
        // leaving the injected fields unset.
        if (getArguments() == null) {
            throw new IllegalArgumentException("RangoUiEntity cannot be null");
        }
        RangoUiEntity rangoUiEntity = getArguments().getParcelable("RANGO_UI_ENTITY_KEY");
        // Injection has to happen here, before onViewCreated, which uses labelHelper.
        injector.inject(this, rangoUiEntity);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.signin_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pinView = (RangoPinView) view.findViewById(R.id.pin);
        TextView forgotDetailsView = (TextView) view.findViewById(R.id.resetpassword);
        LinkSpec[] linkSpecs = {new LinkSpec(R.string.forgotten_details_details_label, null)};
        labelHelper.getClass();
        LinkTextFormatter.formatLinks(forgotDetailsView, R.string.forgotten_details_label, linkSpecs);
    }

    @Override
    public final String formatField(String fieldId, String text, String errorString) {
        // For "pin" the field's text is ignored and the value comes from pinView, which is set
        // only once onViewCreated has run.
        if ("pin".equals(fieldId)) {
            return pinView.getPin();
        } else {
            return super.formatField(fieldId, text, errorString);
        }
    }
}
