// A stand-in for the library com.jaiselrahman.filepicker (com.github.jaiselrahman:FilePicker), which
// no registry serves: one file picked in FilePickerActivity, handed back (Parcelable) under
// FilePickerActivity.MEDIA_FILES. Only the members the app calls, and what the picker needs.
package com.jaiselrahman.filepicker.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class MediaFile implements Parcelable {

    private final long id;
    private final String name;
    private final String path;
    private final long size;
    private final String mimeType;
    private final Uri uri;

    public MediaFile(long id, String name, String path, long size, String mimeType, Uri uri) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.size = size;
        this.mimeType = mimeType;
        this.uri = uri;
    }

    protected MediaFile(Parcel in) {
        id = in.readLong();
        name = in.readString();
        path = in.readString();
        size = in.readLong();
        mimeType = in.readString();
        uri = Uri.CREATOR.createFromParcel(in);
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaFile && ((MediaFile) o).uri != null && ((MediaFile) o).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeString(mimeType);
        Uri.writeToParcel(dest, uri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaFile> CREATOR = new Creator<MediaFile>() {
        @Override
        public MediaFile createFromParcel(Parcel in) {
            return new MediaFile(in);
        }

        @Override
        public MediaFile[] newArray(int size) {
            return new MediaFile[size];
        }
    };
}
