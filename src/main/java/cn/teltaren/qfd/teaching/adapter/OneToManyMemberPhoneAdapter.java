/*
 * List adapter that shows the conference participants returned by
 * ConfManager.getSortedParticipants at construction, each as a row with an avatar and a user name.
 * The list reference is taken once in the constructor and has no setter. Changes made to that same
 * list object appear after notifyDataSetChanged.
 */
package cn.teltaren.qfd.teaching.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.ConfUserUri;
import cn.teltaren.android.qtapplib.justalk.ParticipantModel;
import cn.teltaren.android.qtapplib.justalk.delegate.ConfManager;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.view.CircleImageView;
import cn.teltaren.qfd.teaching.TeachingResourceIds;

import java.util.ArrayList;
import java.util.List;

public class OneToManyMemberPhoneAdapter extends BaseAdapter {
    private Context context;
    private List<ParticipantModel> participants;

    public OneToManyMemberPhoneAdapter(Context context){
        this.context = context;
        participants = ConfManager.getSortedParticipants();
        // A null result becomes an empty list, so getCount returns 0 instead of throwing.
        if(participants == null){
            participants = new ArrayList<>();
        }
    }

    @Override
    public int getCount() {
        return participants.size();
    }

    @Override
    public Object getItem(int position) {
        return participants.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(TeachingResourceIds.LayoutRes.teaching_one_2_many_member_item_layout,null);
            holder.nameView = (TextView)convertView.findViewById(TeachingResourceIds.Id.tvName);
            holder.headView = (CircleImageView)convertView.findViewById(TeachingResourceIds.Id.civHead);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }

        // Each participant is expected to carry user info; a null getUserInfo throws here.
        ConfUserUri userUri = participants.get(position).getUserInfo();
        String avatar = userUri.avatarUrl;
        // A null avatar url or name skips that field, leaving whatever the recycled row last
        // showed.
        if(avatar != null){
            ImageLoaderTools.displayUserHeadImage(avatar,holder.headView);
        }

        String name = userUri.username;
        if(name != null){
            holder.nameView.setText(name);
        }

        return convertView;
    }

    class ViewHolder{
        TextView nameView;
        CircleImageView headView;
    }
}
