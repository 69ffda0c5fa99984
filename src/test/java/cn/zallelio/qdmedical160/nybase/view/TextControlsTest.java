/*
 * Robolectric tests exercise the text widgets declared in the shared test layout. The constructor
 * inflates that layout into a bare activity and keeps its content root. frames then draws the root
 * into a bitmap at 50 ms steps so layout and animations can advance. Each test looks a widget up
 * by id and drives it through its public API, through clicks, or through synthetic touch events.
 * It then checks the resulting text, visibility, alpha or listener values.
 */
package cn.zallelio.qdmedical160.nybase.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import cn.zallelio.qdmedical160.nybase.view.edittext.LimitEditText;
import evdadex.zallelio.cn.evdadex.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextControlsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final View root;

    public TextControlsTest() {
        // The layout is inflated in the constructor, and JUnit creates a new instance for each
        // test method, so every test gets a fresh tree.
        activity.setContentView(LayoutIds.testlayout);
        root = activity.findViewById(android.R.id.content);
        // The width-fitting list measures its adapter's rows, so it needs one before it is laid out.
        ((ListView) activity.findViewById(R.id.adapt_list)).setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[0]));
    }

    /** Lets animations run: the host draws no frames of its own. */
    private void frames() {
        // The bitmap is sized from the root, so frames must run after the first layout. A zero
        // width or height would make createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // Ten steps of 50 ms add up to half a second of clock time. A draw follows each step, and
        // that draw is what moves the views' animations along.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.draw(canvas);
        }
    }

    /** Text over the line limit is clipped with an expand toggle; the toggle opens it in full and closes it again. */
    @Test
    public void longTextExpandsAndCollapses() {
        ExpandableTextView view = activity.findViewById(R.id.etv);
        List<Boolean> states = new ArrayList<>();
        view.setOnExpandStateChangeListener((text, expanded) -> states.add(expanded));
        view.setText("1\n2\n3\n4\n5");
        frames();
        TextView toggle = view.findViewById(ViewIds.expand_collapse);
        TextView content = view.findViewById(ViewIds.expandable_text);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        // Five lines exceed the limit, so the content is held at 2 max lines and the toggle offers
        // the expand string.
        assertEquals(2, content.getMaxLines());
        assertEquals(activity.getString(R.string.expand), toggle.getText().toString());
        toggle.performClick();
        frames();
        assertEquals(activity.getString(R.string.collapse), toggle.getText().toString());
        // Once expanded, all five lines are laid out.
        assertEquals(5, content.getLineCount());
        toggle.performClick();
        frames();
        // The listener fires once per toggle: true when the text opens and false when it closes.
        assertEquals(Arrays.asList(true, false), states);
        view.setText("1");
        frames();
        // A single line fits within the limit, so the toggle is hidden again.
        assertEquals(View.GONE, toggle.getVisibility());
    }

    /** Emoji are dropped from input, and android:maxLength still caps what is left. */
    @Test
    public void emojiAreFilteredAndLengthLimited() {
        EditText emoji = activity.findViewById(R.id.emoji);
        // The surrogate pair between "ab" and "cd" is removed, and the letters around it stay.
        emoji.setText("ab\uD83D\uDE00cd");
        assertEquals("abcd", emoji.getText().toString());
        emoji.setText("abcdefgh");
        // Eight letters are cut to five by the layout's maxLength, which shows that this filter
        // still works alongside the emoji filter.
        assertEquals("abcde", emoji.getText().toString());
    }

    /** The tip shows the length against the rule's end, or the remaining count in the rule's format, and clears outside every rule. */
    @Test
    public void limitTipsFollowTheRules() {
        LimitEditText limit = activity.findViewById(R.id.limit);
        LimitEditText.TipRule count = new LimitEditText.TipRule();
        // This rule sets only end 10, so the default start and mode apply, and the tip reads as
        // length/end.
        count.end = 10;
        LimitEditText.TipRule remaining = new LimitEditText.TipRule();
        remaining.start = 10;
        remaining.end = 20;
        // Mode 1 turns this rule into a remaining count, which is written into the format string.
        remaining.mode = 1;
        remaining.format = activity.getString(R.string.input_available_tips);
        limit.setTipRules(count, remaining);
        limit.getEditText().setText("abc");
        assertEquals("3/10", limit.getTipsText().getText().toString());
        limit.getEditText().setText("abcdefghijkl");
        // Twelve characters fall in the 10 to 20 rule, and 20 minus 12 leaves 8 for the format.
        assertEquals("还可输入8字", limit.getTipsText().getText().toString());
        limit.getEditText().setText("abcdefghij");
        // Exactly ten characters matches neither rule as configured here, so the tip text is
        // cleared.
        assertEquals("", limit.getTipsText().getText().toString());
        limit.getEditText().setText("a\uD83D\uDE00");
        // "a" followed by a surrogate pair reads 1/10, so the pair adds nothing to the count.
        assertEquals("1/10", limit.getTipsText().getText().toString());
    }

    /** Touching the index bar reports the letter under the finger, and the release reports it again. */
    @Test
    public void sideBarReportsTheTouchedLetter() {
        CustomSideBarView bar = activity.findViewById(R.id.sb);
        List<String> events = new ArrayList<>();
        bar.setOnItemSelectedListener(new CustomSideBarView.ItemSelectedListener() {
            @Override public void onSelected(int index) { events.add("selected " + index); }
            @Override public void onRelease(int index) { events.add("released " + index); }
        });
        bar.setData(new ArrayList<>(Arrays.asList("A", "B", "C", "D", "E")));
        frames();
        View letters = bar.getChildAt(1);
        // The bar's second child holds the letters. Dividing its height by the five letters gives
        // one slot per letter.
        float slot = letters.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        // At 2.5 slots down, the finger sits in the middle of the third slot, index 2, letter "C".
        // The move to 2.6 stays in that slot, so no second selection is reported.
        letters.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, slot * 2.5f, 0));
        letters.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 5, slot * 2.6f, 0));
        // The third child shows the touched letter while the finger is down.
        assertEquals("C", ((TextView) bar.getChildAt(2)).getText().toString());
        letters.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, slot * 2.6f, 0));
        assertEquals(Arrays.asList("selected 2", "released 2"), events);
        // After release the letter popup no longer shows, and the letter column fades below half
        // alpha.
        assertFalse(bar.getChildAt(2).getVisibility() == View.VISIBLE);
        assertTrue(letters.getAlpha() < 0.5f);
    }
}
