/*
 * Reads the generated data-binding mapper's layout key table by reflection and inflates every
 * listed layout through DataBindingUtil. For each one it checks that the binding class name
 * follows from the layout name and that every public view and include field is set. It then runs
 * the pending bindings once.
 */
package com.example.hxjb.fanxy.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.hxjb.fanxy.DataBinderMapperImpl;
import com.example.hxjb.fanxy.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Every layout the mapper knows inflates through DataBindingUtil into its Impl, with every view and include bound. */
    @Test
    @SuppressWarnings("unchecked")
    public void everyMappedLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        // sKeys is a private static map in the mapper's nested lookup class, keyed by layout path
        // with the layout id as value.
        Field keys = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        // Pins the number of mapped layouts, so adding or removing a binding layout needs this
        // count changed.
        assertEquals(97, layouts.size());
        // An AppTheme context lets layouts that reference theme attributes resolve them during
        // inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // Drops the "layout/" prefix and the last two characters, so a key such as
            // "layout/item_note_0" gives "item_note".
            String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), new FrameLayout(context), false);
            StringBuilder impl = new StringBuilder();
            // Capitalises each underscore-separated part: "item_note" becomes "ItemNote", so the
            // expected class is "ItemNoteBindingImpl".
            for (String part : name.split("_")) impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            // The Impl's superclass is the generated binding that declares the public view fields,
            // so those are the fields checked.
            for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(f.getModifiers()) && (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))) {
                    assertNotNull(name + "." + f.getName(), f.get(binding));
                }
            }
            // Evaluates the binding expressions with no variables set, so one that throws on unset
            // data fails the test.
            binding.executePendingBindings();
        }
    }
}
