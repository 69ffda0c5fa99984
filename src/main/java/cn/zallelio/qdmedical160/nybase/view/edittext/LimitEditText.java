/*
 * A RelativeLayout that inflates an input field and a tips label, and updates the label from the
 * text length on every edit. The length is matched against the TipRule list: the first rule whose
 * range holds the length sets the label, and no match or no rules clears it. setTipRules refreshes
 * the label at once, so rules apply even before the next edit.
 */
package cn.zallelio.qdmedical160.nybase.view.edittext;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * 带输入限制和信息提示的EditText
 */
public class LimitEditText extends RelativeLayout {

    private TextView                    tipsText;
    private ContainsEmojiEditText       editText;
    private TipRule[]                   tipRules;

    public LimitEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void addTextWatcher() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateTips(s.length());
            }

            @Override public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initView(Context context) {
        // Inflated with attachToRoot false and then added by hand, so the returned root is the
        // inflated view itself and the lookups below search inside it.
        View root = LayoutInflater.from(context).inflate(LayoutIds.layout_limit_edit_text, this, false);
        editText = (ContainsEmojiEditText) root.findViewById(ViewIds.et);
        tipsText = (TextView) root.findViewById(ViewIds.tv_tips);

        addView(root);
        addTextWatcher();
    }

    /**
     * Example: with the rule start 0, end 10, mode 0 and no format, lengths 0 to 9 match and 5
     * shows "5/10". With a format, the remaining count (end minus length) is passed to
     * String.format, and the result is parsed as HTML.
     */
    public void updateTips(int length) {
        if (tipRules == null) {
            tipsText.setText("");
            return;
        }
        boolean isFitTipRule = false;
        for (TipRule tipRule : tipRules) {
            // Copied into locals so the mode adjustments below do not change the rule itself. A
            // mode other than 0 or 1 keeps both ends inclusive.
            int start = tipRule.start;
            int end = tipRule.end;
            // mode 0: 不包含 end；mode 1: 不包含 start
            switch (tipRule.mode) {
                case 0:
                    end -= 1;
                    break;
                case 1:
                    start += 1;
                    break;
            }
            if (length >= start && length <= end) {
                if (tipRule.format == null) {
                    tipsText.setText(length + "/" + tipRule.end);
                }else {
                    tipsText.setText(Html.fromHtml(String.format(tipRule.format, tipRule.end - length)));
                }
                isFitTipRule = true;
                break;
            }
        }
        if (!isFitTipRule) {
            tipsText.setText("");
        }
    }

    public void setTipRules(TipRule... tipRules) {
        this.tipRules = tipRules;
        // Uses the current length so the new rules show at once without waiting for a text change.
        updateTips(editText.length());
    }

    public EditText getEditText() {
        return editText;
    }

    public String getTextString() {
        return editText.getText().toString();
    }

    public TextView getTipsText() {
        return tipsText;
    }

    /**
     * A length range, inclusive by default, with an optional format that takes one integer, the
     * remaining count.
     */
    public static class TipRule {
        public int start, end, mode;

        public String format;
    }
}
