/*
 * Static steps shared by the task tests. click, type and text act on views by id. find and
 * confirmPicker look up a view by its exact text in a view tree or in the latest dialog. laidOut
 * forces a RecyclerView to create its rows, and the intent builders with openList start
 * TaskListActivity with the extras the tests use. Only click and confirmPicker call
 * TestSupport.idle(), so work posted by a click runs before the next step, while text set by type
 * runs no posted work.
 */
package com.example.doctorhousekeeper.tasks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.doctorhousekeeper.TestSupport;
import com.example.doctorhousekeeper.activity.TaskListActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Steps the task tests share. */
final class TaskSteps {
    private TaskSteps() {
    }

    static void click(Activity a, int id) {
        // Throws NullPointerException when the id is not in the activity's layout.
        a.findViewById(id).performClick();
        TestSupport.idle();
    }

    /**
     * Sets the text without key events or a click.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Confirms the picker dialog that is showing (its "确定"). */
    static void confirmPicker() {
        // getLatestDialog gives the most recently shown dialog, so the picker must be the last
        // dialog opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        TestSupport.idle();
    }

    /**
     * Depth first, in child order: returns the first view whose text equals the given text
     * exactly, or null when none does.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A list laid out so its rows exist, once its adapter is set. */
    static RecyclerView laidOut(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // Waits for an adapter with at least one item, so an empty list makes this step wait
        // rather than return.
        TestSupport.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // Exact 480 by 1600 measure and layout make the RecyclerView bind rows; only rows that fit
        // in that height exist for getChildAt.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv;
    }

    /** The task list as ProjectDetailsActivity opens it for an ordinary project. */
    static Intent projectTasks(String projectId) {
        return new Intent(RuntimeEnvironment.getApplication(), TaskListActivity.class).putExtra("isFirst", "1")
                .putExtra("projectId", projectId).putExtra("projectName", "终端拜访计划").putExtra("projectTitle", "终端拜访");
    }

    /** The clock-in records as the home page opens them. */
    static Intent clockRecords() {
        // Carries only isFirst "3", without the project extras used by projectTasks.
        return new Intent(RuntimeEnvironment.getApplication(), TaskListActivity.class).putExtra("isFirst", "3");
    }

    static TaskListActivity openList(Intent intent) {
        return Robolectric.buildActivity(TaskListActivity.class, intent).setup().get();
    }
}
