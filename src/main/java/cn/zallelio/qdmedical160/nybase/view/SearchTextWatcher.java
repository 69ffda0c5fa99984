/*
 * Watches CustomSearchEditText's text and debounces searches. Every change stores the text in
 * curKeywords, cancels the pending searchRunnable on the handler and, for non-empty text, reposts
 * it after requestDelay. Empty text instead clears the result items. All three TextWatcher
 * callbacks are also forwarded to the edit text's listener when one is set.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
    final CustomSearchEditText searchEditText;

    SearchTextWatcher(CustomSearchEditText searchEditText) {
        this.searchEditText = searchEditText;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (this.searchEditText.listener != null) {
            this.searchEditText.listener.afterTextChanged(editable);//提醒有变化
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        if (this.searchEditText.listener != null) {
            this.searchEditText.listener.beforeTextChanged(charSequence, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.searchEditText.curKeywords = charSequence.toString();//更新了搜索关键字
        // Cancelling first means fast typing such as "a" then "ab" within requestDelay leaves only
        // one pending search, which runs with "ab".
        this.searchEditText.handler.removeCallbacks(searchEditText.searchRunnable);
        if (this.searchEditText.curKeywords == null || searchEditText.curKeywords.length() <= 0) {//如果删除到没有了就就取消本次任务，未完成则清除数据
//            清空历史
            this.searchEditText.lastKeywords = "";
            if (this.searchEditText.items != null) {
                this.searchEditText.items.clear();
                if (this.searchEditText.adapter != null) {//通知数据变化刷新数据到View
                    this.searchEditText.adapter.notifyDataSetChanged();
                }
            }
        } else {//设置请求搜索的延时
            // Each keystroke restarts the wait, so a search only runs after requestDelay passes
            // with no further change.
            this.searchEditText.handler.postDelayed(searchEditText.searchRunnable, searchEditText.requestDelay);
        }
        if (this.searchEditText.listener != null) {
            this.searchEditText.listener.onTextChanged(charSequence, start, before, count);
        }
    }
}
