/*
 * Gives an activity typed references to the admin settings screen's save button and its host, PIN
 * and URL fields, so it does not need repeated lookups. Both inflate overloads load
 * activity_admin_settings and pass the root to bind. bind builds the binding only when all four
 * children are found. The fields are set once in the private constructor.
 */
package com.privofen.exambrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.privofen.exambrowser.R;

public final class ActivityAdminSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText edtHosts;

  @NonNull
  public final EditText edtPin;

  @NonNull
  public final EditText edtUrl;

  private ActivityAdminSettingsBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnSave, @NonNull EditText edtHosts, @NonNull EditText edtPin,
      @NonNull EditText edtUrl) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtHosts = edtHosts;
    this.edtPin = edtPin;
    this.edtUrl = edtUrl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself: passing parent only supplies its layout
    // parameters. Attaching happens by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_admin_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so if several views are absent only the first is reported, for
    // example edtHosts before edtPin.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtHosts;
      EditText edtHosts = ViewBindings.findChildViewById(rootView, id);
      if (edtHosts == null) {
        break missingId;
      }

      id = R.id.edtPin;
      EditText edtPin = ViewBindings.findChildViewById(rootView, id);
      if (edtPin == null) {
        break missingId;
      }

      id = R.id.edtUrl;
      EditText edtUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtUrl == null) {
        break missingId;
      }

      // The layout's root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityAdminSettingsBinding((ScrollView) rootView, btnSave, edtHosts, edtPin,
          edtUrl);
    }
    // getResourceName turns the integer id into a readable name such as
    // com.privofen.exambrowser:id/edtPin for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
