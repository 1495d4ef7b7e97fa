/*
 * Exposes the file RecyclerView and toolbar of R.layout.activity_album_ftp, and creates the
 * binding in one of two ways: by inflating that layout, or by attaching to a view already inflated
 * from it. The convenience overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take a component. So every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.selravia.motohud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.widget.XmToolbar;
import com.selravia.motohud.R;

public abstract class ActivityAlbumFtpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * Only subclasses call this. The two views are stored as passed, so they must belong to the tree
   * under _root.
   */
  protected ActivityAlbumFtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFile, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFile = rvFile;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAlbumFtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the inflated view is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumFtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumFtpBinding>inflateInternal(inflater, R.layout.activity_album_ftp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumFtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumFtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumFtpBinding>inflateInternal(inflater, R.layout.activity_album_ftp, null, false, component);
  }

  public static ActivityAlbumFtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumFtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumFtpBinding)bind(component, view, R.layout.activity_album_ftp);
  }
}
