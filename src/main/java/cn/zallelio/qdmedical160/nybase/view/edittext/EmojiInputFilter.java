/*
 * An input filter that drops each character in a fixed set from newly typed or pasted text,
 * together with the character right after it. It returns either a plain copy or a span-preserving
 * copy of the kept text.
 */
package cn.zallelio.qdmedical160.nybase.view.edittext;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

class EmojiInputFilter implements InputFilter {
    final ContainsEmojiEditText editText;

    EmojiInputFilter(ContainsEmojiEditText editText) {
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        // Example: for the input "abXc", where X is in the set, 'a' and 'b' are kept, X and 'c'
        // are both skipped, and "ab" replaces the inserted range.
        StringBuffer buffer = new StringBuffer();
        for (int i = start; i < end; i++) {
            char codePoint = source.charAt(i);
            // Logs the numeric value of every inserted character at info level.
            Log.i("char", "" + (int) codePoint);
            if (
                            codePoint != 0xD83C &&
                            codePoint != 0xD83D &&
                            codePoint != 0x274C &&
                            codePoint != 0x2615 &&
                            codePoint != 0x26BD &&
                            codePoint != 0x2753 &&
                            codePoint != 0x2728 &&
                            codePoint != 0x2B50 &&
                            codePoint != 0x26A1 &&
                            codePoint != 0x2601 &&
                            codePoint != 0x2B55 &&
                            codePoint != 0x26C4){
                buffer.append(codePoint);
            }
            else {
                // 跳过表情字符及其后一个字符
                i++;
            }
        }

        // Spans can only be carried over when nothing was removed, or their ranges run past the end.
        if (source instanceof Spanned && buffer.length() == end - start) {
            // The lengths match, so offsets in the source map one to one onto the buffer, and
            // copying spans from start to position 0 keeps them aligned.
            SpannableString sp = new SpannableString(buffer);
            TextUtils.copySpansFrom((Spanned) source, start, end, null, sp, 0);
            return sp;
        } else {
            return buffer;
        }
    }
}
