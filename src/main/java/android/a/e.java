package android.a;

import android.app.Activity;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Creates {@link ViewDataBinding}s for activity content views and inflated layouts.
 */

public class e {

    /**
     * Nothing in e assigns this, so it stays null. The Activity overload without a component
     * therefore binds with a null component.
     */
    private static DataBindingComponent b = null;
    private static DataBinderMapper a = new DataBinderMapper();

    /**
     * Returns the default binding component.
     */
    public static DataBindingComponent a() {
        return b;
    }

    /**
     * Binds a single view using the binding mapped to the given layout.
     *
     * @param component The DataBindingComponent to use with this binding.
     * @param <T>       The ViewDataBinding type of the binding.
     * @param view      The View to bind.
     * @param layoutId  The layout resource ID for the ViewDataBinding.
     * @return The ViewDataBinding for the given view, or null if the layout is not mapped.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T a(DataBindingComponent component, View view, int layoutId) {
        return (T) a.getDataBinder(component, view, layoutId);
    }

    // Binds the children of viewGroup added from childrenStartIndex on.
    private static <T extends ViewDataBinding> T a(DataBindingComponent component,
                                                   ViewGroup viewGroup, int childrenStartIndex,
                                                   int layoutId) {
        // Only children at childrenStartIndex or later came from this layout. Earlier ones were
        // already in viewGroup before it was inflated.
        final int count = viewGroup.getChildCount();
        final int numItems = count - childrenStartIndex;
        // Exactly one new child is bound directly. For example, 3 children with start index 2
        // binds child 2. Zero or several new children go to the array overload, which yields null
        // through DataBinderMapper.
        if (numItems == 1) {
            return a(component, viewGroup.getChildAt(count - 1), layoutId);
        } else {
            final View[] children = new View[numItems];
            for (int i = 0; i < numItems; i++) {
                children[i] = viewGroup.getChildAt(i + childrenStartIndex);
            }
            return a(component, children, layoutId);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T a(DataBindingComponent component, View[] views, int layoutId) {
        return (T) a.getDataBinder(component, views, layoutId);
    }

    /**
     * Sets the Activity's content view and binds it using the default component.
     *
     * @param activity The Activity whose view is being bound
     * @param layoutId The layout resource id of the Activity.
     * @param <T>      The type of the generated ViewDataBinding class being bound.
     * @return The ViewDataBinding that binds the Activity's view
     */
    public static <T extends ViewDataBinding> T a(Activity activity, int layoutId) {
        return a(activity, layoutId, b);
    }

    /**
     * Sets the Activity's content view and binds it.
     *
     * @param activity  The Activity whose view is being bound
     * @param layoutId  The layout resource id of the Activity.
     * @param component The DataBindingComponent to use with this binding.
     * @param <T>       The type of the generated ViewDataBinding class being bound.
     * @return The ViewDataBinding that binds the Activity's view
     */
    public static <T extends ViewDataBinding> T a(Activity activity, int layoutId,
                                                  DataBindingComponent component) {
        // setContentView places the layout under android.R.id.content. Binding from index 0 treats
        // every child of that container as part of this layout.
        activity.setContentView(layoutId);
        final ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView()
                .findViewById(android.R.id.content);
        return a(component, contentView, 0, layoutId);
    }

    /**
     * Inflates a binding layout given the layoutId and returns the
     * corresponding ViewDataBinding. If {@code root} is not null and {@code attachToRoot}
     * is true, the inflated binding's View will be added to {@code root}.
     *
     * @param inflater     The LayoutInflater used to inflate the binding layout.
     * @param layoutId     The layout resource ID of the layout to inflate.
     * @param root         An optional view to be the parent of the generated hierarchy.
     * @param attachToRoot If true, attaches the hierarchy to root.
     * @param component    The DataBindingComponent to use with this binding.
     * @param <T>          The type of ViewDataBinding to return
     * @return The new instantiation of the ViewDataBinding for the View hierarchy.
     */
    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup root,
                                                  boolean attachToRoot, DataBindingComponent component) {
        // The child count must be read before inflating. When attaching, inflate returns root
        // rather than the new view, so the new views are found by their position after the old
        // children.
        final boolean useChildren = root != null && attachToRoot;
        final int startChildren = useChildren ? root.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, root, attachToRoot);
        return useChildren ? a(component, root, startChildren, layoutId) :
                a(component, view, layoutId);
    }

}
