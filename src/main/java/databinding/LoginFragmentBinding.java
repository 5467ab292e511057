package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of login_fragment: the input field, the sign-in error and the sign-in web page.
 */
public final class LoginFragmentBinding implements RootViewProvider {
    public final LinearLayout root;

    public final EditText inputField;

    public final TextView loginError;

    public final WebView webView;

    public LoginFragmentBinding(LinearLayout root, EditText inputField, TextView loginError, WebView webView) {
        this.root = root;
        this.inputField = inputField;
        this.loginError = loginError;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginFragmentBinding bind(View root) {
        return new LoginFragmentBinding((LinearLayout) root, root.findViewById(R.id.input_field),
                root.findViewById(R.id.login_error), root.findViewById(R.id.web_view));
    }
}
