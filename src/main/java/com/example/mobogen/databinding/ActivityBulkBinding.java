/*
 * Holds typed references to the views of the activity_bulk layout, so callers avoid repeated
 * findViewById lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated root straight to bind. bind resolves the
 * six child views by ID. The resulting object exposes them as final fields, and the root through
 * getRoot.
 */
package com.example.mobogen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobogen.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object exists.
 */
public final class ActivityBulkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView head;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button msg;

  @NonNull
  public final EditText msgbox;

  @NonNull
  public final TextView netwname;

  @NonNull
  public final TextView textView;

  private ActivityBulkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView head,
      @NonNull ImageView imageView2, @NonNull Button msg, @NonNull EditText msgbox,
      @NonNull TextView netwname, @NonNull TextView textView) {
    this.rootView = rootView;
    this.head = head;
    this.imageView2 = imageView2;
    this.msg = msg;
    this.msgbox = msgbox;
    this.netwname = netwname;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done separately below, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.activity_bulk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulkBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path; id always holds
    // the ID tried last, so the message names the first missing view in the order checked here.
    missingId: {
      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.msg;
      Button msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.msgbox;
      EditText msgbox = ViewBindings.findChildViewById(rootView, id);
      if (msgbox == null) {
        break missingId;
      }

      id = R.id.netwname;
      TextView netwname = ViewBindings.findChildViewById(rootView, id);
      if (netwname == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityBulkBinding((ConstraintLayout) rootView, head, imageView2, msg, msgbox,
          netwname, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
