/*
 * Carries, for each view that moves, its id, start position and size as a Parcelable, so the
 * values can be written to a Parcel and rebuilt from it.
 */
package cn.zallelio.qdmedical160.nybase.view.easytransition;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Options of a shared-element transition: the position and size of each view that moves.
 */
public class EasyTransitionOptions {
    public static class ViewAttrs implements Parcelable {
        /**
         * The Parcelable machinery looks this field up by the name CREATOR to rebuild instances
         * from a parcel.
         */
        public static final Creator<ViewAttrs> CREATOR = new ViewAttrsCreator();

        public int id;
        public float startX;
        public float startY;
        public int width;
        public int height;

        /**
         * Reads in exactly the order writeToParcel writes: an int, two floats, two ints. Changing
         * one order without the other shifts every later field.
         */
        ViewAttrs(Parcel in) {
            id = in.readInt();
            startX = in.readFloat();
            startY = in.readFloat();
            width = in.readInt();
            height = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeFloat(startX);
            dest.writeFloat(startY);
            dest.writeInt(width);
            dest.writeInt(height);
        }
    }
}
