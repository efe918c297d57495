/*
 * Robolectric tests that read R's nested classes by reflection, checking each field's value
 * against its resource name and that every id appears in some inflated layout.
 */
package com.MibeRix.CSQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getResourceName yields package:type/entry, so a field main in class layout must
                // resolve to com.MibeRix.CSQuiz:layout/main.
                assertEquals("com.MibeRix.CSQuiz:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void layoutsInflateWithEveryView() throws Exception {
        FrameLayout views = new FrameLayout(context);
        for (Field layout : R.layout.class.getFields()) {
            // All layouts share one container, so later lookups search them all at once.
            views.addView(LayoutInflater.from(context).inflate(layout.getInt(null), null));
        }
        for (Field id : R.id.class.getFields()) {
            // The message names the missing id.
            assertNotNull(id.getName(), views.findViewById(id.getInt(null)));
        }
    }
}
