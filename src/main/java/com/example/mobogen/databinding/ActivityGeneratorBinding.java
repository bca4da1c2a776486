/*
 * Binds the activity_generator layout: a RelativeLayout root holding a ListView and four extended
 * floating action buttons. inflate builds the view tree and hands it to bind. bind finds the five
 * children by ID in a fixed order and returns them as final fields, or throws an exception naming
 * the first ID it could not find.
 */
package com.example.mobogen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobogen.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ActivityGeneratorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton bulk;

  @NonNull
  public final ListView showlist;

  @NonNull
  public final ExtendedFloatingActionButton shuffle;

  @NonNull
  public final ExtendedFloatingActionButton value;

  @NonNull
  public final ExtendedFloatingActionButton view;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private ActivityGeneratorBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton bulk, @NonNull ListView showlist,
      @NonNull ExtendedFloatingActionButton shuffle, @NonNull ExtendedFloatingActionButton value,
      @NonNull ExtendedFloatingActionButton view) {
    this.rootView = rootView;
    this.bulk = bulk;
    this.showlist = showlist;
    this.shuffle = shuffle;
    this.value = value;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout parameters; addView does the
    // attaching, so the returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.activity_generator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its ID.
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried, so the exception below
    // reports that view, and the views after it are not searched.
    missingId: {
      id = R.id.bulk;
      ExtendedFloatingActionButton bulk = ViewBindings.findChildViewById(rootView, id);
      if (bulk == null) {
        break missingId;
      }

      id = R.id.showlist;
      ListView showlist = ViewBindings.findChildViewById(rootView, id);
      if (showlist == null) {
        break missingId;
      }

      id = R.id.shuffle;
      ExtendedFloatingActionButton shuffle = ViewBindings.findChildViewById(rootView, id);
      if (shuffle == null) {
        break missingId;
      }

      id = R.id.value;
      ExtendedFloatingActionButton value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.view;
      ExtendedFloatingActionButton view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, which matches the type getRoot declares.
      return new ActivityGeneratorBinding((RelativeLayout) rootView, bulk, showlist, shuffle, value,
          view);
    }
    // Converts the numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
