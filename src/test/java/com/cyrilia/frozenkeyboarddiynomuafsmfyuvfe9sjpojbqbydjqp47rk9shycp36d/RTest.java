/*
 * Checks, under Robolectric, that each public field in every nested class of R resolves through
 * the app Resources back to the name it was generated from.
 */
package com.cyrilia.frozenkeyboarddiynomuafsmfyuvfe9sjpojbqbydjqp47rk9shycp36d;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For field keyboard in class id this builds "<package>:id/keyboard", the form
                // getResourceName returns.
                String expected = R.class.getPackage().getName() + ":" + type.getSimpleName() + "/" + field.getName();
                assertEquals(expected, resources.getResourceName(field.getInt(null)));
            }
        }
    }
}
