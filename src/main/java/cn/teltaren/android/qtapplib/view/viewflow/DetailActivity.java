/*
 * Displays one image: the detail layout is inflated, then its image view shows the drawable
 * resource id sent as the launching intent's "image_id" extra.
 */
package cn.teltaren.android.qtapplib.view.viewflow;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import cn.teltaren.android.qtapplib.ResourceIds;

public class DetailActivity extends Activity {

    private ImageView imageView;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.detail);

        imageView = (ImageView) findViewById(ResourceIds.Id.detail_image);

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras, and a missing "image_id" reads as 0.
        imageView.setImageResource(extras.getInt("image_id"));

    }
}
