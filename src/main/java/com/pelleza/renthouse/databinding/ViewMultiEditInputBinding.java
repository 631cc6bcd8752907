/*
 * Wraps the view_multi_edit_input tree, a LinearLayout root holding an EditText and a TextView.
 * inflate builds the tree from view_multi_edit_input and passes the root to bind. bind looks up
 * id_et_input, casts the root as idLlMulti, then looks up id_tv_input. It constructs the binding
 * only after every step succeeds, and otherwise throws a NullPointerException that names the
 * missing id.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class ViewMultiEditInputBinding implements ViewBinding {
  /**
   * Same object as idLlMulti; bind passes the one cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEtInput;

  @NonNull
  public final LinearLayout idLlMulti;

  @NonNull
  public final TextView idTvInput;

  private ViewMultiEditInputBinding(@NonNull LinearLayout rootView, @NonNull EditText idEtInput,
      @NonNull LinearLayout idLlMulti, @NonNull TextView idTvInput) {
    this.rootView = rootView;
    this.idEtInput = idEtInput;
    this.idLlMulti = idLlMulti;
    this.idTvInput = idTvInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultiEditInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultiEditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attachToParent true adds the view below and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_multi_edit_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultiEditInputBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // A missing id_et_input breaks out before the cast, so that error is reported whatever type
      // the root is.
      id = R.id.id_et_input;
      EditText idEtInput = ViewBindings.findChildViewById(rootView, id);
      if (idEtInput == null) {
        break missingId;
      }

      LinearLayout idLlMulti = (LinearLayout) rootView;

      // Example: with id_et_input present and id_tv_input absent, id holds id_tv_input when the
      // break lands, and that name goes into the message.
      id = R.id.id_tv_input;
      TextView idTvInput = ViewBindings.findChildViewById(rootView, id);
      if (idTvInput == null) {
        break missingId;
      }

      return new ViewMultiEditInputBinding((LinearLayout) rootView, idEtInput, idLlMulti, idTvInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
