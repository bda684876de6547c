/*
 * Builds one vertical page per index entry for a ViewPager: the entry's image file, decoded into
 * an ImageView that fills the height left over, with its title beneath. Pages are made on demand
 * in instantiateItem and added straight to the container. The list is held by reference, so
 * getCount follows whatever the list holds.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.vr.apps.ornament.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

/** One page per matched index entry: its image above its title. */
public final class ResultsPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<IndexEntry> results;

    public ResultsPagerAdapter(Context context, List<IndexEntry> results) {
        this.context = context;
        this.results = results;
    }

    @Override
    public final int getCount() {
        return this.results.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        IndexEntry entry = this.results.get(position);
        LinearLayout page = new LinearLayout(this.context);
        page.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this.context);
        // Decodes from the entry's image path. A missing or unreadable file is logged and the page
        // keeps an empty image instead of failing. Data that does not decode gives a null bitmap,
        // which also leaves the image empty.
        try (FileInputStream in = new FileInputStream(entry.image)) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Log.w("ResultsPagerAdapter", "No image for " + entry.title, e);
        }
        // Zero height with weight 1 lets the image take all the height the title does not use.
        page.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0F));
        TextView title = new TextView(this.context);
        // Every page's title carries the same id, so a lookup by id finds the title inside
        // whichever page or pager it starts from.
        title.setId(R.id.result_title);
        title.setText(entry.title);
        page.addView(title);
        container.addView(page);
        return page;
    }
}
