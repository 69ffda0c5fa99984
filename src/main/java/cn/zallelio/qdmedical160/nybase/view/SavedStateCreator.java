/*
 * Rebuilds the tab strip's SavedState through its Parcel constructor, and gives the Parcelable
 * machinery typed arrays of it.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores the tab strip's saved state from a parcel.
 */
class SavedStateCreator implements Parcelable.Creator<PagerSlidingTabStripView.SavedState> {
    @Override
    public PagerSlidingTabStripView.SavedState createFromParcel(Parcel in) {
        return new PagerSlidingTabStripView.SavedState(in);
    }

    @Override
    public PagerSlidingTabStripView.SavedState[] newArray(int size) {
        // Every slot of the new array starts as null.
        return new PagerSlidingTabStripView.SavedState[size];
    }
}
