/*
 * Drives each exercise through the running activity: an answer is typed into tnumber3, bntest or
 * the keyboard's Done is pressed, and the verdict is read from tvcomment. Expected answers are
 * computed from the two numbers shown, so the tests hold for any numbers drawn.
 */
package com.example.vorldoptionmenuaddsubmult;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The three exercises as a user meets them: through MainActivity and its option menu
@RunWith(RobolectricTestRunner.class)
public class ExerciseTest {

    /**
     * A fresh activity for each test, already created and resumed, so each test begins on the
     * addition screen.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private void choose(int menuItem) {
        shadowOf(activity).clickMenuItem(menuItem);
        // The fragment replacement commits asynchronously; idling the main looper applies it
        // before the new screen's views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int number(int id) {
        return Integer.parseInt(text(id));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the verdict text, which the assertions compare with the string resources.
     */
    private String check(String answer) {
        ((TextView) activity.findViewById(R.id.tnumber3)).setText(answer);
        activity.findViewById(R.id.bntest).performClick();
        return text(R.id.tvcomment);
    }

    private String sum() {
        return Integer.toString(number(R.id.tnumber1) + number(R.id.tnumber2));
    }

    private String right() {
        return activity.getString(R.string.correctnumber);
    }

    @Test
    public void additionJudgesTheSumRight() {
        assertEquals("Addition", text(R.id.tvtitleadd));
        assertEquals("?", text(R.id.tnumber3));
        assertEquals(right(), check(sum()));
    }

    @Test
    public void subtractionJudgesANegativeDifferenceRight() {
        choose(R.id.menusub);
        assertEquals("Subtraction", text(R.id.tvtitlesub));
        // Redraws until the second number is larger, e.g. 3 and 7, so the expected answer is
        // negative, here -4.
        while (number(R.id.tnumber2) <= number(R.id.tnumber1)) {
            activity.findViewById(R.id.bnagain).performClick();
        }
        assertEquals(right(), check(Integer.toString(number(R.id.tnumber1) - number(R.id.tnumber2))));
    }

    @Test
    public void multiplicationJudgesTheProductRight() {
        choose(R.id.menumult);
        assertEquals("Multiplication", text(R.id.tvtitlemult));
        assertEquals(right(), check(Integer.toString(number(R.id.tnumber1) * number(R.id.tnumber2))));
    }

    @Test
    public void anotherNumberIsWrongAndNoNumberIsAFormatError() {
        // Appending a digit gives a different number, e.g. a sum of 12 becomes 121; a question
        // mark holds no number at all.
        assertEquals(activity.getString(R.string.wrongnumber), check(sum() + "1"));
        assertEquals(activity.getString(R.string.wrongnumberformat), check("?"));
    }

    @Test
    public void keyboardDoneRunsTheCheck() {
        TextView answer = activity.findViewById(R.id.tnumber3);
        answer.setText(sum());
        // Sends the Done action as the soft keyboard would, with no click on bntest.
        answer.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(right(), text(R.id.tvcomment));
    }

    @Test
    public void againDrawsANewTaskAndClearsTheAnswer() {
        check("abc");
        activity.findViewById(R.id.bnagain).performClick();
        assertEquals("?", text(R.id.tnumber3));
        assertEquals("", text(R.id.tvcomment));
        assertEquals(right(), check(sum()));
    }
}
