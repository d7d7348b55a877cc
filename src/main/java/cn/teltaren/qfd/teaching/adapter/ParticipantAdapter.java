/*
 * List adapter that shows conference participants as a circular avatar and a user name, both taken
 * from each ParticipantModel's user info. Rows use one layout and a holder stored in the view's
 * tag. Avatars load through the Universal Image Loader singleton with options built once in the
 * constructor.
 */
package cn.teltaren.qfd.teaching.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.justalk.ParticipantModel;
import cn.teltaren.android.qtapplib.view.CircleImageView;
import cn.teltaren.qfd.teaching.R;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;
import java.util.List;

public class ParticipantAdapter extends BaseAdapter {

    private final Context           context;
    private List<ParticipantModel>  participants = null;
    private DisplayImageOptions     displayOptions;

    public ParticipantAdapter(Context context, List<ParticipantModel> participants) {
        this.context = context;
        // Null becomes an empty list. A supplied list is kept by reference, so updateParticipants
        // can refresh it without replacing it.
        this.participants = participants == null ? new ArrayList<ParticipantModel>(0) : participants;
        // Images are decoded with an integer sample factor in RGB_565 to save memory and are not
        // cached in memory. An empty URI or a failed load falls back to default_head. Resetting
        // before loading clears a recycled avatar so it does not show the previous participant.
        this.displayOptions = new DisplayImageOptions.Builder()
                                                     .imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565)
                                                     .showImageForEmptyUri(R.drawable.default_head).showImageOnFail(R.drawable.default_head)
                                                     .cacheInMemory(false).resetViewBeforeLoading(true).build();
    }

    // The passed list is not used; only the current list is refreshed
    public void updateParticipants(
        List<ParticipantModel> participants) {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return participants.size();
    }

    @Override
    public Object getItem(int pos) {
        return participants.get(pos);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int pos) {
        // Every row is type 0, which fits the single view type BaseAdapter reports by default.
        return 0;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        final ParticipantModel msg = participants.get(pos);
        View v = null;
        ParticipantViewHolder holder = null;
        // New rows inflate the group member layout; recycled ones reuse the holder stored in their
        // tag.
        if (convertView == null) {
            holder = new ParticipantViewHolder();

            v = View.inflate(context, R.layout.group_member_item, null);
            holder.avatar = (CircleImageView) v.findViewById(R.id.group_member_avatar);
            holder.name = (TextView) v.findViewById(R.id.group_member_name);
            v.setTag(holder);
        } else {
            v = convertView;
            holder = (ParticipantViewHolder) convertView.getTag();
        }
        // Throws if getUserInfo returns null.
        ImageLoader.getInstance().displayImage(msg.getUserInfo().avatarUrl, holder.avatar, displayOptions);
        holder.name.setText(msg.getUserInfo().username);
        return v;
    }

    static class ParticipantViewHolder {
        TextView           name;   // 名字
        CircleImageView    avatar; // 头像
    }
}
