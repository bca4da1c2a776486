/*
 * Wraps the activity_dashboard layout in an object with one typed, final field per child view, so
 * activity code can reach the header, the grid and the image and text views directly. Creation
 * runs from inflate without a parent, to inflate with an optional parent, to bind, or goes
 * straight to bind with an existing view. bind checks twenty child IDs in a fixed sequence. It
 * either returns a complete binding or throws an exception naming the missing ID, so it never
 * returns a partly filled binding.
 */
package com.example.mobogen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobogen.R;

/**
 * Objects cannot change after construction: all fields are final, and only bind reaches the
 * private constructor.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * rootView is private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView btnlogout;

  @NonNull
  public final GridLayout gridLayout;

  /**
   * header is itself a ConstraintLayout nested under the root; bind finds it by ID like the other
   * children, and it is not the root.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imgamer;

  @NonNull
  public final ImageView imgbangla;

  @NonNull
  public final ImageView imgchina;

  @NonNull
  public final ImageView imgeng;

  @NonNull
  public final ImageView imgind;

  @NonNull
  public final ImageView imgpak;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtamer;

  @NonNull
  public final TextView txtbang;

  @NonNull
  public final TextView txtchina;

  @NonNull
  public final TextView txteng;

  @NonNull
  public final TextView txtexpiry;

  @NonNull
  public final TextView txtindia;

  @NonNull
  public final TextView txtlogout;

  @NonNull
  public final TextView txtpak;

  @NonNull
  public final TextView user;

  /**
   * Takes the root followed by the twenty children in the same alphabetical order as the fields
   * and the lookups in bind; swapping two arguments of the same view type would still compile but
   * would bind each field to the other view.
   */
  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull ImageView btnlogout, @NonNull GridLayout gridLayout,
      @NonNull ConstraintLayout header, @NonNull ImageView imgamer, @NonNull ImageView imgbangla,
      @NonNull ImageView imgchina, @NonNull ImageView imgeng, @NonNull ImageView imgind,
      @NonNull ImageView imgpak, @NonNull TextView txt, @NonNull TextView txtamer,
      @NonNull TextView txtbang, @NonNull TextView txtchina, @NonNull TextView txteng,
      @NonNull TextView txtexpiry, @NonNull TextView txtindia, @NonNull TextView txtlogout,
      @NonNull TextView txtpak, @NonNull TextView user) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnlogout = btnlogout;
    this.gridLayout = gridLayout;
    this.header = header;
    this.imgamer = imgamer;
    this.imgbangla = imgbangla;
    this.imgchina = imgchina;
    this.imgeng = imgeng;
    this.imgind = imgind;
    this.imgpak = imgpak;
    this.txt = txt;
    this.txtamer = txtamer;
    this.txtbang = txtbang;
    this.txtchina = txtchina;
    this.txteng = txteng;
    this.txtexpiry = txtexpiry;
    this.txtindia = txtindia;
    this.txtlogout = txtlogout;
    this.txtpak = txtpak;
    this.user = user;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout parameters from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout
    // parameters, and the explicit addView below does the attaching, so bind always receives the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its ID.
    int id;
    // Lookups run in the order written; the first null result breaks out before the constructor
    // call and leaves id set to that view's ID for the error message. For example, if txtexpiry is
    // absent, appLogo through txteng are found, id becomes R.id.txtexpiry, and the later views are
    // never searched.
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btnlogout;
      ImageView btnlogout = ViewBindings.findChildViewById(rootView, id);
      if (btnlogout == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgamer;
      ImageView imgamer = ViewBindings.findChildViewById(rootView, id);
      if (imgamer == null) {
        break missingId;
      }

      id = R.id.imgbangla;
      ImageView imgbangla = ViewBindings.findChildViewById(rootView, id);
      if (imgbangla == null) {
        break missingId;
      }

      id = R.id.imgchina;
      ImageView imgchina = ViewBindings.findChildViewById(rootView, id);
      if (imgchina == null) {
        break missingId;
      }

      id = R.id.imgeng;
      ImageView imgeng = ViewBindings.findChildViewById(rootView, id);
      if (imgeng == null) {
        break missingId;
      }

      id = R.id.imgind;
      ImageView imgind = ViewBindings.findChildViewById(rootView, id);
      if (imgind == null) {
        break missingId;
      }

      id = R.id.imgpak;
      ImageView imgpak = ViewBindings.findChildViewById(rootView, id);
      if (imgpak == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtamer;
      TextView txtamer = ViewBindings.findChildViewById(rootView, id);
      if (txtamer == null) {
        break missingId;
      }

      id = R.id.txtbang;
      TextView txtbang = ViewBindings.findChildViewById(rootView, id);
      if (txtbang == null) {
        break missingId;
      }

      id = R.id.txtchina;
      TextView txtchina = ViewBindings.findChildViewById(rootView, id);
      if (txtchina == null) {
        break missingId;
      }

      id = R.id.txteng;
      TextView txteng = ViewBindings.findChildViewById(rootView, id);
      if (txteng == null) {
        break missingId;
      }

      id = R.id.txtexpiry;
      TextView txtexpiry = ViewBindings.findChildViewById(rootView, id);
      if (txtexpiry == null) {
        break missingId;
      }

      id = R.id.txtindia;
      TextView txtindia = ViewBindings.findChildViewById(rootView, id);
      if (txtindia == null) {
        break missingId;
      }

      id = R.id.txtlogout;
      TextView txtlogout = ViewBindings.findChildViewById(rootView, id);
      if (txtlogout == null) {
        break missingId;
      }

      id = R.id.txtpak;
      TextView txtpak = ViewBindings.findChildViewById(rootView, id);
      if (txtpak == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // The cast requires the root element of activity_dashboard to be a ConstraintLayout; any
      // other root type fails here with a ClassCastException, even after every lookup has
      // succeeded.
      return new ActivityDashboardBinding((ConstraintLayout) rootView, appLogo, btnlogout,
          gridLayout, header, imgamer, imgbangla, imgchina, imgeng, imgind, imgpak, txt, txtamer,
          txtbang, txtchina, txteng, txtexpiry, txtindia, txtlogout, txtpak, user);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception text
    // names the view as it is declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
