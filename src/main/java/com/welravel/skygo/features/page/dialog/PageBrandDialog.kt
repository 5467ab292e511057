/*
 * Shows a two-button dialog whose title, message and button labels come from a serialized
 * BrandDialogUiModel in the fragment arguments. prepare injects the reporter and view model
 * factory, and onCreate reads the model and builds the view model; the bind methods use both
 * lateinit fields, so they throw unless onCreate has run first. The positive button passes the
 * brand id to the view model and then dismisses, while the negative button only dismisses.
 */
package com.welravel.skygo.features.page.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.welravel.skygo.analytics.PresentationEventReporter
import com.welravel.skygo.features.common.dialog.SimpleDialog
import injection.PageComponent
import injection.PageComponentHolder
import javax.inject.Inject
import app.ui.debounce.DebouncedClickListener
import textmodel.setTextOrHide
import viewmodel.PageBrandDialogViewModel

class PageBrandDialog : SimpleDialog() {

  @Inject
  lateinit var presentationEventReporter: PresentationEventReporter

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  lateinit var brandDialogUiModel: BrandDialogUiModel

  lateinit var pageBrandDialogViewModel: PageBrandDialogViewModel

  override val defaultTag: String = PageBrandDialog::class.java.simpleName

  override fun prepare() {
    (PageComponentHolder.instance.component!! as PageComponent).inject(this)
  }

  override fun bindPositiveButton(button: Button) {
    button.setText(brandDialogUiModel.positiveButtonText)
    button.setOnClickListener(object : DebouncedClickListener(0) {
      override fun onDebouncedClick(view: View) {
        pageBrandDialogViewModel.setBrandDialogDisabled(brandDialogUiModel.brandId)
        dismiss()
      }
    })
  }

  override fun bindNegativeButton(button: Button) {
    button.setText(brandDialogUiModel.negativeButtonText)
    button.setOnClickListener(object : DebouncedClickListener(0) {
      override fun onDebouncedClick(view: View) {
        dismiss()
      }
    })
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    presentationEventReporter.observeLifecycle(this)
    // Fails fast: requireArguments throws when no arguments were set, and the cast throws when the
    // key is missing or holds another type.
    brandDialogUiModel = requireArguments().getSerializable("BRAND_DIALOG_UI_MODEL_KEY") as BrandDialogUiModel
    // Uses this dialog's own viewModelStore, so the view model lasts only as long as the dialog.
    pageBrandDialogViewModel = ViewModelProvider(viewModelStore, viewModelFactory)
        .get(PageBrandDialogViewModel::class.java)
  }

  override fun bindTitle(view: TextView) {
    view.setTextOrHide(brandDialogUiModel.title)
  }

  override fun bindMessage(view: TextView) {
    view.setTextOrHide(brandDialogUiModel.description)
  }
}
