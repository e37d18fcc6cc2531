/*
 * Robolectric tests that drive the dashboard through its real dialog. createEvent clicks the
 * create button, types into the dialog's field, confirms, then drains the main looper. Row counts
 * are checked against firstEvent, the container's child count before any event is added, so
 * children already in the layout don't affect the results.
 */
package com.example.scanaskmobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
  private final DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
  private final ViewGroup events = (ViewGroup) activity.findViewById(R.id.tvMyEvents).getParent();
  /**
   * Read once at construction, before any event exists; the first created event lands at this
   * index and the second at firstEvent + 1.
   */
  private final int firstEvent = events.getChildCount();

  private void createEvent(String name) {
    activity.findViewById(R.id.fabCreateEvent).performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // The dialog places the view given to setView inside the appcompat custom frame, and its first
    // child is the EditText to fill.
    ViewGroup custom = dialog.findViewById(androidx.appcompat.R.id.custom);
    ((EditText) custom.getChildAt(0)).setText(name);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Runs pending main-looper work, such as the dialog's click handling, before the test asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void createdEventsShowUnderMyEventsInOrder() {
    assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyState).getVisibility());
    createEvent("Kickoff");
    createEvent("Review");
    assertEquals(firstEvent + 2, events.getChildCount());
    assertEquals("Kickoff", ((TextView) events.getChildAt(firstEvent)).getText().toString());
    assertEquals("Review", ((TextView) events.getChildAt(firstEvent + 1)).getText().toString());
    assertEquals(View.GONE, activity.findViewById(R.id.emptyState).getVisibility());
  }

  @Test
  public void emptyNameAddsNoEvent() {
    // An empty name must leave the count at firstEvent and keep the empty state visible.
    createEvent("");
    assertEquals(firstEvent, events.getChildCount());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyState).getVisibility());
  }
}
