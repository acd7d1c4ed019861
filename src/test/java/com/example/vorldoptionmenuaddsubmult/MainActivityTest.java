/*
 * Checks which fragment MainActivity places in fragmentcontainer at start and after each option
 * menu choice, and what that menu holds.
 */
package com.example.vorldoptionmenuaddsubmult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private Object shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentcontainer);
    }

    @Test
    public void startShowsAdditionAndTheMenuWithThreeExercises() {
        assertTrue(shown() instanceof AddFragment);
        // MainActivity extends FragmentActivity, so the option menu sits on the platform action
        // bar, which must exist.
        assertNotNull(activity.getActionBar());
        Menu menu = shadowOf(activity).getOptionsMenu();
        // Exactly the three items inflated from optionmenu.
        assertEquals(3, menu.size());
        assertEquals("Addition", menu.findItem(R.id.menuadd).getTitle().toString());
        assertEquals("Subtraction", menu.findItem(R.id.menusub).getTitle().toString());
        assertEquals("Multiplication", menu.findItem(R.id.menumult).getTitle().toString());
    }

    @Test
    public void menuSwitchesTheExercise() {
        // Paired by index with fragments; ending on addition shows that the menu also switches
        // back to the first screen, not just away from it.
        int[] items = {R.id.menusub, R.id.menumult, R.id.menuadd};
        Class<?>[] fragments = {SubFragment.class, MultFragment.class, AddFragment.class};
        for (int i = 0; i < items.length; i++) {
            // True means the selection was handled, which onOptionsItemSelected reports for each
            // of the three exercise items.
            assertTrue(shadowOf(activity).clickMenuItem(items[i]));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[i], shown().getClass());
        }
    }
}
