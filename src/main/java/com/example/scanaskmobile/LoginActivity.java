/*
 * Offers two ways to reach the dashboard. The first is email and password sign-in, which only
 * checks that both fields are non-blank. The second is picking a Google account in the system
 * account chooser. Both paths call openDashboard, which starts the dashboard and finishes this
 * activity. The back-to-portal link only finishes.
 */
package com.example.scanaskmobile;

import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class LoginActivity extends AppCompatActivity {
  /**
   * Request code that onActivityResult matches to recognise the account chooser's reply.
   */
  static final int REQUEST_GOOGLE_ACCOUNT = 1;

  private EditText etEmail;
  private EditText etPassword;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    etEmail = findViewById(R.id.etEmail);
    etPassword = findViewById(R.id.etPassword);
    findViewById(R.id.btnSignIn).setOnClickListener(v -> signIn());
    findViewById(R.id.btnGoogle).setOnClickListener(v -> startActivityForResult(
        AccountManager.newChooseAccountIntent(null, null, new String[] {"com.google"}, null, null, null, null),
        REQUEST_GOOGLE_ACCOUNT));
    findViewById(R.id.tvBackToPortal).setOnClickListener(v -> finish());
  }

  private void signIn() {
    boolean filled = isFilled(etEmail);
    // The non-short-circuit &= runs isFilled on the password even when the email is empty, so each
    // blank field gets its own error.
    filled &= isFilled(etPassword);
    if (filled) {
      openDashboard();
    }
  }

  private static boolean isFilled(EditText field) {
    if (field.getText().toString().trim().isEmpty()) {
      field.setError("Required");
      return false;
    }
    return true;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled chooser or any other request code leaves the user on the login screen.
    if (requestCode == REQUEST_GOOGLE_ACCOUNT && resultCode == RESULT_OK) {
      openDashboard();
    }
  }

  private void openDashboard() {
    startActivity(new Intent(this, DashboardActivity.class));
    finish();
  }
}
