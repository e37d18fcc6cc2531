/*
 * Robolectric tests for the login screen. The activity is launched through the package's launcher
 * intent, so the first test also confirms that the launcher entry is LoginActivity. Each test
 * clicks real views, then checks the shadow activity for the next started intent and whether it is
 * finishing. assertOpensDashboard holds the expectation shared by both successful paths: a
 * DashboardActivity start, then finish.
 */
package com.example.scanaskmobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
  private final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private void assertOpensDashboard() {
    assertEquals(DashboardActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void launcherOpensTheLoginScreen() {
    assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());
    assertEquals("ScanAsk", text(R.id.tvBrand));
    assertEquals(context.getString(R.string.sign_in), text(R.id.btnSignIn));
    // Each remaining view of the layout must exist in the inflated screen.
    for (int id : new int[] {R.id.ivLogo, R.id.tvSlogan, R.id.cardLogin, R.id.etEmail, R.id.etPassword,
        R.id.btnGoogle, R.id.tvBackToPortal}) {
      assertNotNull(activity.findViewById(id));
    }
  }

  @Test
  public void signInWithBothFieldsOpensTheDashboard() {
    ((EditText) activity.findViewById(R.id.etEmail)).setText("ana@example.com");
    ((EditText) activity.findViewById(R.id.etPassword)).setText("secret");
    activity.findViewById(R.id.btnSignIn).performClick();
    assertOpensDashboard();
  }

  @Test
  public void signInWithAnEmptyFieldMarksItAndStays() {
    ((EditText) activity.findViewById(R.id.etEmail)).setText("ana@example.com");
    activity.findViewById(R.id.btnSignIn).performClick();
    // The filled email must have no error while the empty password has one, and nothing may start,
    // showing each field is checked on its own.
    assertNull(((EditText) activity.findViewById(R.id.etEmail)).getError());
    assertNotNull(((EditText) activity.findViewById(R.id.etPassword)).getError());
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void googleAccountFromTheChooserOpensTheDashboard() {
    activity.findViewById(R.id.btnGoogle).performClick();
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    // The extra carries the account types passed to newChooseAccountIntent, so only Google
    // accounts are offered.
    assertArrayEquals(new String[] {"com.google"}, chooser.getStringArrayExtra("allowableAccountTypes"));
    // Simulates the chooser returning OK; the activity never reads the result intent.
    shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent());
    assertOpensDashboard();
  }

  @Test
  public void cancelledChooserStaysOnTheLoginScreen() {
    activity.findViewById(R.id.btnGoogle).performClick();
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    // The chooser intent was already taken, so a cancelled result must start nothing further.
    shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void backToPortalClosesTheLoginScreen() {
    activity.findViewById(R.id.tvBackToPortal).performClick();
    assertTrue(activity.isFinishing());
  }
}
