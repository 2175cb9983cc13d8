package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Util;

/**
 * Fixed-size array of entries. Equality and hashCode follow the entries element by element, in
 * order.
 */
public final class EntryArray implements Parcelable {

    public static final Creator<EntryArray> CREATOR =
            new Creator<EntryArray>() {

                @Override
                public EntryArray createFromParcel(Parcel in) {
                    return new EntryArray(in);
                }

                @Override
                public EntryArray[] newArray(int size) {
                    return new EntryArray[size];
                }
            };

    private final Entry[] entries;

    /* package */ EntryArray(Parcel in) {
        // Reads the count first and then that many entries, mirroring writeToParcel; both must
        // keep the same order.
        entries = new Entry[in.readInt()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = in.readParcelable(Entry.class.getClassLoader());
        }
    }

    /**
     * @param entries The individual {@link Entry entries} that make up the array.
     */
    public EntryArray(Entry... entries) {
        // Stores the varargs array itself, so later changes to a passed array show through.
        this.entries = entries;
    }

    /**
     * @param entries The individual {@link Entry entries} that make up the array.
     */
    public EntryArray(List<? extends Entry> entries) {
        // Exactly sized, so toArray fills this array instead of allocating a new one.
        this.entries = new Entry[entries.size()];
        entries.toArray(this.entries);
    }

    /**
     * Returns a copy of this EntryArray with the specified {@code entries} appended.
     */
    public EntryArray appendAll(Entry... entries) {
        // Appending nothing returns this same instance rather than a copy.
        if (entries.length == 0) {
            return this;
        }
        return new EntryArray(Util.nullSafeArrayConcatenation(this.entries, entries));
    }

    /**
     * Returns a copy of this EntryArray with the entries from another EntryArray appended.
     *
     * @param other The EntryArray whose entries should be appended, or null.
     */
    public EntryArray appendOther(EntryArray other) {
        // A null other is treated as empty.
        return other == null ? this : appendAll(other.entries);
    }

    /**
     * Returns the number of entries in this EntryArray.
     */
    public int size() {
        return entries.length;
    }

    /**
     * Returns the {@link Entry} at a given index.
     */
    public Entry getEntry(int index) {
        // An index outside 0 to size() - 1 throws ArrayIndexOutOfBoundsException.
        return entries[index];
    }

    // Parcelable implementation.

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The length is written before the entries so that the Parcel constructor can size the
        // array.
        dest.writeInt(entries.length);
        for (Entry entry : entries) {
            dest.writeParcelable(entry, 0);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EntryArray other = (EntryArray) obj;
        return Arrays.equals(entries, other.entries);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(entries);
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries);
    }

    /**
     * An entry in an {@link EntryArray}.
     */
    public interface Entry extends Parcelable {
        Format getFormat();

        byte[] getData();
    }
}
