/*
 * Wraps the main screen's layout, a NestedScrollView holding the entry button, a logo image and an
 * admin text view, in a binding with a final field for each. inflate loads activity_main and
 * passes its root to bind. bind looks up the three ids in turn and returns a binding only if none
 * is missing.
 */
package com.privofen.exambrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.privofen.exambrowser.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnMasuk;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtAdmin;

  private ActivityMainBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnMasuk, @NonNull ImageView imgLogo, @NonNull TextView txtAdmin) {
    this.rootView = rootView;
    this.btnMasuk = btnMasuk;
    this.imgLogo = imgLogo;
    this.txtAdmin = txtAdmin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view while still using parent's
    // layout parameters. The explicit addView below does the attaching, so parent cannot be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step overwrites id before its lookup, so after a break id names exactly the view that
    // failed, for example txtAdmin when only that one is absent.
    missingId: {
      id = R.id.btnMasuk;
      MaterialButton btnMasuk = ViewBindings.findChildViewById(rootView, id);
      if (btnMasuk == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txtAdmin;
      TextView txtAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtAdmin == null) {
        break missingId;
      }

      // bind accepts any View, but this cast requires it to be a NestedScrollView, or it throws
      // ClassCastException.
      return new ActivityMainBinding((NestedScrollView) rootView, btnMasuk, imgLogo, txtAdmin);
    }
    // The thrown message joins the fixed prefix with the resource name, such as
    // com.privofen.exambrowser:id/imgLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
