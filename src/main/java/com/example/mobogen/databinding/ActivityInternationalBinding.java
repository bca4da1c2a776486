/*
 * Gives typed access to the views of one inflated activity_international layout, so callers use
 * fields rather than repeated id lookups. Both inflate overloads inflate the layout and pass its
 * root to bind, and bind can also be called directly on a hierarchy that already exists. bind
 * looks up thirty child views by id in a fixed order. It hands them to the private constructor
 * only once every lookup has returned a view, so each field is non-null and never reassigned. When
 * an id is absent, bind throws before any instance exists and names the first id it could not
 * find.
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
 * Implementing ViewBinding lets code that handles any binding ask for its root through getRoot
 * without knowing the concrete class.
 */
public final class ActivityInternationalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view that was passed to bind,
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and assigned once in the constructor, so they keep pointing
   * at the views bind found even if those views are later removed from the layout.
   */
  @NonNull
  public final Button btnamer;

  @NonNull
  public final Button btnbang;

  @NonNull
  public final Button btnchina;

  @NonNull
  public final Button btneng;

  @NonNull
  public final Button btnind;

  @NonNull
  public final EditText codeamer;

  @NonNull
  public final EditText codebang;

  @NonNull
  public final EditText codechina;

  @NonNull
  public final EditText codeeng;

  @NonNull
  public final EditText codeind;

  @NonNull
  public final ImageView imgbang;

  @NonNull
  public final ImageView imgbang2;

  @NonNull
  public final ImageView imgbang3;

  @NonNull
  public final ImageView imgbang4;

  @NonNull
  public final ImageView imgind;

  @NonNull
  public final ImageView imgtelenor4;

  /**
   * The TextView fields follow the order bind uses, in which names sort as strings, so txtcount10
   * to txtcount14 come before txtcount2.
   */
  @NonNull
  public final TextView txtcount;

  @NonNull
  public final TextView txtcount10;

  @NonNull
  public final TextView txtcount11;

  @NonNull
  public final TextView txtcount12;

  @NonNull
  public final TextView txtcount13;

  @NonNull
  public final TextView txtcount14;

  @NonNull
  public final TextView txtcount2;

  @NonNull
  public final TextView txtcount3;

  @NonNull
  public final TextView txtcount4;

  @NonNull
  public final TextView txtcount5;

  @NonNull
  public final TextView txtcount6;

  @NonNull
  public final TextView txtcount7;

  @NonNull
  public final TextView txtcount8;

  @NonNull
  public final TextView txtcount9;

  /**
   * Private, so bind is the only way to build an instance, and it checks nothing itself because
   * bind has already rejected nulls. Its parameter order must match the argument list in bind's
   * return. Many neighbouring parameters share a type, so a swapped pair would still compile and
   * silently bind the wrong views.
   */
  private ActivityInternationalBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnamer,
      @NonNull Button btnbang, @NonNull Button btnchina, @NonNull Button btneng,
      @NonNull Button btnind, @NonNull EditText codeamer, @NonNull EditText codebang,
      @NonNull EditText codechina, @NonNull EditText codeeng, @NonNull EditText codeind,
      @NonNull ImageView imgbang, @NonNull ImageView imgbang2, @NonNull ImageView imgbang3,
      @NonNull ImageView imgbang4, @NonNull ImageView imgind, @NonNull ImageView imgtelenor4,
      @NonNull TextView txtcount, @NonNull TextView txtcount10, @NonNull TextView txtcount11,
      @NonNull TextView txtcount12, @NonNull TextView txtcount13, @NonNull TextView txtcount14,
      @NonNull TextView txtcount2, @NonNull TextView txtcount3, @NonNull TextView txtcount4,
      @NonNull TextView txtcount5, @NonNull TextView txtcount6, @NonNull TextView txtcount7,
      @NonNull TextView txtcount8, @NonNull TextView txtcount9) {
    this.rootView = rootView;
    this.btnamer = btnamer;
    this.btnbang = btnbang;
    this.btnchina = btnchina;
    this.btneng = btneng;
    this.btnind = btnind;
    this.codeamer = codeamer;
    this.codebang = codebang;
    this.codechina = codechina;
    this.codeeng = codeeng;
    this.codeind = codeind;
    this.imgbang = imgbang;
    this.imgbang2 = imgbang2;
    this.imgbang3 = imgbang3;
    this.imgbang4 = imgbang4;
    this.imgind = imgind;
    this.imgtelenor4 = imgtelenor4;
    this.txtcount = txtcount;
    this.txtcount10 = txtcount10;
    this.txtcount11 = txtcount11;
    this.txtcount12 = txtcount12;
    this.txtcount13 = txtcount13;
    this.txtcount14 = txtcount14;
    this.txtcount2 = txtcount2;
    this.txtcount3 = txtcount3;
    this.txtcount4 = txtcount4;
    this.txtcount5 = txtcount5;
    this.txtcount6 = txtcount6;
    this.txtcount7 = txtcount7;
    this.txtcount8 = txtcount8;
    this.txtcount9 = txtcount9;
  }

  /**
   * Returns the root held since construction, the view that contains every field of this binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the layout's root gets no
   * layout params from a parent and the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because with true it would return parent
    // rather than the layout's root, and bind needs the root; parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.activity_international, parent, false);
    // When attachToParent is true, parent must be non-null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternationalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id for the error message.
    int id;
    // The block ends in a return, so the statements after it run only when a break leaves it on a
    // missing view.
    missingId: {
      id = R.id.btnamer;
      // findChildViewById returns null when no view under rootView has this id. The result is cast
      // to the local's type, so a view of another class with this id fails here with
      // ClassCastException instead.
      Button btnamer = ViewBindings.findChildViewById(rootView, id);
      if (btnamer == null) {
        break missingId;
      }

      id = R.id.btnbang;
      Button btnbang = ViewBindings.findChildViewById(rootView, id);
      if (btnbang == null) {
        break missingId;
      }

      id = R.id.btnchina;
      Button btnchina = ViewBindings.findChildViewById(rootView, id);
      if (btnchina == null) {
        break missingId;
      }

      id = R.id.btneng;
      Button btneng = ViewBindings.findChildViewById(rootView, id);
      if (btneng == null) {
        break missingId;
      }

      id = R.id.btnind;
      Button btnind = ViewBindings.findChildViewById(rootView, id);
      if (btnind == null) {
        break missingId;
      }

      id = R.id.codeamer;
      EditText codeamer = ViewBindings.findChildViewById(rootView, id);
      if (codeamer == null) {
        break missingId;
      }

      id = R.id.codebang;
      EditText codebang = ViewBindings.findChildViewById(rootView, id);
      if (codebang == null) {
        break missingId;
      }

      id = R.id.codechina;
      EditText codechina = ViewBindings.findChildViewById(rootView, id);
      if (codechina == null) {
        break missingId;
      }

      id = R.id.codeeng;
      EditText codeeng = ViewBindings.findChildViewById(rootView, id);
      if (codeeng == null) {
        break missingId;
      }

      id = R.id.codeind;
      EditText codeind = ViewBindings.findChildViewById(rootView, id);
      if (codeind == null) {
        break missingId;
      }

      id = R.id.imgbang;
      ImageView imgbang = ViewBindings.findChildViewById(rootView, id);
      if (imgbang == null) {
        break missingId;
      }

      id = R.id.imgbang2;
      ImageView imgbang2 = ViewBindings.findChildViewById(rootView, id);
      if (imgbang2 == null) {
        break missingId;
      }

      id = R.id.imgbang3;
      ImageView imgbang3 = ViewBindings.findChildViewById(rootView, id);
      if (imgbang3 == null) {
        break missingId;
      }

      id = R.id.imgbang4;
      ImageView imgbang4 = ViewBindings.findChildViewById(rootView, id);
      if (imgbang4 == null) {
        break missingId;
      }

      id = R.id.imgind;
      ImageView imgind = ViewBindings.findChildViewById(rootView, id);
      if (imgind == null) {
        break missingId;
      }

      id = R.id.imgtelenor4;
      ImageView imgtelenor4 = ViewBindings.findChildViewById(rootView, id);
      if (imgtelenor4 == null) {
        break missingId;
      }

      // Lookups run strictly in this order and stop at the first gap, so if both txtcount10 and
      // txtcount2 were absent, the exception would name txtcount10, which is checked first.
      id = R.id.txtcount;
      TextView txtcount = ViewBindings.findChildViewById(rootView, id);
      if (txtcount == null) {
        break missingId;
      }

      id = R.id.txtcount10;
      TextView txtcount10 = ViewBindings.findChildViewById(rootView, id);
      if (txtcount10 == null) {
        break missingId;
      }

      id = R.id.txtcount11;
      TextView txtcount11 = ViewBindings.findChildViewById(rootView, id);
      if (txtcount11 == null) {
        break missingId;
      }

      id = R.id.txtcount12;
      TextView txtcount12 = ViewBindings.findChildViewById(rootView, id);
      if (txtcount12 == null) {
        break missingId;
      }

      id = R.id.txtcount13;
      TextView txtcount13 = ViewBindings.findChildViewById(rootView, id);
      if (txtcount13 == null) {
        break missingId;
      }

      id = R.id.txtcount14;
      TextView txtcount14 = ViewBindings.findChildViewById(rootView, id);
      if (txtcount14 == null) {
        break missingId;
      }

      id = R.id.txtcount2;
      TextView txtcount2 = ViewBindings.findChildViewById(rootView, id);
      if (txtcount2 == null) {
        break missingId;
      }

      id = R.id.txtcount3;
      TextView txtcount3 = ViewBindings.findChildViewById(rootView, id);
      if (txtcount3 == null) {
        break missingId;
      }

      id = R.id.txtcount4;
      TextView txtcount4 = ViewBindings.findChildViewById(rootView, id);
      if (txtcount4 == null) {
        break missingId;
      }

      id = R.id.txtcount5;
      TextView txtcount5 = ViewBindings.findChildViewById(rootView, id);
      if (txtcount5 == null) {
        break missingId;
      }

      id = R.id.txtcount6;
      TextView txtcount6 = ViewBindings.findChildViewById(rootView, id);
      if (txtcount6 == null) {
        break missingId;
      }

      id = R.id.txtcount7;
      TextView txtcount7 = ViewBindings.findChildViewById(rootView, id);
      if (txtcount7 == null) {
        break missingId;
      }

      id = R.id.txtcount8;
      TextView txtcount8 = ViewBindings.findChildViewById(rootView, id);
      if (txtcount8 == null) {
        break missingId;
      }

      id = R.id.txtcount9;
      TextView txtcount9 = ViewBindings.findChildViewById(rootView, id);
      if (txtcount9 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type passed to
      // bind fails here with ClassCastException, after all thirty lookups have succeeded.
      return new ActivityInternationalBinding((ConstraintLayout) rootView, btnamer, btnbang,
          btnchina, btneng, btnind, codeamer, codebang, codechina, codeeng, codeind, imgbang,
          imgbang2, imgbang3, imgbang4, imgind, imgtelenor4, txtcount, txtcount10, txtcount11,
          txtcount12, txtcount13, txtcount14, txtcount2, txtcount3, txtcount4, txtcount5, txtcount6,
          txtcount7, txtcount8, txtcount9);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message shows a readable id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so no binding with a null field can ever be returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
