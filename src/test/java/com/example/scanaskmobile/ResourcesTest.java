/*
 * Checks every ID field in the app's R class and the fragment library's R class. Getting each ID's
 * name back through Resources.getResourceName must give this app's package, the type and the field
 * name. So library resources are expected under the app package too.
 */
package com.example.scanaskmobile;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyFieldOfBothRClassesNamesItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> r : new Class<?>[] {R.class, androidx.fragment.R.class}) {
      for (Class<?> type : r.getClasses()) {
        String typeName = type.getSimpleName();
        // Styleable holds int arrays and index constants rather than resource IDs, so getInt could
        // not be looked up this way.
        if (typeName.matches("anim|animator|attr|styleable")) {
          continue;
        }
        for (Field field : type.getFields()) {
          // Field names replace dots with underscores, so a style field Theme_App is compared as
          // Theme.App.
          String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
          assertEquals("com.example.scanaskmobile:" + typeName + "/" + name,
              resources.getResourceName(field.getInt(null)));
        }
      }
    }
  }
}
