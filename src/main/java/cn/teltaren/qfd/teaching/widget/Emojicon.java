/*
 * Parcelable value for one emoji, carrying an optional code point and char plus the emoji text.
 * Equality and hashing use only the emoji text, so two instances with different code points but
 * the same text compare equal. The static factories each fill a different subset of fields on an
 * empty instance, leaving the rest at 0 or null.
 */
package cn.teltaren.qfd.teaching.widget;

import android.os.Parcel;
import android.os.Parcelable;

public class Emojicon implements Parcelable
{
    private int codePoint;
    private char character;
    private String emoji;

    public Emojicon(int codePoint, char character, String emoji)
    {
        this.codePoint = codePoint;
        this.character = character;
        this.emoji = emoji;
    }

    private Emojicon()
    {}

    /**
     * Leaves codePoint and character at zero.
     */
    public Emojicon(String emoji)
    {
            super();
            this.emoji = emoji;
    }

    public Emojicon(Parcel source)
    {
        // Reads in the same order writeToParcel writes: int, char widened to int, then string;
        // changing either order corrupts unparcelled values.
        codePoint = source.readInt();
        character = (char)source.readInt();
        emoji = source.readString();
    }
    
    /**
     * Leaves emoji null, which equals and hashCode accept.
     */
    public static Emojicon fromCodePointAndChar(int codePoint, int character)
    {
        Emojicon emojicon = new Emojicon();
        emojicon.codePoint = codePoint;
        emojicon.character = (char) character;
        return emojicon;
    }

    public static Emojicon fromCodePointAndText(int codePoint, String text)
    {
        Emojicon emojicon = new Emojicon();
        emojicon.codePoint = codePoint;
        emojicon.emoji = text;
        return emojicon;
    }

    public static Emojicon fromCodePoint(int codePoint)
    {
        Emojicon emojicon = new Emojicon();
        emojicon.emoji = codePointToString(codePoint);
        return emojicon;
    }

    public static Emojicon fromChar(char character)
    {
        Emojicon emojicon = new Emojicon();
        emojicon.emoji = Character.toString(character);
        return emojicon;
    }

    public static Emojicon fromText(String emoji)
    {
        Emojicon emojicon = new Emojicon();
        emojicon.emoji = emoji;
        return emojicon;
    }
    
    public static final String codePointToString(int intHex)
    {
        // Code points above the BMP need a surrogate pair: 0x1F600 has charCount 2 and becomes a
        // two-char string, while 0x263A becomes one char.
        return Character.charCount(intHex) == 1 ? String.valueOf((char) intHex) : new String(Character.toChars(intHex));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(codePoint);
        parcel.writeInt(character);
        parcel.writeString(emoji);
    }

    public static final Parcelable.Creator<Emojicon> CREATOR = new EmojiconCreator();
    
    public char getCharacter() {
        return character;
    }

    public int getCodePoint() {
        return codePoint;
    }

    public String getEmoji() {
        return emoji;
    }   
    
    @Override
    public boolean equals(Object o) 
    {
        if(o instanceof Emojicon) 
        {
            Emojicon e = (Emojicon) o;
            // Null-safe text comparison; codePoint and character are ignored, consistent with
            // hashCode.
            return emoji == null ? e.emoji == null : emoji.equals(e.emoji);
        }
        
        return false;
    }
    
    @Override
    public int hashCode() 
    {
        return emoji == null ? 0 : emoji.hashCode();
    }

}
