package com.google.android.libraries.lens.sdk.intent;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Lens SDK's image holder: a Parcelable that carries one bitmap to the Lens app. */
public class LensImage implements Parcelable {
    public final Bitmap bitmap;

    public LensImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(bitmap, flags);
    }

    public static final Parcelable.Creator<LensImage> CREATOR = new Parcelable.Creator<LensImage>() {
        @Override
        public LensImage createFromParcel(Parcel source) {
            return new LensImage(source.readParcelable(Bitmap.class.getClassLoader()));
        }

        @Override
        public LensImage[] newArray(int size) {
            return new LensImage[size];
        }
    };
}
