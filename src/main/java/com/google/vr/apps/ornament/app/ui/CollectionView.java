/*
 * Builds a selectable tile for a collection by inflating a layout, turning the collection's
 * selected and unselected icons into bitmaps, and choosing an accessibility description. The
 * static create method is the only entry point. It fills fields inherited from SelectableIconView
 * and leaves the tile in the unselected state.
 */
package com.google.vr.apps.ornament.app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import unnamed.CollectionData;
import unnamed.CollectionIcons;
import unnamed.LabelFormatter;
import unnamed.SelectableIconView;
import unnamed.cvo;
import unnamed.cvr;

/**
 * A view representing a collection. It supports changing selection state to allow the user to
 * select/deselect collections in the app.
 */
public class CollectionView extends SelectableIconView {
  public CollectionData item;

  public CollectionView(Context context) {
    super(context);
  }

  public CollectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  static CollectionView create(
      Context context, LabelFormatter labelFormatter, CollectionData item, boolean markAsNew) {
    // The layout's root must be a CollectionView or this cast throws. Because no parent is given,
    // layout params declared on the XML root are not applied here.
    CollectionView view = (CollectionView) LayoutInflater
        .from(context).inflate(R.layout.collectionview, null, false);
    view.item = item;
    CollectionIcons icons = item.getIcons();
    // The selected icon is paired with green (255, 0, 255, 0) and the unselected icon with red
    // (255, 255, 0, 0).
    Bitmap selectBitmap = SelectableIconView.createBitmap(cvr.b(icons.getSelectedIcon()), "selected",
        Color.argb(255, 0, 255, 0));
    Bitmap deselectBitmap = SelectableIconView.createBitmap(cvr.b(icons.getUnselectedIcon()), "unselected",
        Color.argb(255, 255, 0, 0));
    String contentDescription;
    // The description is chosen in this order: new items first, then display info, then a label
    // lookup. The markAsNew argument plays no part in this choice; only item.isNew() does.
    if (item.isNew()) {
      // New collections use a fixed label.
      contentDescription = view.getContext().getString(R.string.collection_label_new);
    } else if (item.hasDisplayInfo()) {
      contentDescription = cvo.a(item.getDisplayInfo()).getDescription();
    } else {
      String collectionLabelKey = item.getLabelKey();
      // For a label key of "winter", this passes "winter" and "winter_accessibility_desc" to the
      // formatter.
      contentDescription = labelFormatter.getLabel(collectionLabelKey, String
          .format("%s_accessibility_desc", collectionLabelKey));
    }
    view.selectedBitmap = selectBitmap;
    view.unselectedBitmap = deselectBitmap;
    view.markAsNew = markAsNew;
    view.selectionIconView = (ImageView) view.findViewById(R.id.collectionSelectionIconView);
    // The tile starts deselected, with the border hidden and the unselected bitmap shown.
    view.selectionBorder.setVisibility(View.INVISIBLE);
    view.selectionIconView.setImageBitmap(deselectBitmap);
    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    view.ttsTarget = (ImageView) view.findViewById(R.id.ttsTarget);

    view.setContentDescription(contentDescription);
    return view;
  }
}
