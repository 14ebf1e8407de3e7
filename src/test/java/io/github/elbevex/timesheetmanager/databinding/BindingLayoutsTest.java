/*
 * Inflates every layout resource that has a generated data binding class. It checks that the
 * returned binding has that class and that each public view or nested binding field is filled.
 * Layouts are found by reflection over R.layout and matched to binding classes by name, and the
 * total must come to 34.
 */
package io.github.elbevex.timesheetmanager.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.activities.ShiftSearchActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** activity_shift_editor gives ActivityShiftEditorBinding. */
    private static String bindingName(String layout) {
        // For example, view_work_period gives ViewWorkPeriodBinding.
        StringBuilder name = new StringBuilder();
        for (String word : layout.split("_")) {
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return name.append("Binding").toString();
    }

    @Test
    public void everyBindingLayoutInflatesWithEachViewItsBindingHolds() throws Exception {
        // An app screen gives the AppCompat context that some of the views cast theirs to.
        ShiftSearchActivity activity = Robolectric.buildActivity(ShiftSearchActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        int bindings = 0;
        for (Field layout : R.layout.class.getFields()) {
            Class<?> bindingClass;
            try {
                // Binding classes are looked up in this test's own package, and a layout with no
                // class of that name is skipped.
                bindingClass = Class.forName(getClass().getPackage().getName() + "." + bindingName(layout.getName()));
            } catch (ClassNotFoundException notABindingLayout) {
                continue;
            }
            // Inflated into a throwaway FrameLayout without attaching it, so layout parameters
            // resolve as they would inside a parent.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(activity), false);
            assertEquals(layout.getName(), bindingClass, binding.getClass());
            for (Field field : bindingClass.getFields()) {
                // Included layouts appear as nested binding fields, so those must be non-null as
                // well as plain views.
                if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
            bindings++;
        }
        // Adding or removing a binding layout changes this count.
        assertEquals(34, bindings);
    }
}
