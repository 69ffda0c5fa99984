/*
 * Row with a left label and a right value, configured once from styled attributes at construction.
 * Each click goes through ClickDelegate, which toggles an expanded state (rotating the arrow and
 * showing tipView if present) and, in input mode, swaps the right label for an EditText with the
 * keyboard raised; EditFocusListener swaps back when the edit is left empty. Collapsing copies
 * text from tipView into the right label. getRightText reads whichever right-side view is visible,
 * and a click listener set from outside runs after this internal handling.
 */
package evdadex.zallelio.cn.newcore.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import evdadex.zallelio.cn.evdadex.util.StringUtils2;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.StyleableAttrs;

public class LeftRightAlignTextView extends ConstraintLayout {
    /**
     * Expand and collapse return early when this already matches, so repeated calls do not restart
     * the arrow animation.
     */
    private boolean expanded;
    /**
     * From attribute index 3; when true, each click switches the right side to the EditText.
     */
    private boolean inputMode;

    private ImageView arrowView;
    private TextView leftTip;
    /**
     * Package-visible so that EditFocusListener can swap the two views through
     * ClickDelegate.outer.
     */
    TextView rightTip;
    EditText rightEdit;

    /**
     * Optional view shown on expand and read on collapse; every use checks it for null.
     */
    private View tipView;

    /**
     * Installed as the real click listener in the constructor; a caller's listener is stored
     * inside it instead of replacing it.
     */
    private ClickDelegate clickDelegate = new ClickDelegate();

    /**
     * From attribute index 1; when true, entering input mode fills the edit box with the current
     * right text.
     */
    private boolean copyOnEdit;
    /**
     * Lets a tipView that is not a TextView supply the text that collapse copies into the right
     * label.
     */
    public interface TipTextSupplier {
        String getTipText();
    }

    public LeftRightAlignTextView(Context context) {
        this(context, null);
    }

