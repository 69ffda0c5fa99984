/*
 * Updates a label whenever a RatingBar changes, showing one of five star-level strings for ratings
 * 1 to 5 and empty text for any other whole value. One star uses a gray color, and every other
 * value uses the comment result color.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.widget.RatingBar;
import android.widget.TextView;

import app.resources.ColorRes;
import app.resources.StringIds;

final class RatingTextListener implements RatingBar.OnRatingBarChangeListener {
    final TextView textView;
    final Context context;

    RatingTextListener(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating,
                                boolean fromUser) {
        // The default color is set before the switch so cases 2 to 5 keep it; only case 1 changes
        // it to gray.
        textView.setTextColor(context.getResources().getColor(ColorRes.comment_result_text_color));
        // The rating is read from the bar and cast to int, dropping the fraction, so 3.5 maps to 3
        // and anything below 1 falls to the empty default.
        switch ((int) ratingBar.getRating()) {
            case 1:
                textView.setText(context.getString(StringIds.comment_star_one));
                textView.setTextColor(context.getResources().getColor(ColorRes.gray_shallow_color));
                break;
            case 2:
                textView.setText(context.getString(StringIds.comment_star_two));
                break;
            case 3:
                textView.setText(context.getString(StringIds.comment_star_three));
                break;
            case 4:
                textView.setText(context.getString(StringIds.comment_star_four));
                break;
            case 5:
                textView.setText(context.getString(StringIds.comment_star_five));
                break;
            default:
                textView.setText("");
                break;
        }
    }
}
