/*
 * Adapter that always reports ten rows, each showing the course_cover drawable as the background
 * of a single image view. The context and an inflater built from it are the only state the adapter
 * keeps.
 */
package cn.teltaren.qfdapp.coursephone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.teltaren.qfdapp.coursephone.ResourceIds;

import java.util.List;

public class CoursePhotoAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;

    public CoursePhotoAdapter(Context context, List<Object> data) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        // The count is fixed at 10 and does not depend on any list.
        return 10;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so callers cannot read an item through this adapter.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder ;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(ResourceIds.Layout.course_photo_show,null);
            holder.photo = (ImageView) view.findViewById(ResourceIds.Id.course_photo);
            view.setTag(holder);
        }
        // The holder is read from the tag on both paths; a newly inflated view already had it set
        // just above.
        holder = (ViewHolder) view.getTag();
        // Every row gets the same drawable, looked up through the context's resources on each
        // call.
        holder.photo.setBackground(context.getResources().getDrawable(ResourceIds.Drawable.course_cover));
        return view;
    }

    public static class ViewHolder{
        ImageView photo;
    }
}
