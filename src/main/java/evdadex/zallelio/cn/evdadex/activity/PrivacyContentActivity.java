/*
 * Shows the activity_privacy_content layout as a static page whose top back text closes it with
 * finish().
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import evdadex.zallelio.cn.evdadex.R;

public class PrivacyContentActivity extends BaseActivity {
  TextView backButton;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_privacy_content);
    // The cast requires btn_top_back in this layout to be a TextView.
    backButton = (TextView) findViewById(R.id.btn_top_back);
    backButton.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(View view) {
            finish();
          }
        });
  }
}
