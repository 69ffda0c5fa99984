/*
 * Robolectric tests that inflate testlayout into a bare Activity and exercise custom controls from
 * the nybase view packages. The first test drives each control once, records listener calls in
 * order into events, draws the whole view tree and then checks each control's state. The second
 * test checks edge cases: a touch on the dot row's last pixel, a relayout after a child is
 * removed, and the chat field passing keys on.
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
import android.text.Editable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import cn.zallelio.qdmedical160.nybase.view.easypulllayout.BearTopRefreshView;
import cn.zallelio.qdmedical160.nybase.view.edittext.ChangeGravityEditView;
import cn.zallelio.qdmedical160.nybase.view.edittext.ChatEditText;
import cn.zallelio.qdmedical160.nybase.view.edittext.SoftKeyboardEditText;
import cn.zallelio.qdmedical160.nybase.view.layout.StateControlLayout;
import cn.zallelio.qdmedical160.nybase.view.listview.NyListView;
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
public class ControlsExampleTest {

    /**
     * A DOWN and an UP at (5, 5), 10 ms apart, make a short press that reaches click handlers. The
     * coordinates are relative to the view itself.
     */
    private static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /** The controls no screen places yet, inflated with their attributes from one layout, each driven once. */
    @Test
    public void unusedControlsInflateAndRespond() {
        // setup() takes the Activity through create, start and resume, so its window exists before
        // the layout is set.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        a.setContentView(LayoutIds.testlayout);
        List<String> events = new ArrayList<>();

        EasyToggle toggle = a.findViewById(R.id.toggle);
        toggle.performClick();
        CustomBannerDot dot = a.findViewById(R.id.dot);
        // Index 2 is the dot the second test reaches at the row's last pixel, so the row holds
        // three dots counted from 0.
        dot.setCurDot(2);
        CustomRedBubble bubble = a.findViewById(R.id.bubble);
        bubble.setNum(120);
        CustomSeekBarView seek = a.findViewById(R.id.seek);
        seek.setStrings(new ArrayList<>(Arrays.asList("1km", "3km", "5km")));
        // Index 1 of "1km", "3km", "5km" is "3km", which getCurItem is later expected to return.
        seek.setCurItemIndex(1);
        StateControlLayout state = a.findViewById(R.id.state);
        // State 1 is expected to show child 1 and hide child 0.
        state.setState(1);
        TextRatingBarLayout rating = a.findViewById(R.id.rating);
        // Four stars are expected to put the comment_star_four text into the level TextView.
        rating.setRating(4);
        ((NewMessageHintView) a.findViewById(R.id.hint)).setOnHintClickListener(v -> events.add("hint"));
        // The click goes to the hint's inner tv_hint view, and the expected events show that this
        // reaches the listener and records "hint" first.
        a.findViewById(ViewIds.tv_hint).performClick();
        ((BearTopRefreshView) a.findViewById(R.id.bear)).setPullProgress(0.5f);
        ((DragLinearImageView) a.findViewById(R.id.drag)).setDragImageListener(() -> events.add("tap"));
        ((MyButton) a.findViewById(R.id.button)).setOnClickListener(v -> events.add("button"));
        ((CustomSearchEditText) a.findViewById(R.id.search)).setOnSearchListener(new CustomSearchEditText.OnSearchListener() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { }
            @Override public void onSearch(String keywords) { events.add("search " + keywords); }
        });
        ((TextView) a.findViewById(R.id.search)).setText("协和");
        ChatEditText chat = a.findViewById(R.id.chat);
        chat.setOnKeyBackCallBack(() -> events.add("back"));
        chat.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        SoftKeyboardEditText soft = a.findViewById(R.id.soft);
        // After this BACK key-up, the soft field is later expected to be no longer focusable.
        soft.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ChangeGravityEditView gravity = a.findViewById(R.id.gravity);
        // Setting the text "1" is expected to switch the field's horizontal gravity to RIGHT.
        gravity.setText("1");
        List<String> rows = Arrays.asList("a", "b", "c", "d", "e");
        // Each of the five list and grid views gets the same five rows. Later, full_list is
        // expected to have all five as children.
        for (int id : new int[]{R.id.grid, R.id.full_grid, R.id.full_list, R.id.hide_input_list, R.id.adapt_list}) {
            ((android.widget.AbsListView) a.findViewById(id)).setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, rows));
        }
        NyListView nyList = a.findViewById(R.id.ny_list);
        // The list gets a single row. The test expects a click on its last child to call
        // onLoadMore.
        nyList.setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, rows.subList(0, 1)));
        nyList.setNyListViewListener(new NyListView.NyListViewListener() {
            @Override public void onRefresh() { }
            @Override public void onLoadMore() { events.add("more"); }
        });
        // Advancing the main looper by one second runs the pending layout passes and posted work,
        // so the views have sizes and children before the taps below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(a.findViewById(R.id.drag));
        tap(a.findViewById(R.id.button));
        nyList.getChildAt(nyList.getChildCount() - 1).performClick();
        // The layer receives only a DOWN event, and nothing is asserted about it.
        a.findViewById(R.id.layer).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        View root = a.findViewById(android.R.id.content);
        // Drawing the content view into a bitmap runs every control's onDraw at its laid-out size.
        // Bitmap.createBitmap throws on a zero width or height, so this relies on the idle above
        // having laid out the root.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));

        // The order matches the calls: "hint", "back" and "search" happen during setup, and "tap",
        // "button" and "more" come after the idle.
        assertEquals(Arrays.asList("hint", "back", "search 协和", "tap", "button", "more"), events);
        assertTrue(toggle.isChecked());
        assertEquals(2, dot.getCurDot());
        assertEquals(120, bubble.getNum());
        assertEquals("3km", seek.getCurItem());
        assertEquals(View.VISIBLE, state.getChildAt(1).getVisibility());
        assertEquals(View.GONE, state.getChildAt(0).getVisibility());
        assertEquals(a.getString(R.string.comment_star_four), ((TextView) rating.findViewById(ViewIds.level)).getText().toString());
        assertFalse(soft.isFocusable());
        assertEquals(Gravity.RIGHT, gravity.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // 0xFFFF5722 is an opaque ARGB color, compared as an int.
        assertEquals(0xFFFF5722, ((TimeLineLinearLayout) a.findViewById(R.id.timeline)).getPointColor());
        ListView fullList = a.findViewById(R.id.full_list);
        assertEquals(rows.size(), fullList.getChildCount());
    }

    /**
     * A touch on the dot row's last pixel selects the last dot; the row of labels lays out again after one is removed;
     * the chat field hands keys other than back on to the editor.
     */
    @Test
    public void controlsHoldTheirEdges() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        a.setContentView(LayoutIds.testlayout);
        // idle() runs only the tasks already due, without moving the clock forward; that is enough
        // here for the first layout.
        shadowOf(Looper.getMainLooper()).idle();
        List<Integer> selected = new ArrayList<>();
        CustomBannerDot dot = a.findViewById(R.id.dot);
        dot.setOnDotSelectListener(selected::add);
        long t = SystemClock.uptimeMillis();
        // getWidth() - 1 is the row's last pixel column, and the DOWN and UP below carry the same
        // time and position.
        dot.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, dot.getWidth() - 1, 5, 0));
        dot.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, dot.getWidth() - 1, 5, 0));
        assertEquals(Arrays.asList(2), selected);
        assertEquals(2, dot.getCurDot());

        MyLineLayout line = a.findViewById(R.id.line);
        line.removeViewAt(1);
        // The width is fixed to the old width and the height is left UNSPECIFIED, so the layout
        // chooses its own height for the remaining children.
        line.measure(View.MeasureSpec.makeMeasureSpec(line.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        line.layout(0, 0, line.getMeasuredWidth(), line.getMeasuredHeight());
        // After the removal and relayout, the first remaining child must still get a nonzero
        // width.
        assertTrue(line.getChildAt(0).getWidth() > 0);

        ChatEditText chat = a.findViewById(R.id.chat);
        // A key other than back returns false, so the editor still receives it.
        assertFalse(chat.onKeyPreIme(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }
}
