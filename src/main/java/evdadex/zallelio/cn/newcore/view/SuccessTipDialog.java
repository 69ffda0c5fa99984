/*
 * Alert dialog with a custom layout whose title text view shows a string resource passed to
 * setTitle(int).
 */
package evdadex.zallelio.cn.newcore.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import evdadex.zallelio.cn.evdadex.R;

public class SuccessTipDialog extends AlertDialog {

    private TextView titleView;

    private String title;

    public SuccessTipDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_seccess_tip);
        titleView = findViewById(R.id.tv_title);
        // Applies a title set before the dialog was created; if setTitle was never called the
        // title is null.
        titleView.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        this.title = getContext().getResources().getString(titleId);
        // Before onCreate the view does not exist yet, so the text is only stored here and applied
        // in onCreate.
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}
