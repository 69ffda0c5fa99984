/*
 * On a back key release, before the input method handles it, the field stops being focusable by
 * both key and touch. The event still goes to super, so the keyboard closes as usual. To edit the
 * field again, its focusable flags have to be set back.
 */
package cn.zallelio.qdmedical160.nybase.view.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * 按返回键（抬起）收起软键盘时，将输入框设为不可获取焦点
 */
public class SoftKeyboardEditText extends EditText {

     public SoftKeyboardEditText(Context context, AttributeSet attrs) {
          super(context, attrs);
     }

     public SoftKeyboardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
          super(context, attrs, defStyleAttr);
     }

     @Override public boolean onKeyPreIme(int keyCode, KeyEvent event) {
          if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
               setFocusable(false);
               setFocusableInTouchMode(false);
          }
          return super.onKeyPreIme(keyCode, event);
     }
}
