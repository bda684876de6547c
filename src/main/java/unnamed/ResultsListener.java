/*
 * Moves the look-alike screen's results sheet between its loading, results and no-match states by
 * changing the visibility of views the activity owns. It keeps no state of its own beyond the
 * activity reference, so every change lands on the activity's fields. clear() shows the
 * placeholder and hides every other view; onResults and onNoResults then hide the placeholder
 * again.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.lens.lookalike.LookAlikeActivity;
import com.google.vr.apps.ornament.R;

import java.util.List;

/** Shows the match results in the look-alike screen's sheet. */
public final class ResultsListener {
    private final LookAlikeActivity activity;

    public ResultsListener(LookAlikeActivity activity) {
        this.activity = activity;
    }

    /**
     * Hides the placeholder and shows the results view, then installs a new adapter over the given
     * list on the activity's pager, replacing any earlier pages. An empty list still shows the
     * results view, just with no pages.
     */
    public final void onResults(List<IndexEntry> results) {
        LookAlikeActivity activity = this.activity;
        activity.resultsPlaceholderView.setVisibility(View.GONE);
        activity.resultsView.setVisibility(View.VISIBLE);
        // The pager is looked up again on every call and stored on the activity, so the activity's
        // field always points at the view that holds the current adapter.
        activity.resultPager = activity.findViewById(R.id.result_pager);
        activity.pagerAdapter = new ResultsPagerAdapter(activity, results);
        activity.resultPager.setAdapter(activity.pagerAdapter);
    }

    public final void onNoResults() {
        this.activity.resultsPlaceholderView.setVisibility(View.GONE);
        this.activity.showNoResults();
    }

    /** Puts the sheet back to its loading state. */
    public final void clear() {
        LookAlikeActivity activity = this.activity;
        activity.noResultsView.setVisibility(View.GONE);
        activity.resultsView.setVisibility(View.GONE);
        activity.errorView.setVisibility(View.GONE);
        activity.resultsPlaceholderView.setVisibility(View.VISIBLE);
        // The activity's bitmap is reset as well, so it stays null until something sets it again.
        activity.bitmap = null;
    }
}