    public LeftRightAlignTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftRightAlignTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);

        // Calls the super method so the delegate itself is registered; going through this class's
        // override would make the delegate its own listener.
        super.setOnClickListener(clickDelegate);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Inflating first is what lets the findViewById calls below find the child views.
        LayoutInflater.from(context).inflate(R.layout.view_left_right_align_textview, this);

        // Attributes are read by index; the defaults are arrow shown, input mode off, single line
        // on, copy off and no length limit.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.LeftRightAlignTextView);
        String leftTip = typedArray.getString(2);
        String rightTip = typedArray.getString(6);
        Drawable rightDrawable = typedArray.getDrawable(5);
        boolean arrowVisibility = typedArray.getBoolean(0, true);
        boolean inputMode = typedArray.getBoolean(3, false);
        boolean singleLine = typedArray.getBoolean(7, true);
        copyOnEdit = typedArray.getBoolean(1, false);

        // With Integer.MAX_VALUE as the default, the LengthFilter below imposes no practical
        // limit.
        int maxLength = typedArray.getInteger(4, Integer.MAX_VALUE);
        //init views
        TextView leftTipView = findViewById(R.id.tx_left_tip);

        TextView rightTipView = findViewById(R.id.tx_right_tip);
        EditText rightEdit = findViewById(R.id.edit_right_tip);
        ImageView arrow = findViewById(R.id.iv_next);

        // Multi-line mode right-aligns both the label and the edit box; single-line keeps the
        // gravity from the layout.
        if(!singleLine){
            rightTipView.setGravity(Gravity.RIGHT);
            rightEdit.setGravity(Gravity.RIGHT);
        }
        rightEdit.setSingleLine(singleLine);
        rightEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        // With the arrow gone the right label's parent loses its right margin, and toggleExpanded
        // will never expand the row; the parent's layout params must be
        // ConstraintLayout.LayoutParams for this cast.
        if (!arrowVisibility) {
            arrow.setVisibility(GONE);
            ((ConstraintLayout.LayoutParams) ((View) rightTipView.getParent()).getLayoutParams()).rightMargin = 0;
        }
        leftTipView.setText(leftTip);
        rightTipView.setText(rightTip);

        // A right drawable replaces the right text: the text is cleared and the drawable is drawn
        // on the label's left side.
        if (rightDrawable != null) {
            rightTipView.setText("");
            rightTipView.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);

        }

        this.inputMode = inputMode;
        this.rightTip = rightTipView;
        this.leftTip = leftTipView;
        this.rightEdit = rightEdit;
        this.arrowView = arrow;
        // Recycled after the last read; the TypedArray must not be used past this point.
        typedArray.recycle();
    }

    /**
     * Hides tipView and, when it is a TextView or a TipTextSupplier with text, copies that text
     * into the right label, then turns the arrow back to 0 degrees.
     */
    private void collapse() {

        if (!expanded) {
            return;
        }

        if (tipView != null) {
            tipView.setVisibility(GONE);
            // TextView is tested first, so a TextView that also implements TipTextSupplier gives
            // its displayed text, not getTipText.
            if (tipView instanceof TextView) {
                String text = ((TextView) tipView).getText().toString();
                // Text that StringUtils2.isNullOrEmpty accepts leaves the right label as it was
                // instead of blanking it.
                if (!StringUtils2.isNullOrEmpty(text)) {
                    setRightText(text);
                }
            } else if (tipView instanceof LeftRightAlignTextView.TipTextSupplier) {
                String text = ((LeftRightAlignTextView.TipTextSupplier) tipView).getTipText();
                if (!StringUtils2.isNullOrEmpty(text)) {
                    setRightText(text);
                }
            }
        }
        arrowView.animate().rotation(0).start();
        expanded = false;
    }

    /**
     * Rotation targets are absolute, so 90 here and 0 in collapse always bring the arrow to the
     * same two positions.
     */
    private void expand() {
        if (expanded) {
            return;
        }
        if (tipView != null) {
            tipView.setVisibility(VISIBLE);
        }
        arrowView.animate().rotation(90).start();
        expanded = true;
    }

    /**
     * Hiding the arrow also stops toggleExpanded, which checks the arrow's visibility.
     */
    public void hideArrow() {
        arrowView.setVisibility(GONE);
    }

    public void addRightTextWatcher(TextWatcher watcher) {
        rightEdit.addTextChangedListener(watcher);
    }

    /**
     * A GONE arrow means the row never expands, though input mode and the outside listener still
     * run on click.
     */
    public void toggleExpanded() {
        if (arrowView.getVisibility() == GONE) {
            return;
        }
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    /**
     * Reads the edit box while the label is hidden and the label otherwise; the label comes back
     * only when the edit is left empty, so typed text is what this returns.
     */
    public String getRightText() {
        return (rightTip.getVisibility() == View.GONE ? rightEdit : rightTip).getText().toString();
    }

    /**
     * Stores the listener inside the delegate, so the internal toggle and input handling still run
     * first.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        clickDelegate.setListener(l);
    }

    /**
     * Sets only the label, so there is no visible change while input mode keeps the label hidden.
     */
    public void setRightText(String text) {
        rightTip.setText(text);
    }

    /**
     * Inner class, so it reaches the view's fields directly and can hand the enclosing instance on
     * to EditFocusListener.
     */
    class ClickDelegate implements OnClickListener {

        // enclosing view, used by EditFocusListener
        final LeftRightAlignTextView outer = LeftRightAlignTextView.this;

        private OnClickListener listener;

        /**
         * Private, so only the enclosing view creates the delegate.
         */
        private ClickDelegate() {}

        public void setListener(OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // The toggle runs on every click, before input handling and before the outside
            // listener.
            toggleExpanded();
            if (inputMode) {
                // Focusing the edit box right after showing it makes it the target of the keyboard
                // request below.
                rightTip.setVisibility(GONE);
                rightEdit.setVisibility(VISIBLE);
                rightEdit.requestFocus();
                InputMethodManager imm = (InputMethodManager) (getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
                // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may not
                // show it.
                imm.showSoftInput(rightEdit, InputMethodManager.SHOW_IMPLICIT);
                // The cursor is placed at the end of the copied text, e.g. "abc" puts it at index
                // 3.
                if(copyOnEdit){
                    rightEdit.setText(rightTip.getText());
                    rightEdit.setSelection(rightTip.getText().length());
                }

                // A new focus listener is set on every click and replaces the previous one instead
                // of adding to it.
                rightEdit.setOnFocusChangeListener(new EditFocusListener(this));
            }

            // The outside listener runs last, and only if one was set.
            if (this.listener != null) {
                this.listener.onClick(v);
            }
        }
    }
}
