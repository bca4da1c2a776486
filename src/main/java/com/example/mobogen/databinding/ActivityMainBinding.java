/*
 * Gives typed access to the views of one inflated activity_main layout: six ImageViews and a
 * TextView under a ConstraintLayout root. inflate creates the layout and passes its root to bind,
 * which looks the seven views up by id in declaration order. bind builds the binding only when
 * every one is found. A missing id aborts bind with a NullPointerException naming it, so callers
 * never see a binding with a null field.
 */
package com.example.mobogen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobogen.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgjazz;

  @NonNull
  public final ImageView imgtelenor;

  @NonNull
  public final ImageView imgtelenor2;

  @NonNull
  public final ImageView imgufone;

  @NonNull
  public final ImageView imgwarid;

  @NonNull
  public final ImageView imgzong;

  @NonNull
  public final TextView textView3;

  /**
   * Six consecutive ImageView parameters accept each other's values without a compile error, so
   * the order here and in bind's return must stay identical.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgjazz,
      @NonNull ImageView imgtelenor, @NonNull ImageView imgtelenor2, @NonNull ImageView imgufone,
      @NonNull ImageView imgwarid, @NonNull ImageView imgzong, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imgjazz = imgjazz;
    this.imgtelenor = imgtelenor;
    this.imgtelenor2 = imgtelenor2;
    this.imgufone = imgufone;
    this.imgwarid = imgwarid;
    this.imgzong = imgzong;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, since it would then return parent instead of the root
    // bind needs. parent only supplies layout params, and attaching to a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id for the error message.
    int id;
    // Lookups stop at the first gap: if the fourth and seventh ids were both absent, only the
    // fourth would be reported.
    missingId: {
      id = R.id.imgjazz;
      ImageView imgjazz = ViewBindings.findChildViewById(rootView, id);
      if (imgjazz == null) {
        break missingId;
      }

      id = R.id.imgtelenor;
      ImageView imgtelenor = ViewBindings.findChildViewById(rootView, id);
      if (imgtelenor == null) {
        break missingId;
      }

      id = R.id.imgtelenor2;
      ImageView imgtelenor2 = ViewBindings.findChildViewById(rootView, id);
      if (imgtelenor2 == null) {
        break missingId;
      }

      id = R.id.imgufone;
      ImageView imgufone = ViewBindings.findChildViewById(rootView, id);
      if (imgufone == null) {
        break missingId;
      }

      id = R.id.imgwarid;
      ImageView imgwarid = ViewBindings.findChildViewById(rootView, id);
      if (imgwarid == null) {
        break missingId;
      }

      id = R.id.imgzong;
      ImageView imgzong = ViewBindings.findChildViewById(rootView, id);
      if (imgzong == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, else ClassCastException is thrown here.
      return new ActivityMainBinding((ConstraintLayout) rootView, imgjazz, imgtelenor, imgtelenor2,
          imgufone, imgwarid, imgzong, textView3);
    }
    // Resolves the id to its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
