/*
 * Shows a dashboard where the create button opens a dialog asking for an event name. Each
 * non-blank name is added as a text row to the container that holds the events heading. Adding the
 * first row hides the empty-state view.
 */
package com.example.scanaskmobile;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class DashboardActivity extends AppCompatActivity {
  private LinearLayout events;
  private View emptyState;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_dashboard);
    setSupportActionBar(findViewById(R.id.toolbar));
    // The event list is the heading's parent, so new rows go after the children the layout already
    // has, in the order they are created.
    events = (LinearLayout) findViewById(R.id.tvMyEvents).getParent();
    emptyState = findViewById(R.id.emptyState);
    findViewById(R.id.fabCreateEvent).setOnClickListener(v -> askEventName());
  }

  private void askEventName() {
    EditText name = new EditText(this);
    name.setHint("Event name");
    new MaterialAlertDialogBuilder(this)
        .setTitle("New event")
        .setView(name)
        .setPositiveButton("Create", (dialog, which) -> addEvent(name.getText().toString().trim()))
        .setNegativeButton("Cancel", null)
        .show();
  }

  private void addEvent(String name) {
    // The dialog trims the text before calling here, so whitespace-only input returns early: no
    // row is added and the empty state stays visible.
    if (name.isEmpty()) {
      return;
    }
    TextView event = new TextView(this);
    event.setText(name);
    event.setTextColor(getColor(R.color.text_primary));
    // Reusing the empty state's left padding lines the rows up with it; the top padding of 24
    // pixels separates the rows.
    event.setPadding(emptyState.getPaddingLeft(), 24, 0, 0);
    events.addView(event);
    emptyState.setVisibility(View.GONE);
  }
}
