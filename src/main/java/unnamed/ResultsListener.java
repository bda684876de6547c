package unnamed;

import android.support.v4.view.ViewPager;

import com.google.android.apps.lens.lookalike.LookAlikeActivity;
import com.google.vr.apps.ornament.R;

import java.util.List;

/** Shows the match results in the look-alike screen's sheet. */
public final class ResultsListener {
    private final LookAlikeActivity activity;

    public ResultsListener(LookAlikeActivity activity) {
        this.activity = activity;
    }

    public final void onResults(List<IndexEntry> results) {
        LookAlikeActivity activity = this.activity;
        activity.resultsPlaceholderView.setVisibility(8);
        activity.placeholderView.setVisibility(0);
        activity.resultPager = (ViewPager) activity.findViewById(R.id.result_pager);
        activity.pagerAdapter = new ResultsPagerAdapter(activity, results);
        activity.resultPager.setAdapter(activity.pagerAdapter);
    }

    public final void onNoResults() {
        this.activity.resultsPlaceholderView.setVisibility(8);
        this.activity.showNoResults();
    }

    /** Puts the sheet back to its loading state. */
    public final void clear() {
        LookAlikeActivity activity = this.activity;
        activity.noResultsView.setVisibility(8);
        activity.placeholderView.setVisibility(8);
        activity.retryView.setVisibility(8);
        activity.resultsPlaceholderView.setVisibility(0);
        activity.bitmap = null;
    }
}
