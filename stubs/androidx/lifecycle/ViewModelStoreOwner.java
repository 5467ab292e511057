// Stand-in for androidx.lifecycle.ViewModelStoreOwner (AndroidX lifecycle-viewmodel, an AAR).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
