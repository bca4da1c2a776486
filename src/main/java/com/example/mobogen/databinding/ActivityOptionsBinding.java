/*
 * Gives typed access to the views of one inflated activity_options layout: two Buttons, an
 * EditText, an ImageView and three TextViews under a ConstraintLayout root. Both inflate overloads
 * end in bind, which finds the seven views by id in a fixed order and only then calls the private
 * constructor. The first missing id stops bind with a NullPointerException.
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

public final class ActivityOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button call;

  @NonNull
  public final TextView head3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Button msg;

  @NonNull
  public final EditText msgbox;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtno;

  /**
   * call and msg are both Buttons, and head3, textView6 and txtno are all TextViews, so this
   * parameter order must match bind's return exactly; a swap would compile silently.
   */
  private ActivityOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button call,
      @NonNull TextView head3, @NonNull ImageView imageView3, @NonNull Button msg,
      @NonNull EditText msgbox, @NonNull TextView textView6, @NonNull TextView txtno) {
    this.rootView = rootView;
    this.call = call;
    this.head3 = head3;
    this.imageView3 = imageView3;
    this.msg = msg;
    this.msgbox = msgbox;
    this.textView6 = textView6;
    this.txtno = txtno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root. Attaching is done separately
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id for the error message.
    int id;
    // A view found with an expected id but of another class, such as msgbox not being an EditText,
    // fails with ClassCastException at its assignment rather than breaking out.
    missingId: {
      id = R.id.call;
      Button call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.head3;
      TextView head3 = ViewBindings.findChildViewById(rootView, id);
      if (head3 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txtno;
      TextView txtno = ViewBindings.findChildViewById(rootView, id);
      if (txtno == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout for this cast to succeed.
      return new ActivityOptionsBinding((ConstraintLayout) rootView, call, head3, imageView3, msg,
          msgbox, textView6, txtno);
    }
    // The id is turned into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
