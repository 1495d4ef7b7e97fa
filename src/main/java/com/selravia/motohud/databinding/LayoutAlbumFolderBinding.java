package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.OptionLine;
import com.selravia.motohud.R;

/**
 * Binding for layout_album_folder, with three OptionLine rows.
 */
public abstract class LayoutAlbumFolderBinding extends ViewDataBinding {
  @NonNull
  public final OptionLine olPic;

  @NonNull
  public final OptionLine olRecord;

  @NonNull
  public final OptionLine olVideo;

  /**
   * All three arguments are OptionLine, in the order olPic, olRecord, olVideo. A subclass that
   * passes them in layout order would compile yet bind the wrong rows.
   */
  protected LayoutAlbumFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionLine olPic, OptionLine olRecord, OptionLine olVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.olPic = olPic;
    this.olRecord = olRecord;
    this.olVideo = olVideo;
  }

  @NonNull
  public static LayoutAlbumFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_album_folder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAlbumFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAlbumFolderBinding>inflateInternal(inflater, R.layout.layout_album_folder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlbumFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_album_folder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAlbumFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutAlbumFolderBinding>inflateInternal(inflater, R.layout.layout_album_folder, null, false, component);
  }

  public static LayoutAlbumFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutAlbumFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_album_folder for the cast to hold.
    return (LayoutAlbumFolderBinding)bind(component, view, R.layout.layout_album_folder);
  }
}
