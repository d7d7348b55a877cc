/*
 * Array-backed adapter that shows Emojicon entries in EmojiconTextView cells. It inflates the
 * emojicon item layout only when no recycled view is supplied, and caches the text view in a
 * holder stored as the view's tag. The constructors differ only in taking a list or an array and
 * in the useSystemDefault flag, which is passed to each new cell. Outside pad builds, new cells
 * are sized by screen resolution before their text is set.
 */
package cn.teltaren.qfd.teaching.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;
import cn.teltaren.qfd.teaching.R;
import cn.teltaren.qfd.teaching.widget.Emojicon;
import cn.teltaren.qfd.teaching.widget.EmojiconTextView;

import java.util.List;

public class EmojiconAdapter extends ArrayAdapter<Emojicon> {

    /**
     * Applied to cells only when they are created; constructors without the flag leave it false.
     */
    private boolean useSystemDefault = false;

    public EmojiconAdapter(Context context, List<Emojicon> data) {
        super(context, R.layout.emojicon_item, data);
        useSystemDefault = false;
    }

    public EmojiconAdapter(Context context, List<Emojicon> data, boolean useSystemDefault) {
        super(context, R.layout.emojicon_item, data);
        this.useSystemDefault = useSystemDefault;
    }

    public EmojiconAdapter(Context context, Emojicon[] data) {
        super(context, R.layout.emojicon_item, data);
        useSystemDefault = false;
    }

    public EmojiconAdapter(Context context, Emojicon[] data, boolean useSystemDefault) {
        super(context, R.layout.emojicon_item, data);
        this.useSystemDefault = useSystemDefault;
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EmojiconViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.emojicon_item, null);

            holder = new EmojiconViewHolder();
            holder.emojiconView = (EmojiconTextView) convertView.findViewById(R.id.emojicon_icon);
            holder.emojiconView.setUseSystemDefault(useSystemDefault);
            // Sizing runs only for newly inflated cells, so recycled cells keep the size they were
            // given. On pad builds the layout's own size stays.
            if (!ProjectConfig.IS_PAD_PROJECT) {
                DisplayMetrics metric = convertView.getContext().getResources().getDisplayMetrics();
                // Both dimensions must fit. A 720x1280 screen gets an 80x80 pixel cell with emoji
                // size 60, while 1080x1920 or 720x1920 takes the 120x120 and 90 branch.
                if (metric.widthPixels <= 720 && metric.heightPixels <= 1280) {
                    ViewGroup.LayoutParams layoutParams = holder.emojiconView.getLayoutParams();
                    layoutParams.height = 80;
                    layoutParams.width = 80;
                    holder.emojiconView.setLayoutParams(layoutParams);
                    holder.emojiconView.setEmojiconSize(60);

                } else {

                    ViewGroup.LayoutParams layoutParams = holder.emojiconView.getLayoutParams();
                    layoutParams.height = 120;
                    layoutParams.width = 120;
                    holder.emojiconView.setLayoutParams(layoutParams);
                    holder.emojiconView.setEmojiconSize(90);

                }
            }
            convertView.setTag(holder);

        }
        Emojicon emojicon = getItem(position);

        // The holder is read back from the tag on both paths, so new and recycled cells bind the
        // same way.
        holder = (EmojiconViewHolder) convertView.getTag();
        holder.emojiconView.setText(emojicon.getEmoji());
        return convertView;

    }

    static class EmojiconViewHolder {
        EmojiconTextView emojiconView;
    }
}
