/*
 * Lets Android rebuild EasyTransitionOptions.ViewAttrs objects from a Parcel by handing the parcel
 * to the ViewAttrs parcel constructor, and sizes typed arrays on request.
 */
package cn.zallelio.qdmedical160.nybase.view.easytransition;

import android.os.Parcel;
import android.os.Parcelable;

final class ViewAttrsCreator implements Parcelable.Creator<EasyTransitionOptions.ViewAttrs> {
    @Override
    public EasyTransitionOptions.ViewAttrs createFromParcel(Parcel source) {
        return new EasyTransitionOptions.ViewAttrs(source);
    }

    @Override
    public EasyTransitionOptions.ViewAttrs[] newArray(int size) {
        return new EasyTransitionOptions.ViewAttrs[size];
    }
}
