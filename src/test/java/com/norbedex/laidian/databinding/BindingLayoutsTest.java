/*
 * Checks data binding for every layout in R.layout that the app's mapper knows under the tag
 * "layout/<name>_0". Each must inflate through DataBindingUtil into a class named after the
 * layout, tag its root with the binding and fill every public view field, while a layout the
 * mapper doesn't know must inflate to null.
 */
package com.norbedex.laidian.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.DataBinderMapperImpl;
import com.norbedex.laidian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /**
     * Inflating through the app theme lets theme attributes in the layouts resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Escgcz));

    @Test
    public void everyBindingLayoutGetsItsImplWithAllViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            count++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            StringBuilder cls = new StringBuilder();
            // Each underscore-separated part gets an upper-case first letter, so a name such as
            // dialog_help becomes DialogHelp and the expected class DialogHelpBindingImpl.
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertNotNull(name, binding);
            assertEquals(name, cls + "BindingImpl", binding.getClass().getSimpleName());
            assertEquals(name, binding, binding.getRoot().getTag());
            // The public view fields are declared on the superclass, the generated binding the
            // Impl extends, so they are read from there.
            for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(f.getModifiers()) && View.class.isAssignableFrom(f.getType())) {
                    assertNotNull(name + "." + f.getName(), f.get(binding));
                }
            }
        }
        // The count is fixed, so adding or removing a binding layout means changing this number.
        assertEquals(66, count);
    }

    @Test
    public void plainLayoutGetsNoBinding() {
        assertNull(DataBindingUtil.inflate(inflater, R.layout.activity_welcome, null, false));
    }
}
