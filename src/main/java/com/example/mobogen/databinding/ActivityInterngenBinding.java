/*
 * Gives typed access to the views of one inflated activity_interngen layout: a ListView and four
 * ExtendedFloatingActionButtons under a RelativeLayout root. inflate passes the root to bind,
 * which looks up the five views by id. bind builds the binding only if all five are found, and
 * otherwise throws with the first missing id.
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

public final class ActivityInterngenBinding implements ViewBinding {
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
   * Four parameters share the ExtendedFloatingActionButton type, so their order must match bind's
   * return exactly; a swap would compile and wire the wrong buttons.
   */
  private ActivityInterngenBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityInterngenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterngenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, which bind needs. parent,
    // if given, only supplies layout params, and attachToParent with a null parent throws
    // NullPointerException below.
    View root = inflater.inflate(R.layout.activity_interngen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterngenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id for the error message.
    int id;
    missingId: {
      id = R.id.bulk;
      ExtendedFloatingActionButton bulk = ViewBindings.findChildViewById(rootView, id);
      if (bulk == null) {
        break missingId;
      }

      id = R.id.showlist;
      // This is the one lookup of a different type: a view with this id that is not a ListView
      // fails with ClassCastException at this assignment.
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

      // Casting assumes the layout root is a RelativeLayout; any other root type passed to bind
      // throws ClassCastException here.
      return new ActivityInterngenBinding((RelativeLayout) rootView, bulk, showlist, shuffle, value,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
