// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (AndroidX lifecycle-viewmodel).
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
