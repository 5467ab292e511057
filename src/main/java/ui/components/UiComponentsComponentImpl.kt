package ui.components

import accessibility2.DropDownSelectedFormatter
import app.collection.ui.PopupHelper
import app.injection.AppComponent
import app.injection.AppComponent3
import com.welravel.ui.components.atoz.AToZView
import com.welravel.ui.components.collectionimage.CollectionImageView
import com.welravel.ui.components.dropdown.DropDownTextView
import ui.atoz2.AToZCharacters
import ui.dropdown.BottomSheetDropDownPresenter
import ui.dropdown.PopupDropDownPresenter

/**
 * Fills the injected fields of the shared UI views from the application graph: the A-Z view's
 * character model, the drop-down's presenter (a bottom sheet on phones, a popup on tablets) and
 * the collection image's image loader and popup helper. Made once the application graph exists
 * and kept in UiComponentsComponentFactory.instance.
 */
class UiComponentsComponentImpl(private val appComponent: AppComponent) : UiComponentsComponent {

    override fun injectAToZView(view: AToZView) {
        view.characterSelectionBehaviour = AToZCharacters()
    }

    override fun injectDropDownTextView(view: DropDownTextView) {
        val formatter = DropDownSelectedFormatter(view.resources)
        view.dropDownBehavior = if (appComponent.getDeviceInfo().isPhone()) {
            BottomSheetDropDownPresenter(formatter)
        } else {
            PopupDropDownPresenter(formatter)
        }
    }

    override fun injectCollectionImageView(view: CollectionImageView) {
        view.imageLoader = AppComponent3.ImageLoaderProvider(appComponent).get()
        view.popupHelper = PopupHelper()
    }
}
