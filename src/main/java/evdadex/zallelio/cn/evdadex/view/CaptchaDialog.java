/*
 * The constructor builds the views and sends all three clicks to one onClick, which hands the
 * current input text to the listener stored by setup. Call setup before the dialog can be clicked:
 * until then the listener is null and the input has no length limit. Tapping the picture only
 * tells the listener, and loadCaptcha swaps the picture in place.
 */
package evdadex.zallelio.cn.evdadex.view;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import evdadex.zallelio.cn.evdadex.R;

/**
 * Image captcha: the picture from the getImgVerify URL, an input of the given length, confirm and
 * cancel. A tap on the picture asks the listener for a new one.
 */
public class CaptchaDialog extends Dialog implements View.OnClickListener {
    private final ImageView captchaImage;
    private final EditText input;
    private SmsDialogListener listener;

    public interface SmsDialogListener {
        void onRequestCode(CaptchaDialog dialog);

        void onConfirm(String value, CaptchaDialog dialog);

        void onCancel(String value, CaptchaDialog dialog);
    }

    public CaptchaDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_captcha);
        captchaImage = (ImageView) findViewById(R.id.iv_captcha);
        input = (EditText) findViewById(R.id.et_captcha);
        captchaImage.setOnClickListener(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
    }

    public void setup(String imageUrl, String length, SmsDialogListener listener) {
        this.listener = listener;
        // The length arrives as text and is parsed as a decimal int. For example, "4" caps the
        // field at four characters. A null or non-numeric value throws NumberFormatException here,
        // before any picture is loaded.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(length))});
        loadCaptcha(imageUrl);
    }

    public void loadCaptcha(String imageUrl) {
        // Glide loads the image asynchronously into the view, so a second call with a new URL
        // replaces the shown picture.
        Glide.with(getContext()).load(imageUrl).into(captchaImage);
    }

    public EditText getInputView() {
        return input;
    }

    @Override
    public void onClick(View v) {
        // The text is read before the branch, so cancel also receives whatever was typed.
        String value = input.getText().toString();
        if (v == captchaImage) {
            listener.onRequestCode(this);
        } else if (v.getId() == R.id.btn_confirm) {
            listener.onConfirm(value, this);
        } else {
            // Every view other than the picture and the confirm button ends up here, which means
            // the cancel button.
            listener.onCancel(value, this);
        }
    }
}
