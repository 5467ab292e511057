// Stand-in for androidx.fragment.app.FragmentFactory (AndroidX fragment library, an AAR).
package androidx.fragment.app;

public class FragmentFactory {
    public static Class<? extends Fragment> loadFragmentClass(ClassLoader classLoader, String className) {
        try {
            return Class.forName(className, false, classLoader).asSubclass(Fragment.class);
        } catch (ClassNotFoundException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + className, e);
        }
    }

    public Fragment instantiate(ClassLoader classLoader, String className) {
        try {
            return loadFragmentClass(classLoader, className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + className, e);
        }
    }
}
