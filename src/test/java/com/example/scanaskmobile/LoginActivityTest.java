package com.example.scanaskmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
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

  @Test
  public void launcherOpensTheLoginScreen() {
    assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());
    assertEquals("ScanAsk", text(R.id.tvBrand));
    assertEquals(context.getString(R.string.sign_in), text(R.id.btnSignIn));
    for (int id : new int[] {R.id.ivLogo, R.id.tvSlogan, R.id.cardLogin, R.id.etEmail, R.id.etPassword,
        R.id.btnGoogle, R.id.tvBackToPortal}) {
      assertNotNull(activity.findViewById(id));
    }
  }
}
