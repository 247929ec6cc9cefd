/*
 * Robolectric tests that start SubjectActivity with or without publisher extras and check the
 * toolbar title, a two-column grid, and cells labelled "Class N" with the books icon on top; one
 * more checks that the home arrow finishes the activity.
 */
package ncert.all.solutions.creaticx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SubjectActivityTest {
    static SubjectActivity launch(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubjectActivity.class);
        // Extras come as a pair, so a caller passing any must pass both, or extras[1] throws.
        if (extras.length > 0) intent.putExtra("pub", extras[0]).putExtra("title", extras[1]);
        return Robolectric.buildActivity(SubjectActivity.class, intent).setup().get();
    }

    static void assertGrid(SubjectActivity activity, String title, int first, int last) {
        assertEquals(title, activity.toolbar.getTitle().toString());
        assertEquals(2, ((GridLayoutManager) activity.recyclerView.getLayoutManager()).getSpanCount());
        // The expected count is last - first + 1; for example, 6 to 12 gives 7 cells, all of which
        // must be laid out at once.
        assertEquals(last - first + 1, activity.recyclerView.getChildCount());
        for (int i = first; i <= last; i++) {
            TextView cell = (TextView) activity.recyclerView.getChildAt(i - first);
            assertEquals("Class " + i, cell.getText().toString());
            // Index 1 of getCompoundDrawables is the top drawable.
            assertEquals(R.drawable.books, shadowOf(cell.getCompoundDrawables()[1]).getCreatedFromResId());
        }
    }

    @Test
    public void showsThePublishersSubjectsUnderTheTitle() {
        assertGrid(launch("rd", "RD Sharma"), "RD Sharma", 6, 12);
    }

    @Test
    public void launchWithoutExtrasShowsTheDefaults() {
        assertGrid(launch(), "RS Aggarwal Solutions", 6, 11);
    }

    @Test
    public void unknownPublisherShowsTheRsList() {
        // An unknown pub code gets the same six cells as a launch without extras, but keeps the
        // passed title.
        assertGrid(launch("xx", "Other"), "Other", 6, 11);
    }

    @Test
    public void homeArrowFinishes() {
        SubjectActivity activity = launch("hc", "HC Verma");
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
