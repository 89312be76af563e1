/*
 * Checks the task detail screen for two of pilot1's tasks. An accepted task shows its header, a
 * side menu built from its operations and working tab switches, and back closes the screen. A task
 * that is only assigned keeps every item except Call disabled and faded. Both tests open their
 * task through open and read the current fragment through shown.
 */
package ae.callezo.maqtagateway.marsa.view.taskdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.call.MGCallFragment;
import ae.callezo.maqtagateway.marsa.view.events.EventsFragment;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TaskDetailTest extends AppTestBase {

    private MGTaskDetailActivity open(String vessel) {
        return openTask(loginAs("pilot1", "Pilot@123", MGTaskListActivity.class), vessel, false);
    }

    private Fragment shown(MGTaskDetailActivity detail) {
        return detail.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void acceptedTaskShowsHeaderAndMenuOfItsOperationsAndSwitchesTabs() {
        MGTaskDetailActivity detail = open("Ocean Pioneer");

        // Texts are collected from the root view, so the header's words are found wherever they
        // sit in the layout.
        List<String> header = texts(detail.findViewById(R.id.header_background).getRootView());
        assertTrue(header.toString(), header.containsAll(Arrays.asList("Ocean Pioneer", "ETD")));
        assertNotNull(((ImageView) detail.findViewById(R.id.direction_image_view)).getDrawable());
        assertNotNull(((ImageView) detail.findViewById(R.id.image_accept)).getDrawable());
        // the pilot's operations on SR-240102: no berthing and no fresh water
        assertEquals(Arrays.asList("Call", "Events", "Operations Team", "Photos", "Signature", "Time Sheet", "PEC Assessment"),
                texts(detail.findViewById(R.id.recyler_side_menu)));
        assertTrue(shown(detail) instanceof MGCallFragment);

        itemWith(detail.findViewById(R.id.recyler_side_menu), "Events").performClick();
        // The Events tab counts as loaded once its event list shows "Pilot Disembark *".
        waitFor("the events tab", () -> texts(detail.findViewById(R.id.fragmentContainer)).contains("Pilot Disembark *"));
        assertTrue(shown(detail) instanceof EventsFragment);
        itemWith(detail.findViewById(R.id.recyler_side_menu), "Call").performClick();
        waitFor("the call tab", () -> shown(detail) instanceof MGCallFragment);

        // Back from the detail screen finishes it rather than returning to an earlier tab.
        detail.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void assignedTaskOffersOnlyTheCallTab() {
        MGTaskDetailActivity detail = open("MSC Aurora");

        RecyclerView menu = detail.findViewById(R.id.recyler_side_menu);
        // This task lists no PEC Assessment item.
        assertEquals(Arrays.asList("Call", "Events", "Operations Team", "Photos", "Signature", "Time Sheet"), texts(menu));
        // Only the item views the list has laid out are checked.
        for (int i = 0; i < menu.getChildCount(); i++) {
            View item = menu.getChildAt(i);
            boolean call = texts(item).contains("Call");
            assertEquals(texts(item).toString(), call, item.isEnabled());
            // Call is fully opaque and enabled, and every other item is disabled at half alpha,
            // compared with zero tolerance.
            assertEquals(call ? 1f : 0.5f, item.getAlpha(), 0);
        }
        assertTrue(shown(detail) instanceof MGCallFragment);
    }
}
