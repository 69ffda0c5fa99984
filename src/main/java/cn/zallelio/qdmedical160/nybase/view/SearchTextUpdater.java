/*
 * Runs the search for CustomSearchEditText's text: it calls listener.onSearch only when
 * curKeywords differs from the last searched lastKeywords, then remembers the new keywords.
 */
package cn.zallelio.qdmedical160.nybase.view;

class SearchTextUpdater implements Runnable {
    final CustomSearchEditText searchEditText;

    SearchTextUpdater(CustomSearchEditText searchEditText) {
        this.searchEditText = searchEditText;
    }

    @Override
    public void run() {
        // Equal keywords mean this text was already searched, so repeated posts do nothing.
        if (!this.searchEditText.lastKeywords.equals(this.searchEditText.curKeywords)) {//有变化
            this.searchEditText.lastKeywords = this.searchEditText.curKeywords;
//            搜索
            if (this.searchEditText.listener != null) {
                this.searchEditText.listener.onSearch(this.searchEditText.lastKeywords);
            }
        }
    }
}
