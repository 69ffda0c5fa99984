package cn.zallelio.qdmedical160.nybase.view;

/**
 * Records, after layout, the part of the ExpandableTextView's height not taken by its text.
 */
class PostMeasureRunnable implements Runnable {
    private final ExpandableTextView view;

    PostMeasureRunnable(ExpandableTextView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.heightOffset = view.getHeight() - view.contentText.getHeight();
    }
}
