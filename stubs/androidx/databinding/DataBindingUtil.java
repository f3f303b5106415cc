// Stand-in for androidx.databinding:databinding-runtime (not served). Each layout names its binding class
// in its root's android:tag (an abstract binding is built through its "Impl" subclass).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1));
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        if (tag instanceof ViewDataBinding) {
            return (T) tag;
        }
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("The layout's root names no binding class");
        }
        try {
            // Loads the root tag as a class name, whereas the library finds a binding through its
            // generated mapper by layout id.
            Class<?> type = Class.forName((String) tag);
            if (java.lang.reflect.Modifier.isAbstract(type.getModifiers())) {
                type = Class.forName(tag + "Impl");
            }
            return (T) type.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind " + tag, e);
        }
    }
}
