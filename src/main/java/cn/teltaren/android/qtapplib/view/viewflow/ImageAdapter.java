/*
 * Feeds a looping banner: positions run up to Integer.MAX_VALUE and each is mapped onto the banner
 * list by modulo, so the list repeats endlessly. getView loads the matching banner's image URL
 * into a recycled or freshly inflated item view and tags that view with its bean.
 * onClickItemToActivity maps a position the same way and opens BaseWebViewActivity with the
 * banner's ad URL as the "url" extra.
 */
package cn.teltaren.android.qtapplib.view.viewflow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.bean.schedule.BannerBean;
import cn.teltaren.android.qtapplib.ui.base.BaseWebViewActivity;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;

import java.util.List;

public class ImageAdapter extends BaseAdapter {
    private static final int[] ids = {ResourceIds.Drawable.default_small_image, ResourceIds.Drawable.default_small_image, ResourceIds.Drawable.default_small_image};

    private Context mContext;
    private LayoutInflater mInflater;
    private List<BannerBean> adList;

    public ImageAdapter(Context context, List<BannerBean> list) {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        adList = list;
    }

    /** Effectively endless so the banner can keep scrolling in a loop. */
    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(ResourceIds.Layout.image_item, null);
        }
        // With an empty list the view is returned with no image loaded and no tag set.
        if (!adList.isEmpty()) {
            // Modulo wraps the large position onto the list: with 3 banners, position 7 shows
            // banner 1.
            BannerBean bannerBean = adList.get((position % adList.size()));

            ImageLoaderTools.displayImage(bannerBean.getImgUrl(), ((ImageView) convertView.findViewById(ResourceIds.Id.imgView)));
            convertView.setTag(bannerBean);
        }
        return convertView;
    }

    public void onClickItemToActivity(int position) {
        // A null or empty list leaves the size at 0, so the click does nothing and no modulo by
        // zero is attempted.
        int adListSize = 0 ;
        if (adList != null) {
            adListSize = adList.size();
        }

        if (adListSize != 0) {
            BannerBean bannerBean = adList.get((position % adListSize));
            Intent intent = new Intent(mContext, BaseWebViewActivity.class);

            Bundle bundle = new Bundle();
            bundle.putString("url", bannerBean.getAdUrl());
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }

    }
}
